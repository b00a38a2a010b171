/*
 * Presenter contract for a GemListView whose single operation requests the gem list.
 */
package app.gem;

import app.mvp.Presenter;

public interface GemListPresenter extends Presenter<GemListView> {
    void loadGems();
}
