package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.truyensieuhaypronew.app.presentation.changeinfo.ChangeInfoActivity;
import android.truyensieuhaypronew.app.presentation.changeinfodetail.ChangeInfoDetailActivity;
import android.truyensieuhaypronew.app.presentation.changepassword.ChangePasswordActivity;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.userinfo.UserInfoActivity;
import android.widget.TextView;
import app.data.transform.ApiRepository;
import app.presentation.base.BaseActivity;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest extends BackendTest {
    /**
     * Reads and clears the same stored session that logIn() writes, so tests can check what the
     * app saved after a reply.
     */
    private final ApiRepository session = new ApiRepository(RuntimeEnvironment.getApplication());

    @Before
    public void loggedIn() {
        // JUnit runs the superclass @Before first, so the backend is reset and drained before the
        // user is logged in.
        logIn();
    }

    /** Taps OK, answers with the server's text, and returns the body that was sent. */
    private static JSONObject submit(BaseActivity screen, String reply) throws Exception {
        // The answer must be queued before the tap, because the request is made during
        // performClick and takes the next answer; with none queued the server replies 503.
        Backend.answer("{\"success\":true,\"data\":\"" + reply + "\"}");
        screen.findViewById(R.id.tvOk).performClick();
        Screens.idle();
        // Assumes the form's request is the next non-image request; if no request was made,
        // takeRequest() returns null and this line throws.
        JSONObject sent = new JSONObject(Backend.takeRequest().getBody().readUtf8());
        // The success toast shows the server's data text, and the progress dialog is gone once the
        // reply is handled.
        assertEquals(reply, ShadowToast.getTextOfLatestToast());
        assertNull(screen.getProgressDialog());
        return sent;
    }

    @Test
    public void requestsCarryTheLoggedInUsersToken() {
        // Without a stored session, the request the main screen makes on opening must carry no
        // Authorization header.
        session.clearSession();
        try (ActivityController<MainActivity> guest = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertNull(Backend.takeRequest().getHeader("Authorization"));
        }
        // Drops the guest screen's remaining opening requests, so the next takeRequest() sees a
        // request made while logged in.
        Backend.drain();
        logIn();
        // the app's HTTP log, kept here and not printed
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // Backend.start() turned the okhttp3 logger off; this child logger is raised to ALL and
        // given its own handler. Its output goes into a buffer and not to the parent handlers.
        StreamHandler log = new StreamHandler(logged, new SimpleFormatter());
        Logger okhttp = Logger.getLogger("okhttp3.OkHttpClient");
        okhttp.setLevel(Level.ALL);
        okhttp.setUseParentHandlers(false);
        okhttp.addHandler(log);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertEquals("Bearer tk", Backend.takeRequest().getHeader("Authorization"));
        } finally {
            okhttp.removeHandler(log);
            // A null level makes the logger inherit from okhttp3 again, so later tests log
            // nothing.
            okhttp.setLevel(null);
        }
        // StreamHandler buffers its output, so it must be flushed before the captured text is
        // read.
        log.flush();
        assertFalse(logged.toString().contains("Bearer tk"));
    }

    @Test
    public void userInfoIsReloadedShownAndStored() {
        try (ActivityController<MainActivity> main = Screens.openMain()) {
            // UserInfoActivity requests the user on opening, so its answer is queued before the
            // row is tapped; NumberKNB 300 replaces the 120 stored by logIn().
            Backend.answer("{\"success\":true,\"data\":{\"Id\":\"5\",\"Email\":\"lan@example.org\",\"UserName\":\"Lan\",\"NumberKNB\":300}}");
            try (ActivityController<UserInfoActivity> screen = Screens.openFromAccountRow(main.get(), R.id.layoutUserInfo, UserInfoActivity.class)) {
                RecordedRequest sent = Backend.takeRequest();
                // The user id comes from the stored session, not from the screen.
                assertEquals("5", sent.getRequestUrl().queryParameter("userid"));
                UserInfoActivity info = screen.get();
                assertEquals("Lan", ((TextView) info.findViewById(R.id.tvName)).getText().toString());
                assertEquals(info.getString(R.string.current_gem_info, "300"), ((TextView) info.findViewById(R.id.tvGem)).getText().toString());
                // The reply is written back to the session, so the stored gem count changes from
                // 120 to 300.
                assertEquals(Integer.valueOf(300), session.getUserData().getUser().getNumberKNB());
            }
        }
    }

    @Test
    public void passwordIsChanged() throws Exception {
        try (ActivityController<MainActivity> main = Screens.openMain();
             ActivityController<ChangePasswordActivity> screen = Screens.openFromAccountRow(main.get(), R.id.layoutChangePassword, ChangePasswordActivity.class)) {
            Screens.type(screen.get(), R.id.edtOldPassword, "old-pass");
            Screens.type(screen.get(), R.id.edtPassword, "new-pass1");
            Screens.type(screen.get(), R.id.edtRePassword, "new-pass1");
            JSONObject sent = submit(screen.get(), "Đổi mật khẩu thành công");
            assertEquals("5", sent.getString("userid"));
            assertEquals("old-pass", sent.getString("oldpassword"));
            assertEquals("new-pass1", sent.getString("newpassword"));
        }
    }

    @Test
    public void basicProfileIsChanged() throws Exception {
        try (ActivityController<MainActivity> main = Screens.openMain();
             ActivityController<ChangeInfoActivity> screen = Screens.openFromAccountRow(main.get(), R.id.layoutChangeInfo, ChangeInfoActivity.class)) {
            Screens.type(screen.get(), R.id.edtEmail, "lan@example.org");
            Screens.type(screen.get(), R.id.edtNickname, "Đạo Hữu");
            Screens.type(screen.get(), R.id.edtBirthday, "01/02/2000");
            Screens.type(screen.get(), R.id.edtAddress, "Hà Nội");
            JSONObject sent = submit(screen.get(), "Cập nhật thành công");
            assertEquals("5", sent.getString("userid"));
            assertEquals("lan@example.org", sent.getString("email"));
            assertEquals("Đạo Hữu", sent.getString("danhhieu"));
            assertEquals("01/02/2000", sent.getString("ngaysinh"));
            // No field is typed for gender, so the screen sends this value on its own.
            assertEquals("Nam", sent.getString("gioitinh"));
            assertEquals("Hà Nội", sent.getString("diachi"));
        }
    }

    @Test
    public void extendedProfileIsChangedForTheLoggedInUser() throws Exception {
        // The fields get "v0" to "v9" in this order, so the first and last checks below tie
        // edtHobby to sothich and edtAbout to tubachbanthan.
        int[] fields = {R.id.edtHobby, R.id.edtSocial, R.id.edtCharacter, R.id.edtSkill, R.id.edtPlace, R.id.edtFood, R.id.edtIdol, R.id.edtSong, R.id.edtSport, R.id.edtAbout};
        try (ActivityController<MainActivity> main = Screens.openMain();
             ActivityController<ChangeInfoDetailActivity> screen = Screens.openFromAccountRow(main.get(), R.id.layoutChangeInfoDetail, ChangeInfoDetailActivity.class)) {
            for (int i = 0; i < fields.length; i++) {
                Screens.type(screen.get(), fields[i], "v" + i);
            }
            JSONObject sent = submit(screen.get(), "Cập nhật thành công");
            assertEquals("5", sent.getString("userid"));
            // Neither value is typed; they come from the screen's own selections.
            assertEquals("Bạch Dương", sent.getString("cunghoangdao"));
            assertEquals("A", sent.getString("nhommau"));
            assertEquals("v0", sent.getString("sothich"));
            assertEquals("v9", sent.getString("tubachbanthan"));
        }
    }

    @Test
    public void formsAreCheckedBeforeAnythingIsSent() {
        // The server's request count only grows over the class, so the test compares against the
        // count at its start.
        int before = Backend.requestCount();
        // Opened directly rather than through the main screen, so no opening requests of the main
        // screen add to the count.
        try (ActivityController<ChangePasswordActivity> screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup()) {
            ChangePasswordActivity password = screen.get();
            Screens.type(password, R.id.edtOldPassword, "old-pass");
            Screens.type(password, R.id.edtPassword, "new-pass1");
            // The retyped password differs, which must block the request and set an error on the
            // repeat field.
            Screens.type(password, R.id.edtRePassword, "new-pass2");
            password.findViewById(R.id.tvOk).performClick();
            assertEquals(password.getString(R.string.not_match_pass), Screens.error(password, R.id.edtRePassword));
        }
        try (ActivityController<ChangeInfoActivity> screen = Robolectric.buildActivity(ChangeInfoActivity.class).setup()) {
            ChangeInfoActivity info = screen.get();
            // "lan@" has no domain, so the email check must reject it.
            Screens.type(info, R.id.edtEmail, "lan@");
            Screens.type(info, R.id.edtNickname, "Đạo Hữu");
            Screens.type(info, R.id.edtBirthday, "01/02/2000");
            Screens.type(info, R.id.edtAddress, "Hà Nội");
            info.findViewById(R.id.tvOk).performClick();
            assertEquals(info.getString(R.string.invalid_email), Screens.error(info, R.id.edtEmail));
        }
        try (ActivityController<ChangeInfoDetailActivity> screen = Robolectric.buildActivity(ChangeInfoDetailActivity.class).setup()) {
            // every field but the last is filled: the last one alone still blocks the request
            ChangeInfoDetailActivity detail = screen.get();
            for (int field : new int[] {R.id.edtHobby, R.id.edtSocial, R.id.edtCharacter, R.id.edtSkill, R.id.edtPlace, R.id.edtFood, R.id.edtIdol, R.id.edtSong, R.id.edtSport}) {
                Screens.type(detail, field, "v");
            }
            detail.findViewById(R.id.tvOk).performClick();
            assertEquals(detail.getString(R.string.must_not_empty), Screens.error(detail, R.id.edtAbout));
        }
        // Runs main-looper work posted up to a second later, so a delayed request would still be
        // counted before the final check.
        Screens.idleFor(Duration.ofSeconds(1));
        assertEquals(before, Backend.requestCount());
    }
}
