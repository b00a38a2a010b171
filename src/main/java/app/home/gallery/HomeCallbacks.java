/*
 * invoke fills the observer's onSuccess and onComplete slots with a HomeDataCallback and a
 * HideLoadingAction. Each holds this object so it can reach the presenter's view when it runs.
 */
package app.home.gallery;

import android.truyensieuhaypronew.app.entity.HomeData;
import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Wires the home request results to the presenter's view.
final class HomeCallbacks extends Lambda<Unit> implements Function1<ApiObserver<HomeData>, Unit> {
    final HomePresenter presenter;

    public HomeCallbacks(HomePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(ApiObserver<HomeData> observer) {
        observer.onSuccess = new HomeDataCallback(this);
        observer.onComplete = new HideLoadingAction(this);
        return Unit.INSTANCE;
    }
}
