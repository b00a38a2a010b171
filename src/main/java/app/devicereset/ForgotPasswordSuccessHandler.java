package app.devicereset;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the device reset call: shows the server's data text, whatever the success
 * flag says.
 */
public final class ForgotPasswordSuccessHandler extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {
    public final ResetDevicePresenter.ForgotPasswordObserverCallback request;

    public ForgotPasswordSuccessHandler(ResetDevicePresenter.ForgotPasswordObserverCallback request) {
        super(1);
        this.request = request;
    }

    @Override
    public Unit invoke(BaseResponse<String> baseResponse) {
        // The view may be gone when the response arrives.
        ForgotPasswordView view = this.request.presenter.view;
        if (view != null) {
            // A null data field shows an empty toast instead of failing.
            String data = baseResponse.getData();
            view.showToast(data != null ? data : "");
        }
        return Unit.INSTANCE;
    }
}
