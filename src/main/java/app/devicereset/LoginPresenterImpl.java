package app.devicereset;

import android.content.Context;
import android.provider.Settings;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.data.transform.PassThroughResponseMapper;
import app.event.ActionHelper;
import app.event.Event;
import app.event.EventPoster;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.request.ForgotRequest;
import app.request.LoginRequest;
import app.storage.AesCrypto;
import app.storage.JsonUtil;

import com.beblue.truyensieuhaymoi.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Presenter for the log-in screen: checks the two fields, then logs in with the credentials
 * encrypted into LoginRequest; it also sends the forgot-password request of the screen's dialog.
 */
public final class LoginPresenterImpl extends BasePresenter<LoginView> implements LoginPresenter {
    public final Context context;
    public final ApiRepository repository;

    public LoginPresenterImpl(Context context) {
        this.context = context;
        // This one repository sends both calls and stores the logged-in session.
        this.repository = new ApiRepository(context);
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
        // When either field is empty, the method returns without a request, after both errors are
        // set.
        if (username.length() == 0 || password.length() == 0) {
            return;
        }
        if (view != null) {
            // The indicator is shown only after validation passes, so a rejected form never leaves
            // it up.
            view.showLoading();
        }
        // The credentials go out as JSON under RegisterRequest's names, encrypted into "enc".
        Map<String, String> credentials = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the JSON fields come out as username, password,
        // mamay.
        credentials.put("username", username);
        credentials.put("password", password);
        credentials.put("mamay", Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID));
        String enc = AesCrypto.encrypt(new Gson().toJson(credentials), "26a18073bde530b0984d294abae893a0", "gqXPGEf6i6jouvjO");
        Single<BaseResponse<Object>> call = this.repository.getApiService().login("login", new LoginRequest(enc))
                .map(PassThroughResponseMapper.INSTANCE);
        ApiCallHelper.subscribe(call, observer -> {
            observer.onSuccess = this::onLoginResponse;
            observer.onFailure = this::showFailure;
            // onComplete hides the indicator after either outcome.
            observer.onComplete = this::hideLoading;
            return Unit.INSTANCE;
        });
    }

    /**
     * Success stores the session, subscribes the user's push topic and tells the followed lists to
     * reload (events 6 and 2); otherwise the server's text is shown. The data is the UserData on
     * success and that text otherwise, so it arrives untyped.
     */
    private Unit onLoginResponse(BaseResponse<Object> response) {
        LoginView view = this.view;
        // A null success flag counts as a failure.
        if (!Boolean.TRUE.equals(response.getSuccess())) {
            if (view != null) {
                // String.valueOf turns missing data into the text "null".
                view.showToast(String.valueOf(response.getData()));
            }
            return Unit.INSTANCE;
        }
        Gson gson = JsonUtil.getGson();
        // The untyped data is read as UserData by passing it through a JSON tree.
        UserData userData = gson.fromJson(gson.toJsonTree(response.getData()), UserData.class);
        // Both the whole UserData and its User are stored.
        this.repository.saveUserData(JsonUtil.toJson(userData));
        this.repository.saveUser(userData.getUser());
        User user = userData.getUser();
        FirebaseMessaging.getInstance().subscribeToTopic("tsh_user_" + (user != null ? user.getId() : ""));
        // These events are posted before onLoginSuccess is called on the view.
        ActionHelper.getInstance().post(new Event(6, null));
        EventPoster.postEvent();
        if (view != null) {
            view.onLoginSuccess();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void forgotPassword(String email) {
        // The address has already been checked by EmailDialogClickListener, so no check is made
        // here.
        if (this.view != null) {
            this.view.showLoading();
        }
        Single<BaseResponse<String>> call = this.repository.getApiService().forgotPassword("forgot", new ForgotRequest(email))
                .map(PassThroughResponseMapper.INSTANCE);
        // As on the log-out-of-all-devices form, the server's text is shown whatever it says.
        ApiCallHelper.callApi(call, observer -> {
            observer.onSuccess = response -> {
                if (this.view != null) {
                    this.view.showToast(response.getData() != null ? response.getData() : "");
                }
                return Unit.INSTANCE;
            };
            observer.onFailure = this::showFailure;
            observer.onComplete = this::hideLoading;
            return Unit.INSTANCE;
        });
    }

    /**
     * The code and message are ignored, so every failure shows the same generic text.
     */
    private Unit showFailure(int code, String message) {
        if (this.view != null) {
            this.view.showErrorToast(R.string.something_went_wrong);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the completion callback of both calls.
     */
    private Unit hideLoading() {
        if (this.view != null) {
            this.view.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
