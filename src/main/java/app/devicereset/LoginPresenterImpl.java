package app.devicereset;

import android.content.Context;

import app.presentation.base.BasePresenter;

import com.beblue.truyensieuhaymoi.R;

/**
 * Presenter for the log-in screen: checks the two fields before anything is sent.
 */
public final class LoginPresenterImpl extends BasePresenter<LoginView> implements LoginPresenter {
    public final Context context;

    public LoginPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void login(String username, String password) {
        // Both fields are checked, so both errors can show at once.
        LoginView view = this.view;
        if (view != null && username.length() == 0) {
            view.showUsernameError(R.string.must_not_empty);
        }
        if (view != null && password.length() == 0) {
            view.showPasswordError(R.string.must_not_empty);
        }
        // A valid form goes no further: the code holds no log-in endpoint to send it to
        // (LoginRequest is never sent anywhere).
    }
}
