package app.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.account.AccountFragment;
import com.beblue.truyensieuhaymoi.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Runs the main looper for the tests, as the app's main thread would. */
public final class Screens {
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Idles until the condition holds, for work that other threads hand to the main looper. */
    public static boolean waitUntil(BooleanSupplier condition) {
        // Gives up after at most 200 rounds, about 5 seconds of sleeping. It reports the condition
        // instead of throwing.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** The main screen, with the requests it makes on opening already made and forgotten. */
    public static ActivityController<MainActivity> openMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Idles first so the opening requests finish. Draining then clears them out of the way of
        // the test's own requests.
        idle();
        Backend.drain();
        return main;
    }

    /** Opens the account tab; the pager resumes only the tab shown, and the tab loads on resume. */
    public static View accountTab(MainActivity main) {
        // Returns the view of the first AccountFragment found after the tap. It throws if the
        // pager has not created that tab.
        main.findViewById(R.id.navigation_account).performClick();
        idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof AccountFragment) {
                return page.getView();
            }
        }
        throw new AssertionError("no account tab");
    }

    /** Taps a row of the account tab and opens the screen it starts, which must be the one given. */
    public static <T extends Activity> ActivityController<T> openFromAccountRow(MainActivity main, int row, Class<T> screen) {
        accountTab(main).findViewById(row).performClick();
        return openStarted(main, screen);
    }

    public static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The error a form field shows, or null. */
    public static String error(Activity screen, int field) {
        CharSequence error = ((EditText) screen.findViewById(field)).getError();
        return error != null ? error.toString() : null;
    }

    /** The page of a main-screen tab (a fragment inside the tab's fragment) that matches. */
    public static <T extends Fragment> T page(FragmentActivity main, Class<? extends Fragment> tab, Predicate<T> which) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(host)) {
                for (Fragment child : host.getChildFragmentManager().getFragments()) {
                    // This cast is not checked. A child of another class fails with
                    // ClassCastException once the predicate uses it, rather than being skipped.
                    @SuppressWarnings("unchecked")
                    T page = (T) child;
                    if (which.test(page)) {
                        return page;
                    }
                }
            }
        }
        throw new AssertionError("no such page in " + tab.getSimpleName());
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        // Handles null, and skips INVISIBLE and GONE views together with everything under them.
        // Empty texts are left out.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** Opens the screen that the given one started last, which must be of the class given. */
    public static <T extends Activity> ActivityController<T> openStarted(Activity from, Class<T> screen) {
        // Robolectric hands back each started intent only once. A second call returns the next
        // one, or null.
        Intent started = shadowOf(from).getNextStartedActivity();
        // Throws NullPointerException when the screen started nothing.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        ActivityController<T> opened = Robolectric.buildActivity(screen, started).setup();
        // Lets the new screen finish the loading it posts while opening.
        idle();
        return opened;
    }
}
