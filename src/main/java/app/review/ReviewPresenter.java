package app.review;

import app.mvp.Presenter;

/**
 * Presenter for posting a review of a story, holding the comment and rating until submit.
 */
public interface ReviewPresenter extends Presenter<ReviewView> {

    void submitReview(String content);

    void setComment(String comment);

    void setRating(int rating);
}
