package app.gem;

import mvp.core.base.Presenter;

public interface GemPurchasePresenter extends Presenter<GemPurchaseView>{

    /**
     * The package id is sent as given, together with the stored user id.
     */
    public void buyGem(String packgeId);

}
