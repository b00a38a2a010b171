/*
 * Completion callback for the change-password request: it hides the loading indicator shown before
 * the call, doing nothing when the presenter has no view attached.
 */
package app.ui.changepassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordCompleteHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ChangePasswordRequestHandler request;

    public ChangePasswordCompleteHandler(ChangePasswordRequestHandler changePasswordRequestHandler) {
        super(0);
        this.request = changePasswordRequestHandler;
    }

    @Override
    public Unit invoke() {
        ChangePasswordView changePasswordView = (ChangePasswordView) this.request.presenter.view;
        if (changePasswordView != null) {
            changePasswordView.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
