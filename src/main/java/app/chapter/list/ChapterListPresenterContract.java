package app.chapter.list;

import app.mvp.Presenter;

/**
 * Presenter contract for the chapter list screen, bound to a ChapterListView.
 */
public interface ChapterListPresenterContract extends Presenter<ChapterListView> {
    void openChapter(String storyId);

    void showChapterError(String message);

    void showMessage(String message);
}
