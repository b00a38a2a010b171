package app.devicereset;

import app.mvp.Presenter;

/**
 * Presenter contract for the log-out-of-all-devices screen: sends the account's email to reset
 * the device binding.
 */
public interface ForgotPasswordPresenter extends Presenter<ForgotPasswordView> {
    /**
     * ForgotPasswordCompleteHandler hides the loading indicator when this call ends.
     */
    void resetDevice(String email);
}
