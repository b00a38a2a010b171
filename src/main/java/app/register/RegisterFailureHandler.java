package app.register;

import app.devicereset.ResetDeviceView;

import i.f_2;
import i.i.c.g_2;

/**
 * Completion handler for registration; hides the loading indicator whether or not it succeeded.
 */
public final class RegisterFailureHandler extends g_2 implements i.i.b.a<f_2> {
    public final RegisterPresenterImpl.RegisterCallback receiver;

    public RegisterFailureHandler(RegisterPresenterImpl.RegisterCallback registerCallback) {
        super(0);
        this.receiver = registerCallback;
    }

    @Override
    public f_2 invoke() {
        ResetDeviceView resetDeviceView = (ResetDeviceView) this.receiver.presenter.view;
        if (resetDeviceView != null) {
            resetDeviceView.hideLoading();
        }
        return f_2.a;
    }
}
