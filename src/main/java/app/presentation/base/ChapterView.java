package app.presentation.base;

import app.mvp.ViewContract;

/**
 * View that a chapter screen exposes to its presenter.
 */
public interface ChapterView extends ViewContract {
    void hideLoading();

    void setPageCount(int count);

    void showChapter(int index);

    void showError(String message);

    void showLoading();

    void showStoryTitle(String title);
}
