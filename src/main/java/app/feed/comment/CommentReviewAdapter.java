/*
 * Binds one kind of row for the whole list: when the constructor's viewType is 0 every row is a
 * comment, and otherwise every row is a review. items is the caller's list, which
 * ChildFeedFragment.showComments fills and clears before notifying this adapter.
 * CommentViewHolder.bind fills comment rows using the comment listener. Review rows are filled
 * here field by field, and their story name is wired to a StoryClickListener that calls the review
 * listener.
 */
package app.feed.comment;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.Comment;
import android.truyensieuhaypronew.app.entity.Review;
import app.presentation.base.ApiCallHelper;
import app.storage.TimeAgoFormatter;
import app.ui.callback.AccountEventListener;
import app.ui.callback.MessageListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.beblue.truyensieuhaymoi.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommentReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object the constructor received. It holds Comment or Review items, and any
     * other item binds as null.
     */
    public final List<Object> items;
    /**
     * 0 selects comment rows, and any other value selects review rows.
     */
    public final int viewType;
    /**
     * Passed to each comment row's bind.
     */
    public final AccountEventListener commentCallback;
    /**
     * Receives story ids from clicks on a review's story name.
     */
    public final MessageListener reviewCallback;

    @Override
    public int getItemCount(){
        // The row count follows the shared list, so its owner must notify after changing it.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The holder's class, fixed by onCreateViewHolder, decides which binding runs.
        if ((holder instanceof CommentViewHolder)) {
            Object item = items.get(position);
            // An item that is not a Comment is passed as null. The story name shows; the comment is
            // not a child.
            ((CommentViewHolder) holder).bind((Comment) (item instanceof Comment ? item : null), this.commentCallback, true, false);
        }
        else if ((holder instanceof ReviewViewHolder)) {
            ReviewViewHolder reviewHolder = (ReviewViewHolder) holder;
            Object item = items.get(position);
            // An item that is not a Review skips the whole bind, leaving the row's views as they
            // were.
            Review review = (Review) (!(item instanceof Review) ? null : item);
            MessageListener listener = this.reviewCallback;
            if (review != null) {
                View itemView = reviewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                // Each view is found by id on the holder's itemView at every bind, and nothing is
                // cached in the holder.
                AppCompatImageView ivAvatar = (AppCompatImageView) itemView.findViewById(R.id.ivAvatar);
                Intrinsics.checkExpressionValueIsNotNull(ivAvatar, "itemView.ivAvatar");
                ApiCallHelper.loadImage(ivAvatar, review.getUserAvatar());
                itemView = reviewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                AppCompatTextView tvUserName = (AppCompatTextView) itemView.findViewById(R.id.tvUserName);
                Intrinsics.checkExpressionValueIsNotNull(tvUserName, "itemView.tvUserName");
                String userName = review.getUserName();
                // Every text field shows an empty string when the review's value is null.
                tvUserName.setText(userName == null ? "" : userName);
                itemView = reviewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                AppCompatTextView tvName = (AppCompatTextView) itemView.findViewById(R.id.tvName);
                Intrinsics.checkExpressionValueIsNotNull(tvName, "itemView.tvName");
                String name = review.getUserName();
                tvName.setText(name == null ? "" : name);
                itemView = reviewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                AppCompatTextView tvComment = (AppCompatTextView) itemView.findViewById(R.id.tvComment);
                Intrinsics.checkExpressionValueIsNotNull(tvComment, "itemView.tvComment");
                String reviewContent = review.getReviewContent();
                tvComment.setText(reviewContent == null ? "" : reviewContent);
                itemView = reviewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                AppCompatTextView tvStory = (AppCompatTextView) itemView.findViewById(R.id.tvStory);
                Intrinsics.checkExpressionValueIsNotNull(tvStory, "itemView.tvStory");
                String reviewStoryName = review.getReviewStoryName();
                tvStory.setText(reviewStoryName == null ? "" : reviewStoryName);
                itemView = reviewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                AppCompatTextView tvPoint = (AppCompatTextView) itemView.findViewById(R.id.tvPoint);
                Intrinsics.checkExpressionValueIsNotNull(tvPoint, "itemView.tvPoint");
                itemView = reviewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                Context context = itemView.getContext();
                Object[] formatArgs = new Object[1];
                Integer reviewRate = review.getReviewRate();
                // The rate fills the single placeholder of star_point: a rate of 4 gives "4" and a
                // null rate gives "0".
                formatArgs[0] = String.valueOf(reviewRate != null ? reviewRate.intValue() : 0);
                tvPoint.setText(context.getString(R.string.star_point, formatArgs));
                itemView = reviewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                AppCompatTextView tvTime = (AppCompatTextView) itemView.findViewById(R.id.tvTime);
                Intrinsics.checkExpressionValueIsNotNull(tvTime, "itemView.tvTime");
                TimeAgoFormatter formatter = TimeAgoFormatter.INSTANCE;
                String reviewDate = review.getReviewDate();
                // A null date is formatted as an empty string. The 2 and null select defaults
                // inside formatTimeAgo.
                tvTime.setText(TimeAgoFormatter.formatTimeAgo(formatter, reviewDate != null ? reviewDate : "", null, 2));
                itemView = reviewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                AppCompatTextView storyView = (AppCompatTextView) itemView.findViewById(R.id.tvStory);
                // A new listener is set on each bind, so a recycled row always opens the story of
                // the review it now shows.
                storyView.setOnClickListener(new StoryClickListener(review, reviewHolder, listener));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // The viewType argument is not consulted; the adapter-wide type picks both the layout and
        // the holder.
        if (this.viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, (ViewGroup) null);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…layout.item_review, null)");
            return new ReviewViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, (ViewGroup) null);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…ayout.item_comment, null)");
            return new CommentViewHolder(view);
        }
    }

    /**
     * The list is kept by reference, not copied, so later changes by its owner appear here after a
     * notify call.
     */
    public CommentReviewAdapter(List<Object> items, int viewType, final AccountEventListener commentCallback, final MessageListener reviewCallback){
        super();
        this.items = items;
        this.viewType = viewType;
        this.commentCallback = commentCallback;
        this.reviewCallback = reviewCallback;

    }
}
