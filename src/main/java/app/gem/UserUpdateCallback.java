/*
 * Success handler of the post-purchase user-info request: it stores the returned User through the
 * purchase presenter's ApiRepository, reached via
 * purchaseCallback.responseCallback.block.presenter.session.
 */
package app.gem;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateCallback extends Lambda<Unit> implements Function1<BaseResponse<User>, Unit> {

    public final PurchaseResponseCallback purchaseCallback;

    public UserUpdateCallback(PurchaseResponseCallback purchaseCallback) {
        super(1);
        this.purchaseCallback = purchaseCallback;
    }

    @Override
    public Unit invoke(BaseResponse<User> obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // A null response is rejected by the Kotlin check, but the User inside it goes to saveUser
        // without a null check of its own.
        if (baseResponse == null) {
            Intrinsics.checkParameterIsNotNull(baseResponse, "user");
            throw null;
        }
        purchaseCallback.responseCallback.block.presenter.session.saveUser((User) baseResponse.getData());
        return Unit.INSTANCE;
    }
}
