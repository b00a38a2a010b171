/*
 * Sends a gem purchase for the logged-in user and takes the GemPurchaseView through loading, a
 * result toast and completion. buyGem checks login, shows loading, builds a BuyGemRequest from the
 * package id and the stored user id, and subscribes it with a BuyGemSubscribeBlock. That block
 * wires in BuyGemResponseCallback and BuyGemErrorAction, and the first of these starts the user
 * refresh through PurchaseResponseCallback. Each of these callbacks reaches this presenter's view
 * and session by following its block fields back up.
 */
package app.gem;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.data.transform.PassThroughResponseMapper;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.request.BuyGemRequest;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GemPurchasePresenterImpl extends BasePresenter<GemPurchaseView> implements GemPurchasePresenter {
    public final Context context;

    /**
     * Built in the constructor, so it exists before any view is attached.
     */
    public final ApiRepository session;

    public GemPurchasePresenterImpl(Context context) {
        this.context = context;
        this.session = new ApiRepository(context);
    }

    @Override
    public void buyGem(String packageId) {
        // A logged-out user gets the not_login_error toast and no request is sent; with no view
        // attached the call just returns.
        if (!session.isLoggedIn()) {
            GemPurchaseView view = (GemPurchaseView) this.view;
            if (view == null) return;
            view.showToast(R.string.not_login_error);
        }
        else {
            GemPurchaseView view = (GemPurchaseView) this.view;
            // Loading is shown only on this path, and both the success and the completion
            // callbacks hide it.
            if (view != null) view.showLoading();

            ApiRepository apiRepository = session;
            UserData userData = apiRepository.getUserData();
            // The id defaults to an empty string when the stored user data, its user or the id is
            // missing, so the request is still sent with userId "".
            String userId = "";
            User user;
            if(userData != null){
                user = userData.getUser();
            }
            else{
                user = null;
            }
            String id;
            if (user != null && (id = user.getId()) != null) {
                userId = id;
            }

            // The endpoint path is stored encrypted
            String path = AesCrypto.decrypt("cCYpSMbeWVL0fHwD6P_xpdCkVjoW4D8i17odxaZyTbU=",
                    "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO");
            Single request = apiRepository.getApiService()
                    .buyGem(path, new BuyGemRequest(packageId, userId)).map(PassThroughResponseMapper.INSTANCE);

            ApiCallHelper.subscribe(request, new BuyGemSubscribeBlock(this));
        }
    }

    /**
     * Registers the callbacks of the buy request.
     */
    public static final class BuyGemSubscribeBlock extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<String>>, Unit> {

        public final GemPurchasePresenterImpl presenter;

        public BuyGemSubscribeBlock(GemPurchasePresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<String>> obj) {
            ApiObserver invoke = (ApiObserver) obj;
            if (invoke == null) {
                Intrinsics.checkParameterIsNotNull(invoke, "$receiver");
                throw null;
            } else {
                invoke.onSuccess = new BuyGemResponseCallback(this);
                invoke.onComplete = new BuyGemErrorAction(this);
            }
            return Unit.INSTANCE;
        }
    }
}
