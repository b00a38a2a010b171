/*
 * Runs as the onComplete handler of the registration request. It hides the loading indicator if
 * the presenter still has a view, whatever the outcome. RegisterSuccessHandler deals with the
 * result itself.
 */
package app.register;

import app.devicereset.ResetDeviceView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RegisterFailureHandler extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterPresenterImpl.RegisterCallback receiver;

    public RegisterFailureHandler(RegisterPresenterImpl.RegisterCallback registerCallback) {
        super(0);
        this.receiver = registerCallback;
    }

    @Override
    public Unit invoke() {
        ResetDeviceView resetDeviceView = (ResetDeviceView) this.receiver.presenter.view;
        if (resetDeviceView != null) {
            resetDeviceView.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
