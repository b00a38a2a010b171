/*
 * Validates a password change and, if it passes, sends the current and new password together with
 * the stored user id. Errors reach the view through three methods. The request is subscribed with
 * a ChangePasswordRequestHandler, whose callbacks show the reply and hide loading.
 */
package app.ui.changepassword;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.data.transform.PassThroughResponseMapper;
import app.request.ChangePasswordRequest;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> implements ChangePasswordContract {
    public final Context context;
    public final ApiRepository repository;

    public ChangePasswordPresenter(Context context) {
        this.context = context;
        this.repository = new ApiRepository(context);
    }

    @Override
    public void changePassword(String currentPassword, String newPassword, String confirmPassword) {
        boolean valid;
        boolean submit = false;
        // The current password is checked separately and the new-password checks still run after
        // it, so both errors can show at once.
        if (currentPassword.length() == 0) {
            ChangePasswordView view = (ChangePasswordView) this.view;
            if (view != null) {
                view.showEmptyPasswordError(R.string.must_not_empty);
            }
            valid = false;
        } else {
            valid = true;
        }
        // New-password checks stop at the first failure, in the order empty, shorter than 6,
        // different from the confirmation. E.g. "abc" with confirmation "abd" shows only
        // short_pass, and submit takes valid only when all three pass.
        if (newPassword.length() == 0) {
            ChangePasswordView view = (ChangePasswordView) this.view;
            if (view != null) {
                view.showPasswordError(R.string.must_not_empty);
            }
        } else if (newPassword.length() < 6) {
            ChangePasswordView view = (ChangePasswordView) this.view;
            if (view != null) {
                view.showPasswordError(R.string.short_pass);
            }
        } else if (!Intrinsics.areEqual(newPassword, confirmPassword)) {
            ChangePasswordView view = (ChangePasswordView) this.view;
            if (view != null) {
                view.showMismatchError(R.string.not_match_pass);
            }
        } else {
            submit = valid;
        }
        if (submit) {
            ChangePasswordView view = (ChangePasswordView) this.view;
            if (view != null) {
                view.showLoading();
            }
            ApiRepository apiRepository = this.repository;
            UserData data = apiRepository.getUserData();
            User user;
            String id;
            // Missing user data, user or id falls back to an empty id.
            if (data == null || (user = data.getUser()) == null || (id = user.getId()) == null) {
                id = "";
            }
            ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(id, currentPassword, newPassword);
            // The endpoint path is decrypted at call time; confirmPassword is only compared above
            // and is not sent.
            Single observable = apiRepository.getApiService().changePassword(AesCrypto.decrypt("Ep4E5H_83VdgIbAk3hjUphRM5w4C-5b791eibcx5LA6=", "26f59e958d7e4cd493f10d1cb05ab460", "gqXPGEf6i6jouvjO"), changePasswordRequest).map(PassThroughResponseMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.changePasswor\u2026\n            it\n        }");
            ApiCallHelper.subscribe(observable, new ChangePasswordRequestHandler(this));
        }
    }
}
