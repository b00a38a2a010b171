/*
 * Drives the home tab's browse screens in Robolectric against a scripted backend. Each test queues
 * one JSON reply with Backend.answer for each request it expects, in the order the screen makes
 * them, before the tap or open that sends them. It then takes the recorded requests one by one to
 * check their bodies or paths, and reads the views the replies filled. openFromHome clicks, drops
 * the earlier traffic and opens the started screen, so the first request taken after it belongs to
 * that screen. The stories helper builds the list payload shared by the genre, catalogue, VIP and
 * search replies.
 */
package app.home.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.main.rank.RankActivity;
import android.truyensieuhaypronew.app.presentation.main.rank.TopListActivity;
import android.truyensieuhaypronew.app.presentation.main.search.SearchActivity;
import android.truyensieuhaypronew.app.presentation.notification.NotificationActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryListActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The lists a reader browses from the home tab: genres, the catalogue, VIP, search, rankings, notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class BrowseTest extends BackendTest {
    /**
     * Wraps one array under the given key in a success envelope, with one story per name and ids
     * s0, s1 and so on. With no names the array is empty: stories("list") gives
     * {"success":true,"data":{"list":[]}}, which serves as the last, empty page in the paging
     * tests.
     */
    private static String stories(String key, String... names) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            // The comma goes before every entry except the first, so the array is valid JSON for
            // any count, including one.
            list.append(i == 0 ? "" : ",").append(HomeTabTest.story("s" + i, names[i]));
        }
        return "{\"success\":true,\"data\":{\"" + key + "\":[" + list + "]}}";
    }

    /** Taps a view and opens the screen it starts, with the requests made so far forgotten. */
    private static <T extends Activity> ActivityController<T> openFromHome(Activity from, View tapped, Class<T> screen) {
        tapped.performClick();
        // Draining comes before the new screen opens, so only requests made from opening onward
        // stay queued for the caller.
        Backend.drain();
        return Screens.openStarted(from, screen);
    }

    private static String body(RecordedRequest request) {
        // Okio's readUtf8 consumes the buffer, so each request's body can be read only once.
        // Callers match fixed JSON fragments, so key order and spacing in the sent body matter.
        return request.getBody().readUtf8();
    }

    /** The bodies of the requests made since the last look. */
    private static List<String> bodies() {
        List<String> sent = new ArrayList<>();
        // Stops when takeRequest gives null, meaning nothing is waiting. The list therefore holds
        // every body sent since the last take or drain, in the order taken.
        for (RecordedRequest request = Backend.takeRequest(); request != null; request = Backend.takeRequest()) {
            sent.add(body(request));
        }
        return sent;
    }

    @Test
    public void genreMoreListsThatGenresStoriesPageByPage() {
        try (ActivityController<MainActivity> main = HomeTabTest.open(HomeTabTest.home(4))) {
            // Three pages: two stories, then one, then none. The screen asks for pages 2 and 3 by
            // itself after the short pages, and the empty third page ends paging.
            Backend.answer(stories("list", "Hoa Rơi", "Mây Trôi"));
            Backend.answer(stories("list", "Gió Thổi"));
            Backend.answer(stories("list"));
            View genre = HomeTabTest.row(main.get(), "Ngôn tình");
            try (ActivityController<StoryListActivity> list = openFromHome(main.get(), genre.findViewById(R.id.tvMore), StoryListActivity.class)) {
                assertEquals("Ngôn tình", list.get().getTitle().toString());
                String first = body(Backend.takeRequest());
                // c2 is the id of the Ngôn tình row in the home fixture. The status, sort and page
                // size are the values this entry point must send for page 1.
                assertTrue(first, first.contains("\"ListTheLoai\":\"c2\",\"iStatus\":-1,\"iSort\":2,\"iPage\":1,\"ipagesize\":30"));
                // a short page asks for the next at once; the last page is empty
                assertTrue(body(Backend.takeRequest()).contains("\"iPage\":2"));
                assertTrue(body(Backend.takeRequest()).contains("\"iPage\":3"));
                assertTrue(Screens.texts(list.get().findViewById(R.id.rvListStory)).containsAll(List.of("Hoa Rơi", "Mây Trôi", "Gió Thổi")));
                // getLatestDialog is null if no dialog was ever shown. Either way, no loading
                // dialog may still be showing once paging has stopped.
                Dialog loading = ShadowDialog.getLatestDialog();
                assertTrue(loading == null || !loading.isShowing());
            }
        }
    }

    @Test
    public void catalogueFiltersByGenreStatusAndOrderAndSwitchesView() {
        try (ActivityController<MainActivity> main = HomeTabTest.open(HomeTabTest.home(4))) {
            // The first reply is the genre list and the second the unfiltered first page. The
            // spinner ends up with the two genres plus one more entry, hence the count of 3.
            Backend.answer("{\"success\":true,\"data\":[{\"Id\":\"c1\",\"Name\":\"Tiên hiệp\"},{\"Id\":\"c2\",\"Name\":\"Ngôn tình\"}]}");
            Backend.answer(stories("list"));
            try (ActivityController<StoryListActivity> list = openFromHome(main.get(), main.get().findViewById(R.id.lnt_dashboard), StoryListActivity.class)) {
                StoryListActivity screen = list.get();
                // Skips the genre-list request. The next request is the unfiltered query: empty
                // genre, status -1, sort 0.
                Backend.takeRequest();
                assertTrue(body(Backend.takeRequest()).contains("\"ListTheLoai\":\"\",\"iStatus\":-1,\"iSort\":0,\"iPage\":1"));
                Spinner genres = screen.findViewById(R.id.spinnerCategory);
                assertEquals(3, genres.getCount());

                // choosing a genre reloads twice: on the selection and on the spinner's next layout
                Backend.answer(stories("list"));
                Backend.answer(stories("list"));
                // Index 2 maps to c2, as the later checks expect, which puts the extra entry at
                // index 0.
                genres.setSelection(2);
                Screens.idle();
                Backend.answer(stories("list"));
                // The finished-status tap sends one request, with iStatus 1, and gets one empty
                // page.
                screen.findViewById(R.id.tv_status_finish).performClick();
                // Two replies for the order tap: a two-story page, then an empty page for the
                // follow-up request that a short page triggers, as in the genre test.
                Backend.answer(stories("list", "Hoa Rơi", "Mây Trôi"));
                Backend.answer(stories("list"));
                screen.findViewById(R.id.tv_order_number_view).performClick();
                Screens.idle();
                // Five bodies in all: two from the genre change, one from the status tap and two
                // from the order tap. Index 1 repeats index 0 and index 4 is the follow-up page,
                // so neither is checked.
                List<String> sent = bodies();
                assertTrue(sent.get(0).contains("\"ListTheLoai\":\"c2\",\"iStatus\":-1,\"iSort\":0,\"iPage\":1"));
                assertTrue(sent.get(2).contains("\"ListTheLoai\":\"c2\",\"iStatus\":1,\"iSort\":0,\"iPage\":1"));
                assertTrue(sent.get(3).contains("\"ListTheLoai\":\"c2\",\"iStatus\":1,\"iSort\":1,\"iPage\":1"));
                assertEquals("Ngôn tình", ((TextView) screen.findViewById(R.id.tv_category)).getText().toString());
                assertTrue(Screens.texts(screen.findViewById(R.id.rvListStory)).containsAll(List.of("Hoa Rơi", "Mây Trôi")));

                // The view-mode toggle hides the first list and shows the same stories in
                // rvListStory2.
                screen.findViewById(R.id.imb_view_mode).performClick();
                Screens.idle();
                assertEquals(View.GONE, screen.findViewById(R.id.rvListStory).getVisibility());
                assertTrue(Screens.texts(screen.findViewById(R.id.rvListStory2)).containsAll(List.of("Hoa Rơi", "Mây Trôi")));
            }
        }
    }

    @Test
    public void vipShortcutListsTheVipCategory() {
        try (ActivityController<MainActivity> main = HomeTabTest.open(HomeTabTest.home(4))) {
            // The two-story page, then the empty page that the short one makes the screen request.
            Backend.answer(stories("list", "Vip Một", "Vip Hai"));
            Backend.answer(stories("list"));
            try (ActivityController<StoryListActivity> list = openFromHome(main.get(), main.get().findViewById(R.id.lnt_info), StoryListActivity.class)) {
                assertEquals(list.get().getString(R.string.story_vip), list.get().getTitle().toString());
                // The VIP entry sends this fixed genre id. Its filter row is hidden, unlike the
                // catalogue's.
                assertTrue(body(Backend.takeRequest()).contains("\"ListTheLoai\":\"5d0667320631ac2f7cf98fc8\""));
                assertEquals(View.GONE, list.get().findViewById(R.id.lnt_filter_category).getVisibility());
                assertTrue(Screens.texts(list.get().findViewById(R.id.rvListStory)).containsAll(List.of("Vip Một", "Vip Hai")));
            }
        }
    }

    @Test
    public void searchListsTheResultsAndIgnoresARepeatWithinTwoSeconds() {
        try (ActivityController<MainActivity> main = HomeTabTest.open(HomeTabTest.home(4))) {
            try (ActivityController<SearchActivity> search = openFromHome(main.get(), main.get().findViewById(R.id.imbSearch), SearchActivity.class)) {
                EditText field = search.get().findViewById(R.id.edtFindStory);
                field.setText("hoa");
                // Three idle seconds come before each counted search, so it falls outside the
                // two-second window in which a repeat is ignored.
                Screens.idleFor(Duration.ofSeconds(3));
                Backend.answer(stories("truyen", "Hoa Rơi", "Hoa Nở"));
                field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                Screens.idle();
                // The body carries the typed key, page 1 and 30 per page. The reply's array sits
                // under the key truyen, not list.
                assertTrue(body(Backend.takeRequest()).contains("\"key\":\"hoa\",\"iPage\":1,\"ipagesize\":30"));
                assertTrue(Screens.texts(search.get().findViewById(R.id.rvStoryResult)).containsAll(List.of("Hoa Rơi", "Hoa Nở")));
                assertEquals(View.GONE, search.get().findViewById(R.id.tvNoData).getVisibility());

                // An immediate repeat sends nothing, so takeRequest gives null.
                field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                assertNull(Backend.takeRequest());
                Screens.idleFor(Duration.ofSeconds(3));
                // Once the window has passed, the same search gets an empty result and the no-data
                // text shows.
                Backend.answer(stories("truyen"));
                field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                Screens.idle();
                assertEquals(View.VISIBLE, search.get().findViewById(R.id.tvNoData).getVisibility());
            }
        }
    }

    @Test
    public void rankingsShowTheChosenList() {
        try (ActivityController<MainActivity> main = HomeTabTest.open(HomeTabTest.home(4))) {
            try (ActivityController<RankActivity> rank = openFromHome(main.get(), main.get().findViewById(R.id.lnt_rank), RankActivity.class)) {
                // Queued before the top list opens. openFromHome drains the rank screen's traffic
                // first, so the top list's own request is the only one waiting.
                Backend.answer("{\"success\":true,\"data\":[{\"stt\":1,\"title_head\":\"Ngọc Lan\",\"title_small\":\"900 điểm\"},"
                        + "{\"stt\":2,\"title_head\":\"Minh Châu\",\"title_small\":\"800 điểm\"}]}");
                try (ActivityController<TopListActivity> top = openFromHome(rank.get(), rank.get().findViewById(R.id.viewTopMember), TopListActivity.class)) {
                    // The member ranking is asked for with type=2 at the end of the path.
                    assertTrue(Backend.takeRequest().getPath().endsWith("type=2"));
                    assertEquals(top.get().getString(R.string.top_member_label), top.get().getTitle().toString());
                    // Each ranking row shows both its head line and its small line.
                    assertTrue(Screens.texts(top.get().findViewById(R.id.rvTopList)).containsAll(List.of("Ngọc Lan", "900 điểm", "Minh Châu", "800 điểm")));
                }
            }
        }
    }

    @Test
    public void bellOpensTheNotificationsPageByPage() {
        // logIn comes from BackendTest. The paths below show the logged-in user's id as 5.
        logIn();
        TimeZone zone = TimeZone.getDefault();
        // The default zone is pinned so the shown time is predictable. The finally block restores
        // it so later tests see the old zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+07:00"));
        try (ActivityController<MainActivity> main = HomeTabTest.open(HomeTabTest.home(4))) {
            // Drops the home tab's requests so the loop below starts at notification page 1.
            Backend.drain();
            // Page 1 has two items, one with a full UTC timestamp and one with a date only. Page 2
            // has one item and page 3 is empty, so exactly three pages of 20 are requested.
            Backend.answer("{\"success\":true,\"data\":[{\"DateCreate\":\"2026-12-01T03:04:55.12345Z\",\"ContentNotifyCation\":\"Chương mới\"},"
                    + "{\"DateCreate\":\"2026-12-02\",\"ContentNotifyCation\":\"Quà tặng\"}]}");
            Backend.answer("{\"success\":true,\"data\":[{\"DateCreate\":\"2026-12-03\",\"ContentNotifyCation\":\"Bảo trì\"}]}");
            Backend.answer("{\"success\":true,\"data\":[]}");
            try (ActivityController<NotificationActivity> list = openFromHome(main.get(), main.get().findViewById(R.id.notification), NotificationActivity.class)) {
                for (int page = 1; page <= 3; page++) {
                    String path = Backend.takeRequest().getPath();
                    assertTrue(path.endsWith("?userid=5&page=" + page + "&pagesize=20"));
                }
                assertTrue(Screens.texts(list.get().findViewById(R.id.rvNotification)).containsAll(List.of("Chương mới", "Quà tặng", "Bảo trì")));
                // The pull-to-refresh spinner must have stopped after the last page.
                assertFalse(((SwipeRefreshLayout) list.get().findViewById(R.id.refreshLayout)).isRefreshing());
                // the UTC time is shown in the device's zone, to the minute
                assertTrue(Screens.texts(list.get().findViewById(R.id.rvNotification)).contains("Lúc 10:04 AM - 01/12/2026"));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
