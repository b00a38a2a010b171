/*
 * Success callback of the splash request, which shows a non-null Splash on the view if one is
 * attached.
 */
package app.splash;

import android.truyensieuhaypronew.app.entity.Splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashResponseHandler extends Lambda<Unit> implements Function1<Splash, Unit> {
    public final SplashPresenterImpl.SplashCallbackConfigurer owner;

    public SplashResponseHandler(SplashPresenterImpl.SplashCallbackConfigurer splashCallbackConfigurer) {
        super(1);
        this.owner = splashCallbackConfigurer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Splash splash) {
        // A null splash or a detached view ends the call with nothing shown.
        if (splash != null) {
            SplashView splashView = (SplashView) this.owner.presenter.view;
            if (splashView != null) {
                splashView.showSplash(splash);
            }
        }
        return Unit.INSTANCE;
    }
}
