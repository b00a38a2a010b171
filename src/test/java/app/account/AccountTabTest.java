/*
 * Robolectric tests of the account tab in MainActivity, run against the mock backend of
 * BackendTest. Each test that needs a reply queues it with Backend.answer before the click that
 * sends the request. It then calls Screens.idle so the background call and its main-thread
 * callbacks finish before asserting. The cases cover the rows a guest sees and the guard on gated
 * rows, a logged-in user's name, gems and logout, the policy link, and picking, uploading and
 * storing an avatar.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.view.View;
import app.data.transform.ApiRepository;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.File;
import java.nio.file.Files;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTabTest extends BackendTest {
    /**
     * A separate ApiRepository on the application context, used to check the stored session from
     * outside the screen.
     */
    private final ApiRepository session = new ApiRepository(RuntimeEnvironment.getApplication());

    private static boolean shown(View tab, int id) {
        return tab.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void guestSeesOnlyTheLoginRowAndIsStoppedByGatedRows() {
        try (ActivityController<MainActivity> main = Screens.openMain()) {
            View tab = Screens.accountTab(main.get());
            assertTrue(shown(tab, R.id.layoutLogin));
            assertFalse(shown(tab, R.id.layoutUserInfo));
            assertFalse(shown(tab, R.id.layoutGemManager));
            assertFalse(shown(tab, R.id.layoutFunction));

            tab.findViewById(R.id.layoutCharge).performClick();
            assertEquals(main.get().getString(R.string.not_login_error), ShadowToast.getTextOfLatestToast());
            // The gated row must stop at the toast, with no activity started.
            assertNull(shadowOf(main.get()).getNextStartedActivity());
        }
    }

    @Test
    public void loggedInUserSeesNameAndGemsAndLogsOut() {
        logIn();
        // A stored topic entry and a live topic subscription give logout something to clear; both
        // are checked after the logout click.
        session.getUserPreferences().getPreferences().put("topic", "3");
        FirebaseMessaging.getInstance().subscribeToTopic("tsh_user_5");
        try (ActivityController<MainActivity> main = Screens.openMain()) {
            View tab = Screens.accountTab(main.get());
            assertTrue(shown(tab, R.id.layoutFunction));
            assertFalse(shown(tab, R.id.layoutLogin));
            assertTrue(Screens.texts(tab.findViewById(R.id.layoutUserInfo)).contains("Lan"));
            assertTrue(Screens.texts(tab.findViewById(R.id.layoutGemManager)).contains("Ngọc: 120"));

            Backend.answer("{\"success\":true,\"data\":\"ok\"}");
            tab.findViewById(R.id.layoutLogout).performClick();
            Screens.idle();
            // Logout is checked on every side: the session and every subscribed topic must be
            // gone, and the tab must fall back to the guest rows.
            assertFalse(session.isLoggedIn());
            assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().isEmpty());
            assertTrue(shown(tab, R.id.layoutLogin));
            assertFalse(shown(tab, R.id.layoutFunction));
        }
    }

    @Test
    public void policyRowOpensTheBrowser() {
        try (ActivityController<MainActivity> main = Screens.openMain()) {
            Screens.accountTab(main.get()).findViewById(R.id.layoutPolicy).performClick();
            Intent browser = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            // Only the http prefix is asserted, not the exact address.
            assertTrue(browser.getDataString().startsWith("http"));
        }
    }

    @Test
    public void pickedAvatarIsUploadedShownAndStored() throws Exception {
        logIn();
        File picked = File.createTempFile("avatar", ".png");
        // Four arbitrary bytes are enough, because the test inspects the upload request and the
        // returned URL, not the picked image itself.
        Files.write(picked.toPath(), new byte[] {1, 2, 3, 4});
        String newAvatar = Backend.image("avatar-5");
        try (ActivityController<MainActivity> main = Screens.openMain()) {
            View tab = Screens.accountTab(main.get());
            tab.findViewById(R.id.layoutChangeAvatar).performClick();
            Intent pick = shadowOf(main.get()).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

            // The reply is queued before the picker result, since delivering that result starts
            // the upload.
            Backend.answer("{\"success\":true,\"data\":\"" + newAvatar + "\"}");
            shadowOf(main.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            Screens.idle();

            RecordedRequest upload = Backend.takeRequest();
            // These two checks match ApiService.uploadAvatar: multipart form data carrying a part
            // named files[].
            assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
            assertTrue(upload.getBody().readUtf8().contains("name=\"files[]\""));
            assertEquals(newAvatar, session.getUserData().getUser().getAvatar());
            android.widget.ImageView avatar = tab.findViewById(R.id.ivAvatar);
            // The image loads asynchronously from the returned URL, so the drawable is polled
            // rather than asserted at once.
            assertTrue(Screens.waitUntil(() -> avatar.getDrawable() != null));
        }
    }
}
