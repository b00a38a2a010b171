package app.presentation.base;

import app.mvp.ViewContract;

/**
 * View that every screen exposes to its presenter.
 */
public interface ChapterView extends ViewContract {
    void hideLoading();

    void showToast(int messageId);

    void showErrorToast(int messageId);

    void showError(String message);

    void showLoading();

    void showToast(String message);
}
