package app.ui.changepassword;

/**
 * Presenter contract for the password change screen, bound to a ChangePasswordView.
 */
public interface ChangePasswordContract extends d.c.a.c_2<ChangePasswordView> {
    void changePassword(String currentPassword, String newPassword, String confirmPassword);
}
