/*
 * Handles the profile-update reply. It shows the reply's data string as a toast, using "" when it
 * is null, and calls onUpdateSuccess only when success is exactly Boolean.TRUE. The view is looked
 * up again for each step, so a missing view is skipped.
 */
package app.ui.changeinfo;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeInfoResponseHandler extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {
    public final ChangeInfoRequestHandler request;

    public ChangeInfoResponseHandler(ChangeInfoRequestHandler changeInfoRequestHandler) {
        super(1);
        this.request = changeInfoRequestHandler;
    }

    @Override
    public Unit invoke(BaseResponse<String> baseResponse) {
        if (baseResponse == null) {
            Intrinsics.checkParameterIsNotNull(baseResponse, "it");
            throw null;
        }
        ChangeInfoView changeInfoView = (ChangeInfoView) this.request.presenter.view;
        if (changeInfoView != null) {
            String data = baseResponse.getData();
            if (data == null) {
                data = "";
            }
            changeInfoView.showToast(data);
        }
        // areEqual treats a null success flag as failure, so only an explicit true calls
        // onUpdateSuccess; the toast has already shown either way.
        if (Intrinsics.areEqual(baseResponse.getSuccess(), Boolean.TRUE)) {
            ChangeInfoView changeInfoView2 = (ChangeInfoView) this.request.presenter.view;
            if (changeInfoView2 != null) {
                changeInfoView2.onUpdateSuccess();
            }
        }
        return Unit.INSTANCE;
    }
}
