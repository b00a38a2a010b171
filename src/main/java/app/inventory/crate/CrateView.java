package app.inventory.crate;

import d.c.a.c_2;

/**
 * Presenter side of the crate screen.
 */
public interface CrateView extends c_2<CrateListView> {
    /**
     * Uses the crate with this id.
     */
    void showMessage(String crateId);

    /**
     * Refreshes the balance and reloads the crate list.
     */
    void showLoading3();
}
