package app.gem;

import mvp.core.base.Presenter;

public interface GemListPresenter extends Presenter<GemListView> {
    /**
     * Does nothing until a view has been attached.
     */
    void loadGems();
}
