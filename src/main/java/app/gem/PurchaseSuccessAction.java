/*
 * Completion handler of the user-info request that follows a successful purchase: it follows
 * purchaseCallback.responseCallback.block.presenter to the GemPurchaseView and calls
 * onGemPurchased, skipping the call when no view is attached.
 */
package app.gem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PurchaseSuccessAction extends Lambda<Unit> implements Function0<Unit> {

    public final PurchaseResponseCallback purchaseCallback;

    public PurchaseSuccessAction(PurchaseResponseCallback purchaseCallback) {
        super(0);
        this.purchaseCallback = purchaseCallback;
    }

    @Override
    public Unit invoke() {
        GemPurchaseView view = (GemPurchaseView) purchaseCallback.responseCallback.block.presenter.view;
        if (view != null) {
            view.onGemPurchased();
        }
        return Unit.INSTANCE;
    }
}
