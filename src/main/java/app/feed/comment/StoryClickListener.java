/*
 * Handles a debounced click on a review's story name by sending that review's story id to the
 * MessageListener, or an empty string when the id is null. With no listener the click does
 * nothing.
 */
package app.feed.comment;

import android.truyensieuhaypronew.app.entity.Review;
import app.storage.DebounceClickListener;
import app.ui.callback.MessageListener;
import android.view.View;

public final class StoryClickListener extends DebounceClickListener {
    public final MessageListener callback;
    public final Review review;

    @Override
    public void onDebouncedClick(View v) {
        if (callback != null) {
            String storyId = review.getReviewStoryID();
            if (storyId == null) {
                storyId = "";
            }

            callback.onMessage(storyId);
        }

    }

    public StoryClickListener(Review review, final ReviewViewHolder reviewHolder, MessageListener listener) {
        callback = listener;
        this.review = review;
    }
}
