/*
 * Operations a chapter-list presenter offers its view, each keyed by a story id.
 */
package app.chapter.list;

import app.mvp.Presenter;

public interface ChapterListPresenterContract extends Presenter<ChapterListView> {
    void loadWatchedChapters(String storyId);

    void loadDownloadedChapters(String storyId);

    void loadChapters(String storyId);
}
