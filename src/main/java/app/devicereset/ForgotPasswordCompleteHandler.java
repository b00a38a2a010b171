package app.devicereset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback of the device reset call: hides the loading indicator that
 * resetDevice showed, after success or failure.
 */
public final class ForgotPasswordCompleteHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ResetDevicePresenter.ForgotPasswordObserverCallback request;

    public ForgotPasswordCompleteHandler(ResetDevicePresenter.ForgotPasswordObserverCallback request) {
        // The arity of 0 matches Function0.
        super(0);
        this.request = request;
    }

    @Override
    public Unit invoke() {
        // When the view is null, there is no screen to update and nothing happens.
        ForgotPasswordView view = this.request.presenter.view;
        if (view != null) {
            view.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
