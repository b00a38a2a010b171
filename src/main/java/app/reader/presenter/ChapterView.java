/*
 * Presenter contract for the chapter reader, bound to a ChapterDetailView. It loads chapters from
 * the server or from downloads, moves between them, buys, thanks and reports chapters, and
 * decrypts content.
 */
package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import app.mvp.Presenter;

public interface ChapterView extends Presenter<ChapterDetailView> {

    void showChapter(ChapterDetailWrapper chapterWrapper);

    void openComments();

    void loadDownloadedChapter(String chapterId);

    void buyChapter();

    void showNextChapter();

    void loadChapter(String chapterId);

    void setStory(String storyId, String storyName);

    void thankChapter();

    boolean isVip();
    //user vip

    void showPreviousChapter();

    ChapterDetailWrapper currentChapter();

    void reportError(String errorType);

    String decryptContent(String content);
}
