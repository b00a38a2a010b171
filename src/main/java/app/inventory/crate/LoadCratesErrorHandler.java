package app.inventory.crate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Set as the observer's completion hook; it tells the view that the list load has ended.
 */
public final class LoadCratesErrorHandler extends Lambda<Unit> implements Function0<Unit> {
    public final CratePresenter.LoadCratesCallback owner;

    public LoadCratesErrorHandler(CratePresenter.LoadCratesCallback loadCratesCallback) {
        super(0);
        this.owner = loadCratesCallback;
    }

    @Override
    public Unit invoke() {
        // Reads the view at call time, as it may already be detached.
        CrateListView crateListView = this.owner.presenter.view;
        if (crateListView != null) {
            crateListView.hideListLoading();
        }
        return Unit.INSTANCE;
    }
}
