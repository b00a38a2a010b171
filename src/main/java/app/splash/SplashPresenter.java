/*
 * Presenter contract whose loadSplash fetches splash content for a SplashView.
 */
package app.splash;

import app.mvp.Presenter;

public interface SplashPresenter extends Presenter<SplashView> {

    void loadSplash();
}
