/*
 * Success callback of the card charge, which shows the reply's data as a toast text on the
 * attached view.
 */
package app.payment;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardResponseHandler extends Lambda<Unit> implements Function1<BaseResponse<Object>, Unit> {
    public final CardPaymentPresenterImpl.ChargeCallbackConfigurer owner;

    public CardResponseHandler(CardPaymentPresenterImpl.ChargeCallbackConfigurer chargeCallbackConfigurer) {
        super(1);
        this.owner = chargeCallbackConfigurer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(BaseResponse<Object> response) {
        Boolean success = response.getSuccess();
        if (success != null) {
            success.booleanValue();
        }
        // The toast is shown for any value of the success flag, and String.valueOf turns null data
        // into the text "null".
        CardPaymentView cardPaymentView = (CardPaymentView) this.owner.presenter.view;
        if (cardPaymentView != null) {
            cardPaymentView.showToast(String.valueOf(response.getData()));
        }
        return Unit.INSTANCE;
    }
}
