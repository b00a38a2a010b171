/*
 * Runs a whole launch as one test. Three backend answers are queued, the splash screen is built
 * and printed, and virtual time runs past its countdown. The intent the splash starts then opens
 * the main screen, whose visible page and bottom bar are printed. Nothing is asserted, so a
 * failure shows only as a thrown exception.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.splash.SplashActivity;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, in Robolectric, against the stand-in backend (README: "Start
 * the app"): the launcher screen, its countdown, then the main screen; prints what each shows.
 * It answers the backend's first requests with the sample data below and holds no app logic.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends BackendTest {
    /**
     * One story object is reused in the latest list and inside a genre's list, so both home
     * sections get a row.
     */
    private static final String SAMPLE_STORY = "{\"Id\":\"s1\",\"StoryID\":\"101\",\"StoryName\":\"Kiếm Khách Giang Hồ\",\"StoryNameK\":\"kiem-khach-giang-ho\",\"StoryTitleLastChap\":\"Chương 12\"}";

    @Test
    public void start() {
        // Answers are queued in order: the splash promo first, then an empty followed list, then
        // the home page data.
        Backend.answer("{\"success\":true,\"data\":{\"danhsach\":{\"idtruyen\":\"101\",\"hinhanh\":\"" + Backend.image("promo") + "\",\"type\":1}}}");
        Backend.answer("{\"success\":true,\"data\":{\"theodoi\":[]}}");
        Backend.answer("{\"success\":true,\"data\":{\"gallery\":[{\"Id\":\"g1\",\"Image\":\"" + Backend.image("banner") + "\",\"IDTruyen\":\"101\",\"TenTruyen\":\"Kiếm Khách Giang Hồ\"}],"
                + "\"moicapnhat\":[" + SAMPLE_STORY + "],\"theloai\":[{\"TenTheLoai\":\"Tiên hiệp\",\"ID\":\"t1\",\"Truyen\":[" + SAMPLE_STORY + "]}],"
                + "\"theodoichuadoc\":2,\"thongbaomoi\":1,\"version\":\"1.1.2\",\"version_number\":4}}");

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idle();
        print(splash, splash.getWindow().getDecorView());
        // Three seconds of virtual time run out the splash countdown, and the splash then starts
        // the next screen.
        Screens.idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.idleFor(Duration.ofSeconds(1));
        BottomNavigationView navigator = main.findViewById(R.id.navigator);
        ViewPager pager = main.findViewById(R.id.vpMain);
        // Prints the title of the bottom bar item selected after start.
        System.out.println("Open tab: " + navigator.getMenu().findItem(navigator.getSelectedItemId()).getTitle());
        View page = null;
        // The pager holds more than one page as children. The page on screen is the child whose
        // left edge equals the pager's scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        print(main, page);
        System.out.println("Bottom bar: " + Screens.texts(navigator));
    }

    private static void print(Activity activity, View root) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("Visible texts: " + Screens.texts(root));
    }
}
