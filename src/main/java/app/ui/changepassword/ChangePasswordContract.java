/*
 * Presenter contract for the change-password screen, bound to a ChangePasswordView.
 */
package app.ui.changepassword;

import app.mvp.Presenter;

public interface ChangePasswordContract extends Presenter<ChangePasswordView> {
    void changePassword(String currentPassword, String newPassword, String confirmPassword);
}
