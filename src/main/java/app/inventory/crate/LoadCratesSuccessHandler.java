/*
 * Success hook for the crate list request, set by LoadCratesCallback. It gives the mapped list to
 * the view of the presenter that the callback belongs to.
 */
package app.inventory.crate;

import android.truyensieuhaypronew.app.entity.ItemCrate;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadCratesSuccessHandler extends Lambda<Unit> implements Function1<ArrayList<ItemCrate>, Unit> {
    public final CratePresenter.LoadCratesCallback owner;

    public LoadCratesSuccessHandler(CratePresenter.LoadCratesCallback loadCratesCallback) {
        super(1);
        this.owner = loadCratesCallback;
    }

    @Override
    public Unit invoke(ArrayList<ItemCrate> arrayList) {
        // An empty list is passed on too, so crates used up leave the screen.
        CrateListView crateListView = this.owner.presenter.view;
        // With no view attached, the list is dropped and nothing keeps it for a later view.
        if (crateListView != null) {
            crateListView.showCrates(arrayList);
        }
        return Unit.INSTANCE;
    }
}
