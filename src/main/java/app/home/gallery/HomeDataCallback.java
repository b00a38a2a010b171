/*
 * Handles a successful home response. A null result is only logged, and only while logging is
 * enabled; a non-null result goes to the presenter's view if one is attached.
 */
package app.home.gallery;

import android.truyensieuhaypronew.app.entity.HomeData;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.config.LogConfig;

public final class HomeDataCallback extends Lambda<Unit> implements Function1<HomeData, Unit> {
    public final HomeCallbacks owner;

    public HomeDataCallback(HomeCallbacks homeCallbacks) {
        super(1);
        this.owner = homeCallbacks;
    }

    @Override
    public Unit invoke(HomeData ls) {
        if (ls == null) {
            if (LogConfig.enabled) {
                Log.d(LogConfig.tag, "list empty".toString());
            }
        } else {
            // The view is looked up when the response arrives rather than captured when the
            // request starts.
            HomeDataView homeDataView = (HomeDataView) this.owner.presenter.view;
            if (homeDataView != null) {
                homeDataView.showHome(ls);
            }
        }
        return Unit.INSTANCE;
    }
}
