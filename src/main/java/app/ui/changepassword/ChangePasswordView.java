/*
 * Screen contract for changing a password: the error methods take string resource ids, and
 * onChangeSuccess follows an accepted change.
 */
package app.ui.changepassword;

import app.presentation.base.ChapterView;

public interface ChangePasswordView extends ChapterView {
    void onChangeSuccess();

    void showPasswordError(int message);

    void showMismatchError(int message);

    void showEmptyPasswordError(int message);
}
