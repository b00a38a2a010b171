package app.devicereset;

import app.presentation.base.ChapterView;

/**
 * View side of the device-reset screen.
 */
public interface ResetDeviceView extends ChapterView {
    void showCount(int i);

    /**
     * Messages are passed as int values, not text.
     */
    void showError(int messageError);

    void showMessage(int messageSuccess);

    void showProgress(int showLoading);

    void showSuccess();
}
