/*
 * Runs as the onComplete callback of the gem purchase request, set by BuyGemSubscribeBlock, and
 * hides the loading indicator on the presenter's view when a view is still attached.
 */
package app.gem;

import app.presentation.base.ChapterView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BuyGemErrorAction extends Lambda<Unit> implements Function0<Unit> {

    public final GemPurchasePresenterImpl.BuyGemSubscribeBlock block;

    public BuyGemErrorAction(GemPurchasePresenterImpl.BuyGemSubscribeBlock block) {
        super(0);
        this.block = block;
    }

    @Override
    public Unit invoke() {
        ChapterView view = (GemPurchaseView) block.presenter.view;
        if (view != null) {
            view.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
