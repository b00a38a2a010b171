/*
 * Handles the avatar-upload response. On success it stores the returned value as the user's
 * avatar, saves the updated user data as JSON through the session store and shows the new avatar;
 * otherwise it shows the response data as a toast. It reads the user, the user data and the
 * presenter held by the AvatarUploadInit that created it.
 */
package app.account;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.storage.JsonUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AvatarUploadSuccess extends Lambda<Unit> implements Function1<BaseResponse<Object>, Unit> {
    public final ProfilePresenter.AvatarUploadInit init;

    public AvatarUploadSuccess(ProfilePresenter.AvatarUploadInit init) {
        super(1);
        this.init = init;
    }

    @Override
    public Unit invoke(BaseResponse<Object> baseResponse) {
        BaseResponse<Object> baseResponse2 = baseResponse;
        if (baseResponse2 != null) {
            Boolean success = baseResponse2.getSuccess();
            // A missing success flag counts as failure, so only an explicit true takes the update
            // path.
            if (success != null ? success.booleanValue() : false) {
                // String.valueOf never yields null; a null data field becomes the text "null".
                String value = String.valueOf(baseResponse2.getData());
                User user = this.init.user;
                if (user != null) {
                    user.setAvatar(value);
                }
                UserData userData = this.init.userData;
                if (userData != null) {
                    userData.setUser(this.init.user);
                }
                ApiRepository apiRepository = this.init.presenter.sessionManager;
                if (apiRepository != null) {
                    // This runs after setUser, so the saved JSON already holds the new avatar.
                    apiRepository.saveUserData(JsonUtil.toJson(this.init.userData));
                }
                AccountView accountView = (AccountView) this.init.presenter.view;
                if (accountView != null) {
                    accountView.showAvatar(value);
                }
            } else {
                AccountView accountView2 = (AccountView) this.init.presenter.view;
                if (accountView2 != null) {
                    accountView2.showToast(String.valueOf(baseResponse2.getData()));
                }
            }
            return Unit.INSTANCE;
        }
        // A null response fails the Kotlin parameter null check, which throws before the next line
        // is reached.
        Intrinsics.checkParameterIsNotNull(baseResponse2, "it");
        throw null;
    }
}
