/*
 * Screen contract for editing a profile: one error method per form field, each taking a string
 * resource id, plus a callback once the server accepts the update.
 */
package app.ui.changeinfo;

import app.presentation.base.ChapterView;

public interface ChangeInfoView extends ChapterView {
    void showEmailError(int error);

    void showNameError(int error);

    void showPhoneError(int error);

    void showAddressError(int error);

    void showNicknameError(int error);

    void showBirthdayError(int error);

    void showHobbyError(int error);

    void showBioError(int error);

    void showGenderError(int error);

    void showJobError(int error);

    void onUpdateSuccess();
}
