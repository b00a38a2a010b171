/*
 * Holds an inflated review row with no cached views; CommentReviewAdapter looks up each field by
 * id when binding.
 */
package app.feed.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReviewViewHolder extends RecyclerView.ViewHolder {
    public ReviewViewHolder(View itemView) {
        super(itemView);
    }
}
