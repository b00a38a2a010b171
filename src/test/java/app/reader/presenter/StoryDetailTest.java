/*
 * Drives the story detail screen under Robolectric. Canned backend JSON is queued before each
 * screen opens, and the requests the screen sends are read back. The open helpers queue the story
 * answer, start the activity with a story id and an empty name key, then idle the looper, so every
 * test begins after the first fetch has been drawn. The tests check the rendered stats and genres,
 * the update time read as UTC, follow and unfollow with their request body, push topic and saved
 * topic list, and the refusal for a guest. They also follow the chapter row into the chapter list
 * screen and on to the reader intent.
 */
package app.reader.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.truyensieuhaypronew.app.presentation.chapter.ChapterActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import android.truyensieuhaypronew.app.presentation.story.ViewStoryActivity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.ReadingProgress;
import app.model.StoryRecord;
import app.repository.story.LatestProgressRepository;
import app.storage.UserPreferences;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import com.google.firebase.messaging.FirebaseMessaging;
import io.realm.Realm;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A story's detail screen, as the home tab, the lists and search open it: details, follow, chapter list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class StoryDetailTest extends BackendTest {
    /**
     * Sample detail answer used by most tests. Its counts produce the formats checked in the first
     * test, and updateTimeIsReadAsUtc replaces its exact update time string, so the two must
     * match.
     */
    private static final String STORY = "{\"success\":true,\"data\":{\"story\":{\"Id\":\"7\",\"StoryID\":\"7\",\"StoryName\":\"Hoa Rơi\","
            + "\"StoryView\":54321,\"NumberUserFollow\":12345678,\"StarRate\":4.0,\"isFull\":1,\"StoryTitleLastChap\":\"Chương 3\",\"StoryUpdateTime\":\"2026-12-10T08:00:00.00000Z\","
            + "\"StoryTheLoai\":[{\"TenTheLoai\":\"Tiên hiệp\"},{\"TenTheLoai\":\"Ngôn tình\"}]},"
            + "\"isTheoDoi\":1,\"numcomment\":12,\"numberReview\":3,\"firstchap\":{\"Id\":\"ch1\"},"
            + "\"truyenlienquan\":[{\"StoryID\":\"8\",\"StoryName\":\"Mây Trôi\"},{\"StoryID\":\"9\",\"StoryName\":\"Gió Thổi\"}]}}";

    /** The detail screen as a story row opens it: by its id, with no name key. */
    private static ActivityController<StoryDetailActivity> open() {
        return open(STORY);
    }

    /**
     * The answer is queued before setup because creating the activity sends the detail request.
     * Screens.idle then lets the response reach the views before the caller reads them.
     */
    private static ActivityController<StoryDetailActivity> open(String story) {
        Backend.answer(story);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailActivity.class)
                .putExtra("key_story_id", "7").putExtra("key_namek", "");
        ActivityController<StoryDetailActivity> detail = Robolectric.buildActivity(StoryDetailActivity.class, intent).setup();
        Screens.idle();
        return detail;
    }

    /**
     * Reads a view's current text as a String, so the id must belong to a TextView or the cast
     * fails.
     */
    private static String text(StoryDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void storyShowsItsStatsGenresAndRelatedStoriesAndIsSavedAsRecent() {
        try (ActivityController<StoryDetailActivity> detail = open()) {
            // The first recorded request is the detail fetch, with the intent's story id as its
            // query.
            assertTrue(Backend.takeRequest().getPath().endsWith("?storyid=7"));
            StoryDetailActivity screen = detail.get();
            assertEquals("Hoa Rơi", text(screen, R.id.tvTitle));
            // 54321 views show as 54K and 12345678 followers as 12triệu, both as a whole count of
            // thousands or millions.
            assertEquals("54K", text(screen, R.id.tvViewCount));
            assertEquals("12triệu", text(screen, R.id.tvFollowCount));
            assertEquals("12", text(screen, R.id.tvCommentCount));
            assertEquals("3", text(screen, R.id.tvReviewCount));
            // Genre names are joined in answer order with a comma and a space.
            assertEquals("Tiên hiệp, Ngôn tình", text(screen, R.id.tvType));
            // isFull 1 picks the finished status, placed inside the status format string.
            assertEquals(screen.getString(R.string.status, screen.getString(R.string.status_finish)), text(screen, R.id.tvStatus));
            assertEquals(screen.getString(R.string.status_follow), text(screen, R.id.tvFollowStory));
            assertTrue(Screens.texts(screen.findViewById(R.id.rvStory)).containsAll(List.of("Mây Trôi", "Gió Thổi")));
            // Opening the screen saves the story to Realm as a recent record keyed by id; the
            // record's slug field is expected to hold the story name.
            StoryRecord recent = Realm.getDefaultInstance().where(StoryRecord.class).equalTo("id", "7").findFirst();
            assertEquals("Hoa Rơi", recent.slug);
        }
    }

    /** The update time is a UTC time: it is counted back from now whatever the device's zone. */
    @Test
    public void updateTimeIsReadAsUtc() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+07:00"));
        // 7500 seconds is two hours and five minutes back, which keeps the label at two whole
        // hours while the test runs. Read as GMT+07:00 local time, the same string would land
        // seven hours further off. The literal .00000Z tail copies the sample's format.
        String twoHoursAgo = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.00000Z'").withZone(ZoneOffset.UTC).format(Instant.now().minusSeconds(7500));
        try (ActivityController<StoryDetailActivity> detail = open(STORY.replace("2026-12-10T08:00:00.00000Z", twoHoursAgo))) {
            assertEquals("2 giờ trước", text(detail.get(), R.id.tvNewChapter));
        } finally {
            // Restores the JVM default zone even when the assertion fails, because every later
            // test in the same JVM reads it.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void followThenUnfollowSyncsTheRequestTopicAndSavedList() {
        // The userid 5 expected in the request body below is the user that logIn sets up.
        logIn();
        UserPreferences preferences = new UserPreferences(RuntimeEnvironment.getApplication());
        // Seeds the comma-separated saved topic list with story 3, so the test can see 7 appended
        // and later removed while 3 stays.
        preferences.getPreferences().put("topic", "3");
        try (ActivityController<StoryDetailActivity> detail = open()) {
            // Discards the requests made while opening, so the next takeRequest returns the follow
            // call.
            Backend.drain();
            StoryDetailActivity screen = detail.get();
            Backend.answer("{\"success\":true,\"data\":\"Đã theo dõi\"}");
            screen.findViewById(R.id.tvFollowStory).performClick();
            Screens.idle();
            // Follow sends status 1 for this user and story. Unfollow below sends -1 at the end of
            // the body.
            assertEquals("{\"userid\":\"5\",\"storyid\":\"7\",\"status\":1}", Backend.takeRequest().getBody().readUtf8());
            assertEquals(screen.getString(R.string.status_unfollow), text(screen, R.id.tvFollowStory));
            // The push topic is a fixed prefix followed by the story id.
            assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("truyensieuhay_app_7"));
            assertEquals("3,7", preferences.getTopic());
            // The toast shows the answer's data string as it was sent.
            assertEquals("Đã theo dõi", ShadowToast.getTextOfLatestToast());

            Screens.idleFor(Duration.ofSeconds(1));
            Backend.answer("{\"success\":true,\"data\":\"Đã bỏ theo dõi\"}");
            screen.findViewById(R.id.tvFollowStory).performClick();
            Screens.idle();
            assertTrue(Backend.takeRequest().getBody().readUtf8().endsWith("\"status\":-1}"));
            assertEquals(screen.getString(R.string.status_follow), text(screen, R.id.tvFollowStory));
            assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("truyensieuhay_app_7"));
            // Unfollow removes only 7, leaving the seeded 3 as the whole list.
            assertEquals("3", preferences.getTopic());
        }
    }

    @Test
    public void guestCannotFollow() {
        try (ActivityController<StoryDetailActivity> detail = open()) {
            Backend.drain();
            detail.get().findViewById(R.id.tvFollowStory).performClick();
            Screens.idle();
            // For a guest no request reaches the backend; the tap ends at the not-logged-in toast.
            assertNull(Backend.takeRequest());
            assertEquals(detail.get().getString(R.string.not_login_error), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void chapterListFiltersSortsShowsHistoryAndOpensTheReader() {
        // Progress on chapter c1 of story 7 is saved before the screen opens. It later greys that
        // row and fills the watched tab.
        new LatestProgressRepository().copyOrUpdate(new ReadingProgress("c1", "7", "Chương 1", 1, "c2", "", 0, false, new Date()));
        try (ActivityController<StoryDetailActivity> detail = open()) {
            // Drops the detail fetch so the next recorded request is the chapter list call.
            Backend.drain();
            // Queued before the chapter row is tapped, because the chapter screen asks for its
            // list when it starts. c3 carries the iChapVip flag.
            Backend.answer("{\"success\":true,\"data\":{\"list_chap\":[{\"Id\":\"c1\",\"Name\":\"Chương 1\"},{\"Id\":\"c2\",\"Name\":\"Chương 2\"},"
                    + "{\"Id\":\"c3\",\"Name\":\"Chương 3\",\"iChapVip\":1}],\"listmua\":\"\",\"vipmember\":0}}");
            detail.get().findViewById(R.id.layoutChapter).performClick();
            // Screens.openStarted builds the activity that the detail screen started. The story
            // name travels along in that activity's intent.
            try (ActivityController<ChapterActivity> chapters = Screens.openStarted(detail.get(), ChapterActivity.class)) {
                ChapterActivity screen = chapters.get();
                assertEquals("Hoa Rơi", screen.getIntent().getStringExtra("key_story_name"));
                assertTrue(Backend.takeRequest().getBody().readUtf8().startsWith("{\"storyid\":\"7\""));
                RecyclerView list = screen.findViewById(R.id.rvChapter);
                // The first three texts collected from the list are the chapter names in answer
                // order.
                assertEquals(List.of("Chương 1", "Chương 2", "Chương 3"), Screens.texts(list).subList(0, 3));

                ((EditText) screen.findViewById(R.id.edtFind)).setText("3");
                Screens.idle();
                // Filtering on 3 keeps one row of the three, since only the third name contains
                // that digit.
                assertEquals(1, list.getAdapter().getItemCount());
                ((EditText) screen.findViewById(R.id.edtFind)).setText("");
                // The filter is cleared first so the sort works on all three rows; sorting then
                // reverses them to 3, 2, 1.
                screen.findViewById(R.id.tvSort).performClick();
                Screens.idle();
                assertEquals("Chương 3", Screens.texts(list).get(0));
                for (int row = 0; row < 3; row++) {
                    TextView name = list.getChildAt(row).findViewById(R.id.tvChapter);
                    // Each row is grey exactly when it is the chapter with saved progress, and the
                    // other rows must not use that color.
                    assertEquals(name.getText().toString().equals("Chương 1"), name.getCurrentTextColor() == screen.getColor(R.color.md_grey_500));
                }

                screen.findViewById(R.id.tvTabListWatchedChapter).performClick();
                Screens.idle();
                // The watched tab lists only the chapter with saved progress.
                assertEquals(List.of("Chương 1"), Screens.texts(screen.findViewById(R.id.rvWatchedChapter)));

                // After the sort the rows read 3, 2, 1, so child 2 is Chương 1 and the reader is
                // asked for c1.
                list.getChildAt(2).performClick();
                Intent reader = shadowOf(screen).getNextStartedActivity();
                assertEquals(ViewStoryActivity.class.getName(), reader.getComponent().getClassName());
                assertEquals("7", reader.getStringExtra("key_story_id"));
                assertEquals("c1", reader.getStringExtra("key_chapter_id"));
                assertEquals("Hoa Rơi", reader.getStringExtra("key_story_name"));
                // The full chapter list is passed to the reader as a string extra.
                assertNotNull(reader.getStringExtra("key_list_chapter"));
            }
        }
    }
}
