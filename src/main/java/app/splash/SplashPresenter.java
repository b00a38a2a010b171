package app.splash;

import mvp.core.base.Presenter;

/**
 * Presenter that loads the splash content.
 */
public interface SplashPresenter extends Presenter<SplashView> {

    void loadSplash();
}
