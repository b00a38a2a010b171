package app.gem;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;

import app.network.ApiObserver;

import i.f_2;
import i.i.b.l_2;
import i.i.c.g_2;

/**
 * Registers the handlers of the user refresh: save the user on success, then notify the view on
 * completion.
 */
public final class PurchaseResponseCallback extends g_2 implements l_2<ApiObserver<BaseResponse<User>>, f_2> {

    public final BuyGemResponseCallback responseCallback;

    public PurchaseResponseCallback(BuyGemResponseCallback responseCallback) {
        super(1);
        this.responseCallback = responseCallback;
    }

    @Override
    public Object c(Object obj) {
        ApiObserver invoke = (ApiObserver) obj;
        if (invoke == null) {
            i.i.c.f_2.e("$receiver");
            throw null;
        }
        // Saving must happen on success so the view is told only after the new user is stored.
        invoke.onSuccess = new UserUpdateCallback(this);
        invoke.onComplete = new PurchaseSuccessAction(this);
        return f_2.a;
    }
}
