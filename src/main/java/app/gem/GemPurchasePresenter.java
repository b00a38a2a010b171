/*
 * Presenter contract for a GemPurchaseView whose single operation buys the package with the given
 * id.
 */
package app.gem;

import app.mvp.Presenter;

public interface GemPurchasePresenter extends Presenter<GemPurchaseView>{

    public void buyGem(String packgeId);

}
