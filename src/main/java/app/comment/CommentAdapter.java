/*
 * Backs two RecyclerView lists of comments, with one row per CommentItem, where each item pairs a
 * Comment with a reply flag. Rows are inflated from item_comment and wrapped in CommentViewHolder,
 * and binding passes the comment, its reply flag and the shared AccountEventListener to that
 * holder. The list is kept by reference, so its size at each getItemCount call sets the row count.
 */
package app.comment;

import android.truyensieuhaypronew.app.entity.Comment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.comment.CommentViewHolder;
import app.ui.callback.AccountEventListener;

import com.beblue.truyensieuhaymoi.R;

import java.util.List;

public final class CommentAdapter extends RecyclerView.Adapter {

    public final List<CommentItem> comments;
    public final AccountEventListener listener;

    public CommentAdapter(List<CommentItem> comments, AccountEventListener listener) {
        this.comments = comments;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * The holder is cast without a check, which holds because onCreateViewHolder only ever creates
     * CommentViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CommentViewHolder) holder).bind(comments.get(position).comment, listener, false, comments.get(position).isReply);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the inflated view is not attached to a parent here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, null);
        return new CommentViewHolder(view);
    }

    /**
     * Holds one row's data; isReply is passed on to the holder so that replies can be bound
     * differently from top-level comments.
     */
    public static final class CommentItem {

        public Comment comment;
        public boolean isReply;

        public CommentItem(Comment comment, boolean isReply) {
            this.comment = comment;
            this.isReply = isReply;
        }

        // Bit 2 of the mask means isReply falls back to false
        public CommentItem(Comment comment, boolean isReply, int mask) {
            // The mask is tested against the value 2, so masks 2 or 3 force isReply to false while
            // 0 or 1 keep the argument.
            if ((mask & 2) != 0) {
                isReply = false;
            }
            this.comment = comment;
            this.isReply = isReply;
        }
    }

}
