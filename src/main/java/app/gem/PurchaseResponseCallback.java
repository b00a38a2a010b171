/*
 * Sets the callbacks of the user-info request started after a successful purchase.
 * UserUpdateCallback runs on success and stores the returned user, and PurchaseSuccessAction runs
 * on completion and tells the view the purchase is done. Both keep a reference to this object so
 * they can reach the presenter through responseCallback.block.presenter.
 */
package app.gem;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;

import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResponseCallback extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<User>>, Unit> {

    public final BuyGemResponseCallback responseCallback;

    public PurchaseResponseCallback(BuyGemResponseCallback responseCallback) {
        super(1);
        this.responseCallback = responseCallback;
    }

    @Override
    public Unit invoke(ApiObserver<BaseResponse<User>> obj) {
        ApiObserver invoke = (ApiObserver) obj;
        if (invoke == null) {
            Intrinsics.checkParameterIsNotNull(invoke, "$receiver");
            throw null;
        }
        invoke.onSuccess = new UserUpdateCallback(this);
        invoke.onComplete = new PurchaseSuccessAction(this);
        return Unit.INSTANCE;
    }
}
