/*
 * Reacts to a registration response. A success flag of true shows a register_success toast and
 * then the view's success state. Any other flag, null included, shows the response data as the
 * message, or register_not_success when there is no data. The raw response is logged under the tag
 * "register" in both cases.
 */
package app.register;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.util.Log;

import app.devicereset.ResetDeviceView;

import com.beblue.truyensieuhaymoi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterSuccessHandler extends Lambda<Unit> implements Function1<BaseResponse<Object>, Unit> {
    public final RegisterPresenterImpl.RegisterCallback receiver;

    public RegisterSuccessHandler(RegisterPresenterImpl.RegisterCallback registerCallback) {
        super(1);
        this.receiver = registerCallback;
    }

    @Override
    public Unit invoke(BaseResponse<Object> baseResponse) {
        handle(baseResponse);
        return Unit.INSTANCE;
    }

    public final void handle(BaseResponse<Object> baseResponse) {
        // Boolean.TRUE.equals treats a null success flag as a failure instead of throwing while
        // unboxing.
        if (Boolean.TRUE.equals(baseResponse.getSuccess())) {
            ResetDeviceView resetDeviceView = (ResetDeviceView) this.receiver.presenter.view;
            if (resetDeviceView != null) {
                resetDeviceView.showToast(R.string.register_success);
            }
            ResetDeviceView resetDeviceView2 = (ResetDeviceView) this.receiver.presenter.view;
            if (resetDeviceView2 != null) {
                resetDeviceView2.showSuccess();
            }
        } else {
            ResetDeviceView resetDeviceView3 = (ResetDeviceView) this.receiver.presenter.view;
            if (resetDeviceView3 != null) {
                Object data = baseResponse.getData();
                String message;
                // The data is shown through its toString(), so a plain string message from the
                // server appears unchanged.
                if (data == null || (message = data.toString()) == null) {
                    message = this.receiver.presenter.context.getString(R.string.register_not_success);
                }
                resetDeviceView3.showToast(message);
            }
        }
        // Logging runs after the toasts, and also when no view is attached.
        Log.d("register", baseResponse.toString());
    }
}
