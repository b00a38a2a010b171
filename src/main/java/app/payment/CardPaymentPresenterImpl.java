/*
 * Sends a phone-card charge for the signed-in user and reports the server's reply through the
 * view. chargeCard reads the stored user from the ApiRepository, builds a ChargePhoneCardRequest,
 * shows loading, and calls chargePhoneCard on a path decrypted at call time; the reply passes
 * through PassThroughResponseMapper. ChargeCallbackConfigurer then sets CardResponseHandler as the
 * success callback and CardFailureHandler as the completion callback. Both handlers reach the view
 * through the presenter field.
 */
package app.payment;

import android.content.Context;
import app.data.transform.ApiRepository;
import app.data.transform.PassThroughResponseMapper;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;
import app.network.ApiObserver;
import app.request.ChargePhoneCardRequest;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardPaymentPresenterImpl extends BasePresenter<CardPaymentView> implements CardPaymentPresenter {
    public final Context context;
    /**
     * Built once in the constructor from the Context, and supplies both the stored user data and
     * the API service.
     */
    public final ApiRepository session;

    public CardPaymentPresenterImpl(Context context) {
        this.context = context;
        this.session = new ApiRepository(context);
    }

    @Override // app.payment.CardPaymentPresenter
    public void chargeCard(String cardNumber, String cardSerial, int amount, String providerCode) {
        ApiRepository apiRepository = this.session;
        // A missing user, id or name becomes an empty string, so a signed-out user sends a request
        // with userId "" and userName "".
        UserData userData = apiRepository != null ? apiRepository.getUserData() : null;
        User user = userData != null ? userData.getUser() : null;
        String userId;
        if (user == null || (userId = user.getId()) == null) {
            userId = "";
        }
        String userName;
        if (user == null || (userName = user.getUserName()) == null) {
            userName = "";
        }
        ChargePhoneCardRequest chargePhoneCardRequest = new ChargePhoneCardRequest(cardNumber, cardSerial, amount, providerCode, userId, userName);
        // The view is null while detached; then no loading is shown, but the request is still
        // sent.
        CardPaymentView cardPaymentView = (CardPaymentView) this.view;
        if (cardPaymentView != null) {
            cardPaymentView.showLoading();
        }
        ApiRepository apiRepository2 = this.session;
        // The endpoint path is stored encrypted and decrypted with AesCrypto on every call.
        String path = AesCrypto.decrypt("XKP_v1UM-87Az5sZFQdiV2SV1VtiGRX1wKH6mOx3tnN=", "YOUR_AES_KEY", "YOUR_AES_IV");
        // Like the review request, this subscription is added to the disposables.
        ApiCallHelper.addTo(ApiCallHelper.execute(apiRepository2.getApiService().chargePhoneCard(path, chargePhoneCardRequest).map(PassThroughResponseMapper.INSTANCE), new ChargeCallbackConfigurer(this)), this.disposables);
    }

    // Attaches the success and completion callbacks of the card charge request.
    public static final class ChargeCallbackConfigurer extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<Object>>, Unit> {
        public final CardPaymentPresenterImpl presenter;

        public ChargeCallbackConfigurer(CardPaymentPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(ApiObserver<BaseResponse<Object>> observer) {
            observer.onSuccess = new CardResponseHandler(this);
            observer.onComplete = new CardFailureHandler(this);
            return Unit.INSTANCE;
        }
    }
}
