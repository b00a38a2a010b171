/*
 * View for the splash screen, which receives loaded content through showSplash.
 */
package app.splash;

import android.truyensieuhaypronew.app.entity.Splash;
import app.presentation.base.ChapterView;

public interface SplashView extends ChapterView {

    void showSplash(Splash splash);
}
