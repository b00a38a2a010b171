/*
 * Sets up the ApiObserver for a password change. onSuccess reports the reply and onComplete hides
 * loading, and both reach the view through the stored presenter. A null observer raises an
 * exception before any callback is set.
 */
package app.ui.changepassword;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordRequestHandler extends Lambda<Unit>
        implements Function1<ApiObserver<BaseResponse<String>>, Unit> {
    public final ChangePasswordPresenter presenter;

    public ChangePasswordRequestHandler(ChangePasswordPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(ApiObserver<BaseResponse<String>> observer) {
        if (observer == null) {
            Intrinsics.checkParameterIsNotNull(observer, "$receiver");
            throw null;
        }
        observer.onSuccess = new ChangePasswordResponseHandler(this);
        observer.onComplete = new ChangePasswordCompleteHandler(this);
        return Unit.INSTANCE;
    }
}
