package app.devicereset;

import app.mvp.Presenter;

/**
 * Presenter contract for the log-in screen.
 */
public interface LoginPresenter extends Presenter<LoginView> {
    void login(String username, String password);
}
