/*
 * Exercises the Realm repositories for downloaded stories, their chapters and reading progress,
 * reading the results back through Realm queries. StoryRepository writes stories, and they are
 * listed newest update first. Chapters are tied to a story through their content column and come
 * back ordered by number. Progress for a story is the newest record by date. Deleting a story runs
 * two separate Realm transactions, one for the story and one for its chapters.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.truyensieuhaypronew.app.entity.Story;
import app.model.ChapterEntity;
import app.model.ReadingProgress;
import app.model.StoryEntity;
import app.repository.story.ChapterListRepository;
import app.repository.story.DeleteStoryChaptersTransaction;
import app.repository.story.DeleteStoryTransaction;
import app.repository.story.LatestProgressRepository;
import app.repository.story.StoryRepository;
import io.realm.Realm;
import io.realm.Sort;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test's application start sets a fresh default configuration, so each test has an empty store. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    private final StoryRepository stories = new StoryRepository();
    private final ChapterListRepository chapters = new ChapterListRepository();

    @Test
    public void downloadedStoriesAreListedNewestFirstWithTheirChapters() {
        saveStory("1", "Old", 1000L);
        saveStory("2", "New", 2000L);
        // Chapters are saved out of number order so the ascending sort shows. c9 belongs to story
        // 2 and must not appear under story 1.
        saveChapter("c2", "1", 2);
        saveChapter("c1", "1", 1);
        saveChapter("c9", "2", 1);

        List<StoryEntity> listed = downloadedStories();
        // An update time of 2000 ms sorts ahead of 1000 ms.
        assertEquals("New", listed.get(0).title);
        assertEquals("Old", listed.get(1).title);
        List<ChapterEntity> found = chapters.getChapters("1");
        assertEquals(2, found.size());
        assertEquals("c1", found.get(0).chapterId);
        assertEquals("c2", found.get(1).chapterId);
    }

    @Test
    public void latestProgressOfAStoryIsTheNewest() {
        LatestProgressRepository progress = new LatestProgressRepository();
        progress.copyOrUpdate(new ReadingProgress("c1", "1", "One", 1, "c2", "", 1, false, new Date(1000L)));
        // c3 is saved second but dated 3000 ms, which makes it the newest for story 1. c7 at 9000
        // ms is later still but belongs to story 2, so it is ignored.
        progress.copyOrUpdate(new ReadingProgress("c3", "1", "Three", 3, "", "c2", 1, false, new Date(3000L)));
        progress.copyOrUpdate(new ReadingProgress("c2", "1", "Two", 2, "c3", "c1", 1, false, new Date(2000L)));
        progress.copyOrUpdate(new ReadingProgress("c7", "2", "Seven", 7, "", "", 1, false, new Date(9000L)));

        assertEquals("c3", progress.getLatestProgress("1").a());
        // A story with no saved progress gives null.
        assertNull(progress.getLatestProgress("5"));
    }

    @Test
    public void deletingADownloadedStoryRemovesItAndItsChapters() {
        saveStory("1", "Gone", 1000L);
        saveStory("2", "Kept", 2000L);
        saveChapter("c1", "1", 1);
        saveChapter("c9", "2", 1);
        // The Story carries id 1 and the stored title; the other fields are null, empty or zero.
        Story story = new Story("1", null, "Gone", null, null, null, null, null, null, null, null, null, null, null, null,
                -1, "", 0, "", "", "");

        Realm storyRealm = Realm.getDefaultInstance();
        // Each transaction is handed the default Realm instance that runs it, so the two deletions
        // commit separately.
        storyRealm.executeTransaction(new DeleteStoryTransaction(stories, storyRealm, story));
        Realm chapterRealm = Realm.getDefaultInstance();
        chapterRealm.executeTransaction(new DeleteStoryChaptersTransaction(chapters, chapterRealm, story));

        List<StoryEntity> listed = downloadedStories();
        assertEquals(1, listed.size());
        assertEquals("Kept", listed.get(0).title);
        // Only story 1 loses its chapters; story 2 keeps c9.
        assertTrue(chapters.getChapters("1").isEmpty());
        assertEquals(1, chapters.getChapters("2").size());
    }

    @Test
    public void savingTheSameIdAgainUpdatesTheStory() {
        saveStory("1", "First", 1000L);
        // The same id 1 makes copyOrUpdate replace the stored story rather than add a second one.
        saveStory("1", "Second", 2000L);

        List<StoryEntity> listed = downloadedStories();
        assertEquals(1, listed.size());
        assertEquals("Second", listed.get(0).title);
    }

    private void saveStory(String id, String title, long updated) {
        StoryEntity entity = new StoryEntity();
        entity.setStoryId(id);
        entity.setTitle(title);
        entity.setDate(new Date(updated));
        stories.copyOrUpdate(entity);
    }

    /** The StoryID column is the entity's content. */
    private void saveChapter(String id, String storyId, int number) {
        ChapterEntity entity = new ChapterEntity();
        entity.setChapterId(id);
        entity.setNumber(number);
        entity.setContent(storyId);
        chapters.copyOrUpdate(entity);
    }

    /** As the library's downloaded tab reads them. */
    private List<StoryEntity> downloadedStories() {
        // Newest update first, at most 20 rows, read as Realm results from the default instance.
        return Realm.getDefaultInstance().where(StoryEntity.class).sort("updated", Sort.DESCENDING).limit(20).findAll();
    }
}
