package app.gem;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;

import i.f_2;
import i.i.c.g_2;

/**
 * Stores the user returned by the refresh that follows a successful purchase.
 */
public final class UserUpdateCallback extends g_2 implements i.i.b.l_2<BaseResponse<User>, f_2> {

    public final PurchaseResponseCallback purchaseCallback;

    public UserUpdateCallback(PurchaseResponseCallback purchaseCallback) {
        super(1);
        this.purchaseCallback = purchaseCallback;
    }

    @Override
    public Object c(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse == null) {
            i.i.c.f_2.e("user");
            throw null;
        }
        // Replaces the saved user, so the stored balance reflects the purchase; the data may be
        // null.
        purchaseCallback.responseCallback.block.presenter.session.saveUser((User) baseResponse.getData());
        return f_2.a;
    }
}
