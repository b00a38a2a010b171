/*
 * Presents the stored user on a UserView. loadUser asks the server for that user's info, and on
 * success UserUpdateCallback saves the reply and shows it. restoreUser shows the stored user at
 * once, without a request. Both paths use the same repository.
 */
package app.user;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UserPresenterImpl extends BasePresenter<UserView> implements UserPresenter {

    public final Context context;

    public final ApiRepository userManager;

    public UserPresenterImpl(Context context) {
        this.context = context;
        this.userManager = new ApiRepository(context);
    }

    @Override
    public void loadUser() {
        ApiRepository userManager = this.userManager;
        UserData data = userManager.getUserData();
        User user;
        String id;
        // Missing stored data, user or id each fall back to an empty id, so the request is still
        // made.
        if (data == null || (user = data.getUser()) == null || (id = user.getId()) == null) {
            id = "";
        }
        // UserCallback only configures the request's observer; the reply is handled later by the
        // success handler it installs.
        ApiCallHelper.subscribe(userManager.fetchUserInfo(id), new UserCallback(this));
    }

    /**
     * Sets the success handler of the user info request.
     */
    public static final class UserCallback extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<User>>, Unit> {
        public final UserPresenterImpl presenter;

        public UserCallback(UserPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Unit invoke(final ApiObserver<BaseResponse<User>> obj) {
            final ApiObserver<BaseResponse<User>> $receiver = (ApiObserver<BaseResponse<User>>) obj;
            if ($receiver != null) {
                // The handler is given this callback so it can reach the presenter, its repository
                // and its view when the reply comes.
                $receiver.onSuccess = new UserUpdateCallback(this);
                return Unit.INSTANCE;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "$receiver");
                throw null;
            }
        }
    }

    @Override
    public void restoreUser() {
        UserView view = this.view;
        // Nothing is read when no view is attached. With no stored data, the view is given null.
        if (view != null) {
            UserData data = this.userManager.getUserData();
            view.showUser(data != null ? data.getUser() : null);
        }

    }
}
