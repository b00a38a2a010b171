/*
 * Sets up the ApiObserver for a profile update. onSuccess reports the server's reply and
 * onComplete hides loading, and both reach the view through the stored presenter. A null observer
 * raises an exception.
 */
package app.ui.changeinfo;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeInfoRequestHandler extends Lambda<Unit>
        implements Function1<ApiObserver<BaseResponse<String>>, Unit> {
    public final ChangeInfoPresenterImpl presenter;

    public ChangeInfoRequestHandler(ChangeInfoPresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(ApiObserver<BaseResponse<String>> observer) {
        if (observer == null) {
            Intrinsics.checkParameterIsNotNull(observer, "$receiver");
            throw null;
        }
        // Each callback keeps this object and looks up presenter.view when it runs, so a view
        // detached in the meantime is skipped.
        observer.onSuccess = new ChangeInfoResponseHandler(this);
        observer.onComplete = new ChangeInfoCompleteHandler(this);
        return Unit.INSTANCE;
    }
}
