/*
 * Drives the log-in, forgotten-password, register and log-out-all-devices screens under
 * Robolectric against the Backend mock server. Each test queues its answers with Backend.answer or
 * Backend.fail before the tap that sends the request. It then takes the recorded requests to check
 * their path and body, and checks the toast, field errors, stored session or screen state that
 * follows. The device id is set before each test, so the requests can be checked for it under
 * mamay. Each test also checks that no progress dialog is left after its outcome.
 */
package app.devicereset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.truyensieuhaypronew.app.presentation.login.LoginActivity;
import android.truyensieuhaypronew.app.presentation.login.LogoutAllDevicesActivity;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.register.RegisterActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import app.book.BookFragment;
import app.data.transform.ApiRepository;
import app.presentation.library.tab.BookListFragment;
import app.storage.AesCrypto;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import com.google.firebase.messaging.FirebaseMessaging;
import java.time.Duration;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTest {
    /**
     * Followed-stories answer holding one story, s1. The first test queues it twice, once for each
     * reload that follows a login.
     */
    private static final String FOLLOWED = "{\"success\":true,\"data\":{\"theodoi\":[{\"Id\":\"s1\",\"StoryID\":\"s1\",\"StoryName\":\"Theo Dõi\",\"Status\":0}]}}";
    /**
     * Uses the same application context as the screens, so it reads the session they store.
     */
    private final ApiRepository session = new ApiRepository(RuntimeEnvironment.getApplication());

    @Before
    public void deviceId() {
        // Fixes ANDROID_ID in Robolectric's secure settings; login and register requests must
        // carry this value as mamay.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
    }

    /**
     * Parses a recorded request's body as JSON; readUtf8 consumes the Okio buffer, so each
     * recorded body can be read this way only once.
     */
    private static JSONObject body(RecordedRequest request) throws Exception {
        return new JSONObject(request.getBody().readUtf8());
    }

    /** Taps a link of the log-in screen and opens the screen it starts. */
    private static <T extends Activity> ActivityController<T> follow(LoginActivity login, int link, Class<T> screen) {
        login.findViewById(link).performClick();
        // Checks that the tap started the expected screen, then builds that screen from the same
        // intent so its extras reach it.
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }

    @Test
    public void logsInFromTheAccountTabAndReloadsTheFollowedStories() throws Exception {
        try (ActivityController<MainActivity> main = Screens.openMain();
             ActivityController<LoginActivity> screen = Screens.openFromAccountRow(main.get(), R.id.layoutLogin, LoginActivity.class)) {
            LoginActivity login = screen.get();
            Screens.type(login, R.id.edtUsername, "lan");
            Screens.type(login, R.id.edtPassword, "secret1");
            // Three answers in the order the screens ask for them: the login, then the followed
            // list twice.
            Backend.answer("{\"success\":true,\"data\":{\"token\":\"tk-9\",\"refreshTK\":\"r-9\",\"user\":{\"Id\":\"5\",\"UserName\":\"Lan\"}}}");
            Backend.answer(FOLLOWED);
            Backend.answer(FOLLOWED);
            login.findViewById(R.id.tvLogin).performClick();
            Screens.idle();

            // The first request is the login, and its credentials are not sent in plain fields but
            // inside an encrypted enc field.
            RecordedRequest sent = Backend.takeRequest();
            assertTrue("/login".equals(sent.getPath()));
            // Decrypts enc with AesCrypto and the two fixed strings, then parses the result as
            // JSON to check each credential.
            JSONObject credentials = new JSONObject(AesCrypto.decrypt(body(sent).getString("enc"), "26a18073bde530b0984d294abae893a0", "gqXPGEf6i6jouvjO"));
            assertEquals("lan", credentials.getString("username"));
            assertEquals("secret1", credentials.getString("password"));
            assertEquals("device-7", credentials.getString("mamay"));

            assertEquals("tk-9", session.getAccessToken());
            assertEquals("5", session.getUserData().getUser().getId());
            // After login the app subscribes to a per-user push topic built from the returned user
            // Id, 5.
            assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("tsh_user_5"));
            // event 6: the push topics of the followed stories; event 2: the book shelf's followed list
            assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("truyensieuhay_app_s1"));
            // Picks the book shelf page of type 0, the followed tab, whose adapter must now hold
            // the story from FOLLOWED.
            BookListFragment followedTab = Screens.page(main.get(), BookFragment.class, (BookListFragment page) -> page.type == 0);
            assertEquals("Theo Dõi", followedTab.adapter.stories.get(0).getStoryName());

            // A successful login finishes the screen with RESULT_OK for the screen that opened it.
            assertTrue(login.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
            assertNull(login.getProgressDialog());
        }
    }

    @Test
    public void loginIsCheckedThenRefusedOrFailedLoginsShowWhyAndKeepTheScreen() {
        try (ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = screen.get();
            // Counting requests before the empty submit proves that validation stops it before
            // anything is sent.
            int before = Backend.requestCount();
            login.findViewById(R.id.tvLogin).performClick();
            Screens.idle();
            assertEquals(login.getString(R.string.must_not_empty), Screens.error(login, R.id.edtUsername));
            assertEquals(login.getString(R.string.must_not_empty), Screens.error(login, R.id.edtPassword));
            assertEquals(before, Backend.requestCount());

            Screens.type(login, R.id.edtUsername, "lan");
            Screens.type(login, R.id.edtPassword, "wrong-1");
            // A refused login, success false, toasts the text in data exactly as the server sent
            // it.
            Backend.answer("{\"success\":false,\"data\":\"Sai mật khẩu\"}");
            Screens.idleFor(Duration.ofSeconds(1));
            login.findViewById(R.id.tvLogin).performClick();
            Screens.idle();
            assertEquals("Sai mật khẩu", ShadowToast.getTextOfLatestToast());

            // A failed request has no server text, so the generic something_went_wrong string is
            // toasted instead.
            Backend.fail();
            Screens.idleFor(Duration.ofSeconds(1));
            login.findViewById(R.id.tvLogin).performClick();
            Screens.idle();
            assertEquals(login.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());

            // Neither a refusal nor a failure logs the user in or closes the screen.
            assertFalse(session.isLoggedIn());
            assertFalse(login.isFinishing());
            assertNull(login.getProgressDialog());
        }
    }

    @Test
    public void forgottenPasswordIsAskedForFromTheDialog() throws Exception {
        try (ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = screen.get();
            login.findViewById(R.id.tvForgot).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The dialog has no id for its input, so the first EditText is found by walking the
            // dialog's view tree.
            EditText input = editText(dialog.getWindow().getDecorView());

            // An address with nothing after the at sign is refused inside the dialog: the field
            // shows invalid_email and the dialog stays open.
            input.setText("lan@");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals(login.getString(R.string.invalid_email), input.getError().toString());
            assertTrue(dialog.isShowing());

            input.setText("lan@example.org");
            Backend.answer("{\"success\":true,\"data\":\"Mật khẩu mới đã được gửi\"}");
            // A well-formed address closes the dialog and sends a plain JSON body to /forgot; the
            // success text in data is toasted.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Screens.idle();
            assertFalse(dialog.isShowing());
            RecordedRequest sent = Backend.takeRequest();
            assertTrue("/forgot".equals(sent.getPath()));
            assertEquals("lan@example.org", body(sent).getString("email"));
            assertEquals("Mật khẩu mới đã được gửi", ShadowToast.getTextOfLatestToast());
            assertNull(login.getProgressDialog());
        }
    }

    /**
     * Depth-first search that visits children in index order and returns the first EditText found,
     * or null if the tree has none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void registersFromTheLoginScreen() throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
             ActivityController<RegisterActivity> screen = follow(login.get(), R.id.tvRegister, RegisterActivity.class)) {
            RegisterActivity register = screen.get();
            int before = Backend.requestCount();
            // An empty name, an address without a domain and a three-letter password each get
            // their own field error, and no request is sent.
            Screens.type(register, R.id.edtUsername, "");
            Screens.type(register, R.id.edtEmail, "lan@");
            Screens.type(register, R.id.edtPassword, "abc");
            register.findViewById(R.id.tvRegister).performClick();
            assertEquals(register.getString(R.string.must_not_empty), Screens.error(register, R.id.edtUsername));
            assertEquals(register.getString(R.string.invalid_email), Screens.error(register, R.id.edtEmail));
            assertEquals(register.getString(R.string.short_pass), Screens.error(register, R.id.edtPassword));
            assertEquals(before, Backend.requestCount());

            Screens.type(register, R.id.edtUsername, "lan");
            Screens.type(register, R.id.edtEmail, "lan@example.org");
            Screens.type(register, R.id.edtPassword, "secret1");
            // The repeated password matches, so the form now passes validation.
            Screens.type(register, R.id.edtRePassword, "secret1");
            Backend.answer("{\"success\":true,\"data\":\"ok\"}");
            // A second of simulated time passes before this second tap of the register button.
            Screens.idleFor(Duration.ofSeconds(1));
            register.findViewById(R.id.tvRegister).performClick();
            Screens.idle();

            // Unlike login, the register body is plain JSON with no enc field. The test never
            // picks a gender, so gioitinh carries the value sent in that case, "Nam".
            JSONObject sent = body(Backend.takeRequest());
            assertEquals("lan", sent.getString("username"));
            assertEquals("secret1", sent.getString("password"));
            assertEquals("Nam", sent.getString("gioitinh"));
            assertEquals("lan@example.org", sent.getString("email"));
            assertEquals("device-7", sent.getString("mamay"));
            assertEquals(register.getString(R.string.register_success), ShadowToast.getTextOfLatestToast());
            assertNull(register.getProgressDialog());
        }
    }

    @Test
    public void logsOutOfAllDevicesFromTheLoginScreen() throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
             ActivityController<LogoutAllDevicesActivity> screen = follow(login.get(), R.id.tvLogoutAll, LogoutAllDevicesActivity.class)) {
            LogoutAllDevicesActivity logoutAll = screen.get();
            // The log-out-all screen sends only the email, and the text in the answer's data is
            // toasted.
            Screens.type(logoutAll, R.id.edtEmail, "lan@example.org");
            Backend.answer("{\"success\":true,\"data\":\"Đã đăng xuất khỏi các thiết bị\"}");
            logoutAll.findViewById(R.id.btnLogoutAll).performClick();
            Screens.idle();

            assertEquals("lan@example.org", body(Backend.takeRequest()).getString("email"));
            assertEquals("Đã đăng xuất khỏi các thiết bị", ShadowToast.getTextOfLatestToast());
            assertNull(logoutAll.getProgressDialog());
        }
    }
}
