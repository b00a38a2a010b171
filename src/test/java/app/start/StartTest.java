/*
 * Covers the ways the app can start and the push messaging around them. These include the splash
 * promo and its timer, a tapped promo, and notification launches routed by type through the main
 * screen. They also include the forced logout type, a push message turned into a tray
 * notification, and followed stories turned into topics. The splash hands its extras to main,
 * which starts the story or notification screen right away; startedBy reads that screen off a
 * freshly built main.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.truyensieuhaypronew.app.firebase.MyFirebaseMessingService;
import android.truyensieuhaypronew.app.firebase.NotificationService;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.notification.NotificationActivity;
import android.truyensieuhaypronew.app.presentation.splash.SplashActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import app.data.transform.ApiRepository;
import app.storage.UserPreferences;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends BackendTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds a splash answer for story 77 with the given type. Type 2 is used for the timed promo
     * and type 1 for the tapped one.
     */
    private static String splash(int type) {
        return "{\"success\":true,\"data\":{\"danhsach\":{\"idtruyen\":\"77\",\"hinhanh\":\"" + Backend.image("promo") + "\",\"type\":" + type + "}}}";
    }

    @Test
    public void splashShowsThePromoThenOpensTheHomeTab() {
        Backend.answer(splash(2));
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            ImageView promo = splash.get().findViewById(R.id.ivSplash);
            // Waits for the promo image to load; until the countdown ends, the splash starts
            // nothing.
            assertTrue("promo image shown", Screens.waitUntil(() -> promo.getDrawable() != null));
            assertNull(shadowOf(splash.get()).getNextStartedActivity());

            // Three seconds of virtual time end the countdown; the splash then starts main and
            // finishes itself.
            Screens.idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.get().isFinishing());

            try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup()) {
                BottomNavigationView navigator = main.get().findViewById(R.id.navigator);
                ViewPager pager = main.get().findViewById(R.id.vpMain);
                assertEquals(R.id.navigation_read, navigator.getSelectedItemId());
                // A plain start selects the read item, which is pager page 1, and starts no
                // further screen.
                assertEquals(1, pager.getCurrentItem());
                assertNull(shadowOf(main.get()).getNextStartedActivity());
            }
        }
    }

    @Test
    public void tappedStoryPromoOpensTheStoryThroughMain() {
        Backend.answer(splash(1));
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Screens.idle();
            // Tapping the promo starts main at once with the promo's story id. Main passes that id
            // on to the detail screen as soon as it is set up.
            splash.get().findViewById(R.id.ivSplash).performClick();
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("77", next.getStringExtra("key_story_id"));

            try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup()) {
                Intent story = shadowOf(main.get()).getNextStartedActivity();
                assertEquals(StoryDetailActivity.class.getName(), story.getComponent().getClassName());
                assertEquals("77", story.getStringExtra("key_story_id"));
            }
        }
    }

    @Test
    public void notificationLaunchIsRoutedByType() {
        // Tray launches carry type, storyid and storynamek. The splash passes the type to main as
        // key_type_notification, and main hands the story fields to the detail screen as
        // key_story_id and key_namek.
        Intent tray = new Intent(app, SplashActivity.class).putExtra("type", "1").putExtra("storyid", "9").putExtra("storynamek", "ten-truyen");
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, tray).setup()) {
            Screens.idleFor(Duration.ofSeconds(1));
            Intent main = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals("1", main.getStringExtra("key_type_notification"));

            Intent story = startedBy(main);
            assertEquals(StoryDetailActivity.class.getName(), story.getComponent().getClassName());
            assertEquals("9", story.getStringExtra("key_story_id"));
            assertEquals("ten-truyen", story.getStringExtra("key_namek"));
        }
        // Type 3 opens the notification list, while type 2 starts no activity from main.
        Intent notifications = startedBy(new Intent(app, MainActivity.class).putExtra("key_type_notification", "3"));
        assertEquals(NotificationActivity.class.getName(), notifications.getComponent().getClassName());
        assertNull(startedBy(new Intent(app, MainActivity.class).putExtra("key_type_notification", "2")));
    }

    /**
     * Sets up main with the intent and returns the first activity it started, or null. The try
     * closes the controller before returning.
     */
    private static Intent startedBy(Intent intent) {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
            return shadowOf(main.get()).getNextStartedActivity();
        }
    }

    @Test
    public void forcedLogoutClearsTheSessionAndTopics() {
        ApiRepository session = new ApiRepository(app);
        // Saves a logged-in session for user 5 and the stored topic list 3,4, and subscribes the
        // user topic, so the logout has something to undo.
        session.saveUserData("{\"token\":\"tk\",\"user\":{\"ID\":\"5\",\"UserName\":\"lan\"}}");
        session.getUserPreferences().getPreferences().put("topic", "3,4");
        FirebaseMessaging.getInstance().subscribeToTopic("tsh_user_5");
        Backend.answer("{\"success\":true,\"data\":\"ok\"}");

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("key_type_notification", "4")).setup()) {
            Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
            assertFalse(topics.contains("tsh_user_5"));
            assertFalse(topics.contains("truyensieuhay_app_3"));
            assertFalse(topics.contains("truyensieuhay_app_4"));
            assertFalse(session.isLoggedIn());
            assertEquals("", new UserPreferences(app).getTopic());
        }
    }

    @Test
    public void pushMessageNotificationIsRoutedByTheService() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Chương mới");
        data.put("message", "Truyện bạn theo dõi vừa có chương mới");
        data.put("type", "1");
        data.put("storyid", "12");
        data.put("storynamek", "truyen-12");
        // The message data matches a tray launch: type 1 with a story id and a name key.
        Robolectric.setupService(MyFirebaseMessingService.class).onMessageReceived(new RemoteMessage(data, null));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification takes the message title. Its tap goes to
        // NotificationService, not directly to a screen.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Chương mới", shadowOf(notification).getContentTitle().toString());
        PendingIntent tap = notification.contentIntent;
        Intent toService = shadowOf(tap).getSavedIntent();
        assertEquals(NotificationService.class.getName(), toService.getComponent().getClassName());

        // Sending the PendingIntent records a service start. Building the service and handling
        // that intent then starts the detail screen with the message's story id and name key.
        tap.send();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(NotificationService.class, started).handleIntent();
        Intent story = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StoryDetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("12", story.getStringExtra("key_story_id"));
        assertEquals("truyen-12", story.getStringExtra("key_namek"));
    }

    @Test
    public void followedStoriesBecomePushTopics() {
        // A plain main start fetches the followed list. Each StoryID becomes a topic, and the ids
        // are saved comma-joined in answer order.
        Backend.answer("{\"success\":true,\"data\":{\"theodoi\":[{\"StoryID\":\"31\"},{\"StoryID\":\"32\"}]}}");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
            assertTrue(topics.contains("truyensieuhay_app_31"));
            assertTrue(topics.contains("truyensieuhay_app_32"));
            assertEquals("31,32", new UserPreferences(app).getTopic());
        }
    }
}
