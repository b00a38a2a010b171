/*
 * Checks a registration form and, when every check passes, posts it along with the device's
 * ANDROID_ID. register reports each bad field to the view as a string resource, and only
 * afterwards decides whether to send. The request goes through ApiCallHelper with a
 * RegisterCallback. That callback attaches RegisterSuccessHandler for the response and
 * RegisterFailureHandler to hide the loading indicator on completion.
 */
package app.register;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.truyensieuhaypronew.app.AppApplication;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.util.Patterns;

import app.data.transform.ApiRepository;
import app.data.transform.PassThroughResponseMapper;
import app.devicereset.ResetDeviceContract;
import app.devicereset.ResetDeviceView;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.request.RegisterRequest;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterPresenterImpl extends BasePresenter<ResetDeviceView> implements ResetDeviceContract {
    public final Context context;
    public final ApiRepository repository;


    /**
     * Attaches the response handler and the completion handler to the ApiObserver of one
     * registration call.
     */
    final class RegisterCallback extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<Object>>, Unit> {
        final RegisterPresenterImpl presenter;

        RegisterCallback(RegisterPresenterImpl registerPresenterImpl) {
            super(1);
            this.presenter = registerPresenterImpl;
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<Object>> apiObserver) {
            handle(apiObserver);
            return Unit.INSTANCE;
        }

        public final void handle(ApiObserver<BaseResponse<Object>> apiObserver) {
            apiObserver.onSuccess = new RegisterSuccessHandler(this);
            apiObserver.onComplete = new RegisterFailureHandler(this);
        }
    }

    /**
     * Read once, at construction, from Settings.Secure through the application's ContentResolver.
     * It is sent as the device id with each registration.
     */
    @SuppressLint({"HardwareIds"})
    public final String androidId;

    public RegisterPresenterImpl(Context context2) {
        this.context = context2;
        this.repository = new ApiRepository(this.context);
        this.androidId = Settings.Secure.getString(AppApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * All checks run before the decision, so the view can mark every bad field at once. A field
     * gets at most one error, from the first check that fails for it. username, email and password
     * must be non-null, because length() is called on each. confirmPassword may be null, and sex
     * is not checked.
     */
    @Override
    public void register(String username, String password, String confirmPassword, String email, String sex) {
        boolean valid = true;
        if (username.length() == 0) {
            ResetDeviceView resetDeviceView = (ResetDeviceView) this.view;
            if (resetDeviceView != null) {
                resetDeviceView.showUsernameError(R.string.must_not_empty);
            }
            valid = false;
        }
        if (email.length() == 0) {
            ResetDeviceView resetDeviceView2 = (ResetDeviceView) this.view;
            if (resetDeviceView2 != null) {
                resetDeviceView2.showEmailError(R.string.must_not_empty);
            }
            valid = false;
        } else if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ResetDeviceView resetDeviceView3 = (ResetDeviceView) this.view;
            if (resetDeviceView3 != null) {
                resetDeviceView3.showEmailError(R.string.invalid_email);
            }
            valid = false;
        }
        if (password.length() == 0) {
            ResetDeviceView resetDeviceView4 = (ResetDeviceView) this.view;
            if (resetDeviceView4 != null) {
                resetDeviceView4.showPasswordError(R.string.must_not_empty);
            }
            valid = false;
        } else if (password.length() < 6) {
            ResetDeviceView resetDeviceView5 = (ResetDeviceView) this.view;
            if (resetDeviceView5 != null) {
                resetDeviceView5.showPasswordError(R.string.short_pass);
            }
            valid = false;
        } else if (!password.equals(confirmPassword)) {
            ResetDeviceView resetDeviceView6 = (ResetDeviceView) this.view;
            if (resetDeviceView6 != null) {
                resetDeviceView6.showConfirmPasswordError(R.string.not_match_pass);
            }
            valid = false;
        }
        // Loading is shown only when a request is actually sent; RegisterFailureHandler hides it
        // on completion.
        if (valid) {
            ResetDeviceView resetDeviceView7 = (ResetDeviceView) this.view;
            if (resetDeviceView7 != null) {
                resetDeviceView7.showLoading();
            }
            ApiRepository apiRepository = this.repository;
            String deviceId = this.androidId;
            // The arguments go in the order username, password, sex, email, device id, which is
            // not the order register receives them in.
            RegisterRequest registerRequest = new RegisterRequest(username, password, sex, email, deviceId);
            // The endpoint path is stored encrypted.
            String path = AesCrypto.decrypt("PMhFdFIHHRrefibraO8TgikUIjvmB6U7tAO4BNiyC71=", "YOUR_AES_KEY", "YOUR_AES_IV");
            // PassThroughResponseMapper is applied to the response before RegisterSuccessHandler
            // receives it.
            Single register = apiRepository.getApiService().register(path, registerRequest).map(PassThroughResponseMapper.INSTANCE);
            ApiCallHelper.subscribe(register, new RegisterCallback(this));
        }
    }
}
