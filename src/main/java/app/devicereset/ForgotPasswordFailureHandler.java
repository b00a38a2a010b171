package app.devicereset;

import com.beblue.truyensieuhaymoi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback of the device reset call: shows a generic error; the code and message are not
 * shown.
 */
public final class ForgotPasswordFailureHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final ResetDevicePresenter.ForgotPasswordObserverCallback request;

    public ForgotPasswordFailureHandler(ResetDevicePresenter.ForgotPasswordObserverCallback request) {
        super(2);
        this.request = request;
    }

    /**
     * The code and message are ignored, so every failure shows the same text.
     */
    @Override
    public Unit invoke(Integer code, String message) {
        ForgotPasswordView view = this.request.presenter.view;
        // When the view is null, nothing is shown.
        if (view != null) {
            view.showErrorToast(R.string.something_went_wrong);
        }
        return Unit.INSTANCE;
    }
}
