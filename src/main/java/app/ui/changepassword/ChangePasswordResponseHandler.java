/*
 * Handles the password-change reply. It shows its data string as a toast, with "" for null, then
 * calls onChangeSuccess only when success equals Boolean.TRUE, so a false or null flag shows the
 * message without the success callback. A missing view is skipped at each step.
 */
package app.ui.changepassword;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordResponseHandler extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {
    public final ChangePasswordRequestHandler request;

    public ChangePasswordResponseHandler(ChangePasswordRequestHandler changePasswordRequestHandler) {
        super(1);
        this.request = changePasswordRequestHandler;
    }

    @Override
    public Unit invoke(BaseResponse<String> baseResponse) {
        if (baseResponse == null) {
            Intrinsics.checkParameterIsNotNull(baseResponse, "it");
            throw null;
        }
        ChangePasswordView changePasswordView = (ChangePasswordView) this.request.presenter.view;
        if (changePasswordView != null) {
            String data = baseResponse.getData();
            if (data == null) {
                data = "";
            }
            changePasswordView.showToast(data);
        }
        if (Intrinsics.areEqual(baseResponse.getSuccess(), Boolean.TRUE)) {
            ChangePasswordView changePasswordView2 = (ChangePasswordView) this.request.presenter.view;
            if (changePasswordView2 != null) {
                changePasswordView2.onChangeSuccess();
            }
        }
        return Unit.INSTANCE;
    }
}
