package app.reader.presenter;

import d.c.a.c_2;

/**
 * Contract for the story detail screen; the view type is bound through the c_2 supertype.
 */
public interface StoryDetailPresenter extends c_2<StoryDetailView> {
    void loadStory(String idOrName, boolean byName);
    void followStory();
    void refreshStory();
    boolean isFollowing();
    void openChapterList();
    void checkLoginForFollow();
}
