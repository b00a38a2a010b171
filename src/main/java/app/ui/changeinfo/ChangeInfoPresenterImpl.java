/*
 * Validates the profile form and sends it to the server only when every required field is filled.
 * updateInfo checks the fields one after another and reports each empty one to the view, not just
 * the first. It then builds a ChangeInfoDetailRequest carrying the stored user id and subscribes
 * through ApiCallHelper with a ChangeInfoRequestHandler, whose callbacks show the reply and hide
 * loading.
 */
package app.ui.changeinfo;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.data.transform.ServiceLocator;
import app.data.transform.PassThroughResponseMapper;
import app.request.ChangeInfoDetailRequest;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeInfoPresenterImpl extends BasePresenter<ChangeInfoView> implements ChangeInfoPresenter {
    public final Context context;
    /**
     * Source of the stored login data and of the API service used for the request.
     */
    public final ApiRepository repository;

    public ChangeInfoPresenterImpl(Context context) {
        this.context = context;
        this.repository = new ApiRepository(context);
    }

    @Override
    public void updateInfo(String zodiac, String blood, String nickname, String email, String name, String birthday, String phone, String gender, String address, String job, String hobby, String bio) {
        // zodiac and blood may be empty but not null; a null in either raises an exception before
        // any validation.
        if (zodiac == null) {
            Intrinsics.checkParameterIsNotNull(zodiac, "zodiac");
            throw null;
        } else if (blood != null) {
            // valid turns false on any empty field from nickname to hobby, and submit becomes true
            // only when bio is filled and valid is still true. E.g. all filled except email: the
            // email error shows, valid is false, and bio is filled, so submit stays false and
            // nothing is sent.
            boolean valid;
            boolean submit = false;
            if (nickname.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showNicknameError(R.string.must_not_empty);
                }
                valid = false;
            } else {
                valid = true;
            }
            if (email.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showEmailError(R.string.must_not_empty);
                }
                valid = false;
            }
            if (name.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showNameError(R.string.must_not_empty);
                }
                valid = false;
            }
            if (birthday.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showBirthdayError(R.string.must_not_empty);
                }
                valid = false;
            }
            if (phone.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showPhoneError(R.string.must_not_empty);
                }
                valid = false;
            }
            if (gender.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showGenderError(R.string.must_not_empty);
                }
                valid = false;
            }
            if (address.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showAddressError(R.string.must_not_empty);
                }
                valid = false;
            }
            if (job.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showJobError(R.string.must_not_empty);
                }
                valid = false;
            }
            if (hobby.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showHobbyError(R.string.must_not_empty);
                }
                valid = false;
            }
            // bio is checked last and sets submit directly from valid instead of clearing valid.
            if (bio.length() == 0) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showBioError(R.string.must_not_empty);
                }
            } else {
                submit = valid;
            }
            if (submit) {
                ChangeInfoView view = (ChangeInfoView) this.view;
                if (view != null) {
                    view.showLoading();
                }
                ServiceLocator apiRepository = this.repository;
                UserData data = this.repository.getUserData();
                User user;
                String id;
                // If user data, user or id is missing, an empty id is sent rather than stopping
                // the update.
                if (data == null || (user = data.getUser()) == null || (id = user.getId()) == null) {
                    id = "";
                }
                ChangeInfoDetailRequest request = new ChangeInfoDetailRequest(id, zodiac, blood, nickname, email, name, birthday, phone, gender, address, job, hobby, bio);
                // The endpoint path is stored encrypted and decrypted with AesCrypto at call time.
                String path = AesCrypto.decrypt("rfsNTeCkHByHOAqMiqb03ylyKkUEhZgnoZGbzs0IZCk=", "26a18073bde530b0984d294abae893a0", "gqXPGEf6i6jouvjO");
                Single observable = apiRepository.getApiService().changeInfoDetail(path, request).map(PassThroughResponseMapper.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.changeInfoDet\u2026\n            it\n        }");
                // The handler sets the observer's callbacks; its completion callback hides the
                // loading shown above.
                ApiCallHelper.subscribe(observable, new ChangeInfoRequestHandler(this));
            }
        } else {
            Intrinsics.checkParameterIsNotNull(blood, "blood");
            throw null;
        }
    }
}
