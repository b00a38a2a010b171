/*
 * Screen callbacks for per-field form errors, each taking an int message id, and for a successful
 * submission.
 */
package app.devicereset;

import app.presentation.base.ChapterView;

public interface ResetDeviceView extends ChapterView {
    void showConfirmPasswordError(int messageId);

    void showUsernameError(int messageId);

    void showEmailError(int messageId);

    void showPasswordError(int messageId);

    void showSuccess();
}
