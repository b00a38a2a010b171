/*
 * Handles a successful user info reply: it stores the returned user, then shows it if a view is
 * attached.
 */
package app.user;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateCallback extends Lambda<Unit> implements Function1<BaseResponse<User>, Unit> {
    public final UserPresenterImpl.UserCallback owner;

    public UserUpdateCallback(UserPresenterImpl.UserCallback owner) {
        super(1);
        this.owner = owner;
    }
    @Override
    public Unit invoke(final BaseResponse<User> obj) {
        final BaseResponse<User> it = (BaseResponse<User>) obj;
        if (it != null) {
            // Saving happens even with no view attached, and before showing, so a later
            // restoreUser shows this user. A null reply makes the parameter check throw instead.
            owner.presenter.userManager.saveUser(it.getData());
            UserView view = owner.presenter.view;
            if (view != null) {
                view.showUser(it.getData());
            }
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
