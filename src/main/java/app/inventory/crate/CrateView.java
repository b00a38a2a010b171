/*
 * Actions the crate screen asks of its presenter: load crates or use one.
 */
package app.inventory.crate;

import app.mvp.Presenter;

public interface CrateView extends Presenter<CrateListView> {
    void useCrate(String crateId);

    void loadCrates();
}
