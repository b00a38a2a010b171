/*
 * Runs as the completion hook of the home request and stops the refresh spinner through the
 * presenter's current view, skipping this when no view is attached.
 */
package app.home.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeCallbacks owner;

    public HideLoadingAction(HomeCallbacks homeCallbacks) {
        super(0);
        this.owner = homeCallbacks;
    }

    @Override
    public Unit invoke() {
        HomeDataView homeDataView = (HomeDataView) this.owner.presenter.view;
        if (homeDataView != null) {
            homeDataView.hideRefreshing();
        }
        return Unit.INSTANCE;
    }
}
