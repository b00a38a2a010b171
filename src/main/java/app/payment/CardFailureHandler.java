package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback of the card charge; it hides the loading dialog shown by chargeCard
 * after any reply or failure.
 */
public final class CardFailureHandler extends Lambda<Unit> implements Function0<Unit> {
    public final CardPaymentPresenterImpl.ChargeCallbackConfigurer owner;

    public CardFailureHandler(CardPaymentPresenterImpl.ChargeCallbackConfigurer chargeCallbackConfigurer) {
        super(0);
        this.owner = chargeCallbackConfigurer;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        CardPaymentView cardPaymentView = (CardPaymentView) this.owner.presenter.view;
        if (cardPaymentView != null) {
            cardPaymentView.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
