/*
 * Robolectric tests of the three book lists in the library pages of MainActivity, each picked by
 * its BookListFragment type. Type 0 holds followed stories from the backend, type 1 downloaded
 * stories in Realm, and type 2 recently read stories in the local store. followed builds backend
 * replies, and openAs can store a logged-in user before MainActivity starts. names reads the shown
 * story names out of a tab's adapter, so each test can compare whole lists.
 */
package app.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.truyensieuhaypronew.app.presentation.chapter.ChapterActivity;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.data.transform.ApiRepository;
import app.event.ActionHelper;
import app.event.Event;
import app.model.ChapterEntity;
import app.model.StoryEntity;
import app.model.StoryRecord;
import app.presentation.library.tab.BookListFragment;
import app.repository.story.ChapterListRepository;
import app.repository.story.StoryInfoRepository;
import app.repository.story.StoryRepository;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BookShelfTest extends BackendTest {
    /**
     * Builds a follow-list reply of count stories inside data.theodoi. For example, followed("A",
     * 2) gives two items with Id and StoryID A1 and A2 and names "A 1" and "A 2", separated by a
     * comma.
     */
    private static String followed(String prefix, int count) {
        StringBuilder stories = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            stories.append(i == 1 ? "" : ",").append("{\"Id\":\"").append(prefix).append(i).append("\",\"StoryID\":\"").append(prefix).append(i)
                    .append("\",\"StoryName\":\"").append(prefix).append(" ").append(i).append("\",\"Status\":0}");
        }
        return "{\"success\":true,\"data\":{\"theodoi\":[" + stories + "]}}";
    }

    private static BookListFragment tab(MainActivity main, int type) {
        return Screens.page(main, BookFragment.class, (BookListFragment page) -> page.type == type);
    }

    private static List<String> names(BookListFragment tab) {
        List<String> names = new ArrayList<>();
        for (android.truyensieuhaypronew.app.entity.Story story : tab.adapter.stories) {
            names.add(story.getStoryName());
        }
        return names;
    }

    private static ActivityController<MainActivity> openAs(String userJson) {
        if (userJson != null) {
            // A non-null userJson is saved as the session before the activity is created, so the
            // screens start logged in.
            new ApiRepository(RuntimeEnvironment.getApplication()).saveUserData(userJson);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        return main;
    }

    @Test
    public void followedStoriesArePagedAndReloadOnEventTwo() {
        // every request made while the screen opens gets the first page; the followed tab is one of them
        for (int i = 0; i < 8; i++) {
            Backend.answer(followed("Truyện", 30));
        }
        try (ActivityController<MainActivity> main = openAs("{\"token\":\"tk\",\"user\":{\"ID\":\"5\"}}")) {
            BookListFragment followedTab = tab(main.get(), 0);
            // The followed tab shows all 30 stories of its first reply, in reply order.
            assertEquals(30, followedTab.adapter.stories.size());
            assertEquals("Truyện 1", names(followedTab).get(0));

            // Resetting the backend drops any of the eight replies still queued, so the next
            // request gets the two-story page.
            Backend.reset();
            Backend.answer(followed("Tiếp", 2));
            int before = Backend.requestCount();
            RecyclerView rows = followedTab.getView().findViewById(R.id.rvBook);
            // Scrolling to row 29, the last of 30, makes the tab request the next page. The two
            // new stories are appended, giving 32 rows with the second new one at index 31.
            rows.scrollToPosition(29);
            Screens.idle();
            assertTrue(Backend.requestCount() > before);
            assertEquals(32, followedTab.adapter.stories.size());
            assertEquals("Tiếp 2", names(followedTab).get(31));

            Backend.answer(followed("Mới", 1));
            // Posting event 2 reloads the followed tab, so the one-story reply replaces all 32
            // rows instead of being appended.
            ActionHelper.getInstance().post(new Event(2, null));
            Screens.idle();
            assertEquals(List.of("Mới 1"), names(followedTab));
        }
    }

    @Test
    public void downloadedStoriesAreListedNewestFirstAndOneIsDeletedWithItsChapters() {
        saveDownloaded("d1", "Cũ", 1000L);
        saveDownloaded("d2", "Mới", 2000L);
        ChapterEntity chapter = new ChapterEntity();
        chapter.chapterId = "ch1";
        // The chapter's content is set to d1, the same id the final check passes to getChapters.
        chapter.setContent("d1");
        new ChapterListRepository().copyOrUpdate(chapter);

        try (ActivityController<MainActivity> main = openAs(null)) {
            BookListFragment downloads = tab(main.get(), 1);
            // Dates 2000 and 1000 put d2 before d1. The name shown for each is the value saved
            // through setCover.
            assertEquals(List.of("Mới", "Cũ"), names(downloads));
            RecyclerView rows = downloads.getView().findViewById(R.id.rvBook);
            rows.getChildAt(0).performClick();
            Intent chapters = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(ChapterActivity.class.getName(), chapters.getComponent().getClassName());
            // Opening a downloaded story marks it as local and passes its id, here d2 from the
            // first row.
            assertTrue(chapters.getBooleanExtra("key_is_local_story", false));
            assertEquals("d2", chapters.getStringExtra("key_story_id"));

            ((ViewPager) main.get().findViewById(R.id.viewPager)).setCurrentItem(1, false);
            main.get().findViewById(R.id.ivDelete).performClick();
            Screens.idle();
            // Row 1 is d1, the older story; deleting it must also remove its chapter, as the
            // checks below show.
            rows.getChildAt(1).findViewById(R.id.ivDelete).performClick();
            Screens.idle();

            assertEquals(List.of("Mới"), names(downloads));
            assertNull(Realm.getDefaultInstance().where(StoryEntity.class).equalTo("id", "d1").findFirst());
            assertTrue(new ChapterListRepository().getChapters("d1").isEmpty());
        }
    }

    @Test
    public void guestSeesRecentlyReadStoriesFromTheLocalStore() {
        StoryRecord record = new StoryRecord();
        record.setTitle("r1");
        record.setSlug("Đã Đọc");
        record.setPublishedDate(new Date(5000L));
        new StoryInfoRepository().copyOrUpdate(record);

        try (ActivityController<MainActivity> main = openAs(null)) {
            // The record's slug, not its title, is what the recently read tab shows as the story
            // name.
            assertEquals(List.of("Đã Đọc"), names(tab(main.get(), 2)));
        }
    }

    /**
     * Stores a downloaded story with the given id, its shown name (kept in the cover field) and a
     * date in milliseconds; the date sets its place in the list.
     */
    private static void saveDownloaded(String id, String name, long time) {
        StoryEntity story = new StoryEntity();
        story.setStoryId(id);
        story.setCover(name);
        story.setDate(new Date(time));
        new StoryRepository().copyOrUpdate(story);
    }
}
