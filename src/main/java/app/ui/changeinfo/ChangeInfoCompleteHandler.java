/*
 * Completion callback for the profile-update request: it hides the loading indicator shown before
 * the call, skipping this when no view is attached.
 */
package app.ui.changeinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangeInfoCompleteHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ChangeInfoRequestHandler request;

    public ChangeInfoCompleteHandler(ChangeInfoRequestHandler changeInfoRequestHandler) {
        super(0);
        this.request = changeInfoRequestHandler;
    }

    @Override
    public Unit invoke() {
        ChangeInfoView changeInfoView = (ChangeInfoView) this.request.presenter.view;
        if (changeInfoView != null) {
            changeInfoView.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
