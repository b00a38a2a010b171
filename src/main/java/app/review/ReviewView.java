/*
 * View for the review screen, told through onReviewSubmitted when the server accepts a review.
 */
package app.review;

import app.presentation.base.ChapterView;

public interface ReviewView extends ChapterView {

    void onReviewSubmitted();
}
