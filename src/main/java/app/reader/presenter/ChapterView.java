package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import app.mvp.Presenter;

public interface ChapterView extends Presenter<ChapterDetailView> {

    /**
     * Presenter side of the chapter screen, driving a ChapterDetailView.
     */
    void showChapter(ChapterDetailWrapper chapterWrapper);

    void showEmpty();

    void showTitle(String title);

    void showRetry();

    void showLoading();

    void showWarning(String mes);

    void saveNote(String note, String scrollY);

    void showNoteDialog();

    boolean isVip();
    //user vip

    void reloadChapter();

    ChapterDetailWrapper currentChapter();

    void saveReadingPosition(String note);

    /**
     * Turns stored chapter content into readable text for display.
     */
    String decryptContent(String content);
}
