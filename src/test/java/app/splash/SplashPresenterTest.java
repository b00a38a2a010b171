/*
 * Checks that the splash presenter passes a fetched splash to its view and passes nothing when the
 * fetch fails. A recording view keeps only the last splash it was shown.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.Splash;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest extends BackendTest {
    private final RecordingView view = new RecordingView();

    @Test
    public void fetchedSplashReachesTheView() {
        // The answer's idtruyen, hinhanh and type fields feed the Splash getters asserted below.
        Backend.answer("{\"success\":true,\"data\":{\"danhsach\":{\"idtruyen\":\"77\",\"hinhanh\":\"http://127.0.0.1/p.png\",\"type\":1}}}");
        load();
        assertEquals("77", view.splash.getIdTruyen());
        assertEquals("http://127.0.0.1/p.png", view.splash.getHinhanh());
        assertEquals(Integer.valueOf(1), view.splash.getType());
    }

    @Test
    public void errorResponseReachesNothing() {
        // No answer is queued here, so the fetch does not succeed and showSplash is never called.
        load();
        assertNull(view.splash);
    }

    /**
     * The view is attached before loadSplash so the result has somewhere to go, and idling lets
     * the response arrive.
     */
    private void load() {
        SplashPresenterImpl presenter = new SplashPresenterImpl(RuntimeEnvironment.getApplication());
        presenter.attachView(view);
        presenter.loadSplash();
        Screens.idle();
    }

    /**
     * Only showSplash records anything. The other callbacks do nothing, and getContext returns the
     * test application.
     */
    static final class RecordingView implements SplashView {
        Splash splash;

        @Override public void showSplash(Splash splash) { this.splash = splash; }
        @Override public void hideLoading() { }
        @Override public void showToast(int messageId) { }
        @Override public void showErrorToast(int messageId) { }
        @Override public void showError(String message) { }
        @Override public void showLoading() { }
        @Override public void showToast(String message) { }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }
}
