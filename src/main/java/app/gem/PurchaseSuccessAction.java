package app.gem;

import i.f_2;
import i.i.c.g_2;

/**
 * Runs when the user refresh completes and tells the view the purchase finished.
 */
public final class PurchaseSuccessAction extends g_2 implements i.i.b.a<f_2> {

    public final PurchaseResponseCallback purchaseCallback;

    public PurchaseSuccessAction(PurchaseResponseCallback purchaseCallback) {
        super(0);
        this.purchaseCallback = purchaseCallback;
    }

    @Override
    public Object invoke() {
        // Skipped silently when the view has been detached meanwhile.
        GemPurchaseView view = (GemPurchaseView) purchaseCallback.responseCallback.block.presenter.view;
        if (view != null) {
            view.onGemPurchased();
        }
        return f_2.a;
    }
}
