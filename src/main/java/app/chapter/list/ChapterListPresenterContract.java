package app.chapter.list;

/**
 * Presenter contract for the chapter list screen, bound to a ChapterListView.
 */
public interface ChapterListPresenterContract extends d.c.a.c_2<ChapterListView> {
    void openChapter(String storyId);

    void showChapterError(String message);

    void showMessage(String message);
}
