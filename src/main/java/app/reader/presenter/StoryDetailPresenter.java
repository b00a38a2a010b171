package app.reader.presenter;

import app.mvp.Presenter;

/**
 * Contract for the story detail screen; the view type is bound through the Presenter supertype.
 */
public interface StoryDetailPresenter extends Presenter<StoryDetailView> {
    void loadStory(String idOrName, boolean byName);
    void followStory();
    void refreshStory();
    boolean isLoggedIn();
    void openChapterList();
    void openReview();
}
