package app.review;

import app.mvp.Presenter;

/**
 * Presenter for posting a review of a story, holding the story id and rating until submit.
 */
public interface ReviewPresenter extends Presenter<ReviewView> {

    void submitReview(String content);

    void setStoryId(String storyId);

    void setRating(int rating);
}
