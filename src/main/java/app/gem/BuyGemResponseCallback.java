/*
 * Handles the response to a gem purchase request. It first hides the loading indicator. When the
 * response's success flag is true, it starts a user-info request whose callbacks are set by
 * PurchaseResponseCallback. Whatever the flag, it then shows the response data as a toast. It
 * reaches the presenter, its view and its ApiRepository through the BuyGemSubscribeBlock it was
 * built with.
 */
package app.gem;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.presentation.base.ApiCallHelper;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BuyGemResponseCallback extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {

    public final GemPurchasePresenterImpl.BuyGemSubscribeBlock block;

    public BuyGemResponseCallback(GemPurchasePresenterImpl.BuyGemSubscribeBlock block) {
        super(1);
        this.block = block;
    }

    @Override
    public Unit invoke(BaseResponse<String> obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // A null response is rejected by the Kotlin parameter check, so nothing below runs.
        if (baseResponse == null) {
            Intrinsics.checkParameterIsNotNull(baseResponse, "it");
            throw null;
        }
        GemPurchaseView view = (GemPurchaseView) block.presenter.view;
        if (view != null) {
            view.hideLoading();
        }
        Boolean success = baseResponse.getSuccess();
        // A null success flag counts as false, so no user refresh starts and only the toast
        // follows.
        if (success != null ? success.booleanValue() : false) {
            // Reload the user so the new balance is stored
            ApiRepository apiRepository = block.presenter.session;
            UserData userData = apiRepository.getUserData();
            // Falls back to an empty id when there is no stored user data, user or id; for
            // example, with no UserData, fetchUserInfo is called with "".
            String str = "";
            if (userData != null) {
                User user = userData.getUser();
                if (user != null) {
                    String id = user.getId();
                    if (id != null) {
                        str = id;
                    }
                }
            }
            Single request = apiRepository.fetchUserInfo(str);
            ApiCallHelper.subscribe(request, new PurchaseResponseCallback(this));
        }
        GemPurchaseView view2 = (GemPurchaseView) block.presenter.view;
        if (view2 != null) {
            // String.valueOf turns a null data field into the text "null".
            view2.showToast(String.valueOf(baseResponse.getData()));
        }
        return Unit.INSTANCE;
    }
}
