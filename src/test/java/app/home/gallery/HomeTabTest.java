/*
 * Covers the main screen's home tab in Robolectric. open queues the follow-list reply and then the
 * home reply before building MainActivity, so both of its requests find answers in that order.
 * home builds a single payload with two carousel items, one latest story, two genres holding one
 * story each, unread counts, and a version number that decides whether the update prompt shows.
 * row locates a visible genre row by its text. story, home, open and row are shared with
 * BrowseTest.
 */
package app.home.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryListActivity;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeTabTest extends BackendTest {
    /**
     * StoryID is the id given, Id prefixes it with x, and StoryNameK prefixes it with k-. So
     * story("12", "Hoa Rơi") carries StoryID 12 and StoryNameK k-12, the two extras the detail tap
     * is checked for.
     */
    static String story(String id, String name) {
        return "{\"Id\":\"x" + id + "\",\"StoryID\":\"" + id + "\",\"StoryName\":\"" + name + "\",\"StoryNameK\":\"k-" + id + "\",\"StoryTitleLastChap\":\"Chương 3\"}";
    }

    /**
     * theodoichuadoc 3 shows among the tab's texts and thongbaomoi 2 in the bell badge.
     * version_number 4 brings no dialog and 5 brings the update prompt, as the tests here check.
     */
    static String home(int version) {
        return "{\"success\":true,\"data\":{\"gallery\":[{\"Id\":\"g1\",\"Image\":\"" + Backend.image("banner") + "\",\"IDTruyen\":\"1\",\"TenTruyen\":\"Banner\"},"
                + "{\"Id\":\"g2\",\"Image\":\"" + Backend.image("banner2") + "\",\"IDTruyen\":\"2\",\"TenTruyen\":\"Banner 2\"}],"
                + "\"moicapnhat\":[" + story("10", "Truyện Mới") + "],"
                + "\"theloai\":[{\"TenTheLoai\":\"Tiên hiệp\",\"ID\":\"c1\",\"Truyen\":[" + story("11", "Tiên Lộ") + "]},"
                + "{\"TenTheLoai\":\"Ngôn tình\",\"ID\":\"c2\",\"Truyen\":[" + story("12", "Hoa Rơi") + "]}],"
                + "\"theodoichuadoc\":3,\"thongbaomoi\":2,\"version\":\"1.2\",\"version_number\":" + version + "}}";
    }

    /** The main screen; it opens on the home tab, whose request follows the follow-list one. */
    static ActivityController<MainActivity> open(String homeAnswer) {
        // Answers the follow-list request with an empty list.
        Backend.answer("{\"success\":true,\"data\":{\"theodoi\":[]}}");
        // A null homeAnswer queues no reply for the home request, which the error test relies on.
        if (homeAnswer != null) {
            Backend.answer(homeAnswer);
        }
        // setup takes the activity through to resumed. Idling afterwards lets the replies reach
        // the views before the caller looks.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        return main;
    }

    static View row(MainActivity main, String text) {
        RecyclerView rows = main.findViewById(R.id.rvRead);
        // getChildCount covers only the rows the RecyclerView has laid out, so a row scrolled out
        // of view would not be found and this throws.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void homeDataShowsCarouselLatestAndGenres() {
        try (ActivityController<MainActivity> main = open(home(4))) {
            RecyclerView rows = main.get().findViewById(R.id.rvRead);
            List<String> texts = Screens.texts(rows);
            assertTrue(texts.containsAll(List.of("Truyện mới cập nhật", "Truyện Mới", "Tiên hiệp", "Tiên Lộ", "Ngôn tình", "Hoa Rơi", "3")));
            ViewPager carousel = rows.findViewById(R.id.vpGallery);
            // One indicator per gallery item: the fixture has two.
            assertEquals(2, ((com.asksira.loopingviewpager.LoopingViewPager) carousel).getIndicatorCount());
            assertEquals("2", ((android.widget.TextView) main.get().findViewById(R.id.tvNotification)).getText().toString());
            assertFalse(((SwipeRefreshLayout) main.get().findViewById(R.id.refreshLayout)).isRefreshing());
            // With version 4 no dialog of any kind was shown.
            assertEquals(null, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void storyAndMoreOpenTheirScreens() {
        try (ActivityController<MainActivity> main = open(home(4))) {
            View genre = row(main.get(), "Ngôn tình");
            ((RecyclerView) genre.findViewById(R.id.rvStory)).getChildAt(0).performClick();
            // getNextStartedActivity removes the intent it returns, so the next call sees only the
            // More tap.
            Intent detail = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(StoryDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("12", detail.getStringExtra("key_story_id"));
            assertEquals("k-12", detail.getStringExtra("key_namek"));

            genre.findViewById(R.id.tvMore).performClick();
            Intent list = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(StoryListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals("c2", list.getStringExtra("key_category_id"));
            assertEquals("Ngôn tình", list.getStringExtra("key_category_name"));
        }
    }

    /** A genre that comes back with no stories shows as itself, with nothing of the row before. */
    @Test
    public void refreshShowsAnEmptyGenreAsItsOwn() {
        try (ActivityController<MainActivity> main = open(home(4))) {
            // The refresh reply swaps the Ngôn tình genre for Kiếm hiệp, id c3, with an empty
            // story array.
            Backend.answer(home(4).replace("\"TenTheLoai\":\"Ngôn tình\",\"ID\":\"c2\",\"Truyen\":[" + story("12", "Hoa Rơi") + "]", "\"TenTheLoai\":\"Kiếm hiệp\",\"ID\":\"c3\",\"Truyen\":[]"));
            SwipeRefreshLayout refresh = main.get().findViewById(R.id.refreshLayout);
            // Calls the listener held in SwipeRefreshLayout's mListener field directly, the same
            // call a swipe makes, to start the reload.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
            Screens.idle();
            View genre = row(main.get(), "Kiếm hiệp");
            // No story from the replaced row may still show in the list.
            assertFalse(Screens.texts(main.get().findViewById(R.id.rvRead)).contains("Hoa Rơi"));
            genre.findViewById(R.id.tvMore).performClick();
            assertEquals("c3", shadowOf(main.get()).getNextStartedActivity().getStringExtra("key_category_id"));
        }
    }

    @Test
    public void followedShortcutSwitchesToTheBookShelf() {
        try (ActivityController<MainActivity> main = open(home(4))) {
            main.get().findViewById(R.id.lnt_follow).performClick();
            Screens.idle();
            // The follow shortcut selects the book tab and the first page of the main pager.
            assertEquals(R.id.navigation_book, ((com.google.android.material.bottomnavigation.BottomNavigationView) main.get().findViewById(R.id.navigator)).getSelectedItemId());
            assertEquals(0, ((ViewPager) main.get().findViewById(R.id.vpMain)).getCurrentItem());
        }
    }

    @Test
    public void newerVersionAsksToUpdate() {
        try (ActivityController<MainActivity> main = open(home(5))) {
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The positive button starts an ACTION_VIEW intent whose data ends with id= and this
            // app's package name.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Screens.idle();
            Intent store = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString().endsWith("id=" + main.get().getPackageName()));
        }
    }

    @Test
    public void errorLeavesTheTabEmptyAndStopsTheSpinner() {
        try (ActivityController<MainActivity> main = open(null)) {
            // With no home reply, the list has no rows and the spinner is not left running.
            assertEquals(0, ((RecyclerView) main.get().findViewById(R.id.rvRead)).getChildCount());
            assertFalse(((SwipeRefreshLayout) main.get().findViewById(R.id.refreshLayout)).isRefreshing());
        }
    }
}
