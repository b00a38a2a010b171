package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetail;
import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import app.presentation.base.BaseView;

public interface ChapterDetailView extends BaseView {

    /**
     * Screen contract for reading one chapter, its note and saved position.
     */
    void setProgress(int me);

    void showChapterDetail(ChapterDetail chapter);

    void showNote(String note, String chapId);

    /**
     * Reports a saved note together with its scroll offset as text.
     */
    void showSaved(String note, String scrollY);

    void showContent(String chapContent);


    boolean isLoggedIn();

    void setLoading(boolean loading);

    void showChapterWrapper(ChapterDetailWrapper chapterWrapper);

    void setFavorite(boolean isFavorite);
}
