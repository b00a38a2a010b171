package app.devicereset;

import app.mvp.Presenter;

/**
 * Presenter contract for the log-in screen and its forgot-password dialog.
 */
public interface LoginPresenter extends Presenter<LoginView> {
    /**
     * Both values must be non-empty. Empty ones are reported through LoginView's error methods.
     */
    void login(String username, String password);

    void forgotPassword(String email);
}
