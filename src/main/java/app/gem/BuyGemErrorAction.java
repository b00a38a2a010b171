package app.gem;

import app.presentation.base.ChapterView;

import i.f_2;
import i.i.c.g_2;

/**
 * Completion handler of the buy request; it only hides the loading indicator.
 */
public final class BuyGemErrorAction extends g_2 implements i.i.b.a<f_2> {

    public final GemPurchasePresenterImpl.BuyGemSubscribeBlock block;

    public BuyGemErrorAction(GemPurchasePresenterImpl.BuyGemSubscribeBlock block) {
        super(0);
        this.block = block;
    }

    @Override
    public Object invoke() {
        ChapterView view = (GemPurchaseView) block.presenter.view;
        if (view != null) {
            view.hideLoading();
        }
        return f_2.a;
    }
}
