/*
 * Checks chapter downloading and offline reading for a logged-in user. On the download screen,
 * every chapter is ticked; each chapter's image-link list is fetched and its images saved as
 * files. Each chapter is stored in Realm with HTML that points at those files, and
 * ChapterListRepository reads it back from there. One test closes the screen mid-download and
 * checks the chapter is still stored. The other goes from story detail to download, then reads
 * both chapters from the downloaded tab without a further request.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.truyensieuhaypronew.app.presentation.chapter.ChapterActivity;
import android.truyensieuhaypronew.app.presentation.download.DownloadStoryActivity;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import android.truyensieuhaypronew.app.presentation.story.ViewStoryActivity;
import android.webkit.WebView;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import app.book.BookFragment;
import app.model.ChapterEntity;
import app.model.StoryEntity;
import app.presentation.library.tab.BookListFragment;
import app.repository.story.ChapterListRepository;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import io.realm.Realm;
import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends BackendTest {
    /**
     * Builds an image-link answer: each name becomes a quoted Backend.image URL, comma-separated
     * inside listlink; links("c1a", "c1b") gives a list of two URLs.
     */
    private static String links(String... images) {
        StringBuilder list = new StringBuilder();
        for (String image : images) {
            list.append(list.length() == 0 ? "" : ",").append('"').append(Backend.image(image)).append('"');
        }
        return "{\"success\":true,\"data\":{\"listlink\":[" + list + "]}}";
    }

    private static String page(Activity reader) {
        // Returns the HTML that the reader last passed to its WebView through loadDataWithBaseURL,
        // as recorded by Robolectric's shadow.
        return shadowOf((WebView) reader.findViewById(R.id.wv_chapter_content)).getLastLoadDataWithBaseURL().data;
    }

    /** The files that this process holds open. */
    private static List<String> openFiles() throws IOException {
        List<String> open = new ArrayList<>();
        // Each entry of /proc/self/fd is a symbolic link to what that descriptor has open, so this
        // works only where that directory exists, as on Linux.
        try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path descriptor : descriptors) {
                try {
                    // A descriptor can close between listing and reading, which throws; such
                    // entries are skipped.
                    open.add(Files.readSymbolicLink(descriptor).toString());
                } catch (IOException closedMeanwhile) {
                    // the directory's own descriptor
                }
            }
        }
        return open;
    }

    /** A chapter whose download ends after its screen closed is still kept under its story. */
    @Test
    public void chapterFinishedAfterTheScreenClosedIsKeptUnderItsStory() {
        logIn();
        // Chapter list with one chapter; listmua is empty and vipmember is 0.
        Backend.answer("{\"success\":true,\"data\":{\"list_chap\":[{\"Id\":\"c1\",\"Name\":\"Chương 1\"}],\"listmua\":\"\",\"vipmember\":0}}");
        // The intent carries the story id and the story JSON as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadStoryActivity.class).putExtra("key_story_id", "s1")
                .putExtra("key_story_data", "{\"story\":{\"Id\":\"s1\",\"StoryName\":\"Tiên Lộ\"}}");
        ActivityController<DownloadStoryActivity> download = Robolectric.buildActivity(DownloadStoryActivity.class, intent).setup();
        Screens.idle();
        ((CheckBox) download.get().findViewById(R.id.checkAllChapter)).setChecked(true);
        // The chapter's only image link points at /missing.png, the failed image that the comment
        // below refers to.
        Backend.answer("{\"success\":true,\"data\":{\"listlink\":[\"" + Backend.server.url("/missing.png") + "\"]}}");
        // Counted before the tap so the loop below can wait for two more requests: the chapter's
        // link list and its image.
        int requests = Backend.requestCount();
        download.get().findViewById(R.id.btnDownload).performClick();
        // The looper runs only until the chapter's image is asked for, so the failed image is
        // still to be counted when the screen closes.
        for (int task = 0; task < 10 && Backend.requestCount() < requests + 2; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Closes the screen before the download is done, then runs the rest of the queued work.
        download.close();
        Screens.idle();
        // Closing the screen did not drop the download: the one chapter is still stored under s1.
        assertEquals(1, new ChapterListRepository().getChapters("s1").size());
    }

    @Test
    public void twoChaptersAreDownloadedWithTheirImagesAndReadOffline() throws IOException {
        logIn();
        try (ActivityController<MainActivity> main = Screens.openMain()) {
            // Story detail answer; its name is later expected in StoryEntity's cover field.
            Backend.answer("{\"success\":true,\"data\":{\"story\":{\"Id\":\"s1\",\"StoryName\":\"Tiên Lộ\",\"StoryUpdateTime\":\"2026-12-01T10:00:00.00000Z\"}}}");
            Intent story = new Intent(RuntimeEnvironment.getApplication(), StoryDetailActivity.class).putExtra("key_story_id", "s1");
            try (ActivityController<StoryDetailActivity> detail = Robolectric.buildActivity(StoryDetailActivity.class, story).setup()) {
                Screens.idle();
                // Chapters arrive in the order c2 then c1, yet the chapter screen later lists
                // Chương 1 first.
                Backend.answer("{\"success\":true,\"data\":{\"list_chap\":[{\"Id\":\"c2\",\"Name\":\"Chương 2\"},{\"Id\":\"c1\",\"Name\":\"Chương 1\"}],\"listmua\":\"\",\"vipmember\":0}}");
                detail.get().findViewById(R.id.tvDownloadStory).performClick();
                try (ActivityController<DownloadStoryActivity> download = Screens.openStarted(detail.get(), DownloadStoryActivity.class)) {
                    ((CheckBox) download.get().findViewById(R.id.checkAllChapter)).setChecked(true);
                    // Link lists are queued c2 first, as the chapters were listed, so c2 gets one
                    // image and c1 two, which the loop below checks.
                    Backend.answer(links("c2a"));
                    Backend.answer(links("c1a", "c1b"));
                    download.get().findViewById(R.id.btnDownload).performClick();
                    // Polls until both chapters are stored, since the downloads finish after the
                    // tap returns.
                    assertTrue(Screens.waitUntil(() -> new ChapterListRepository().getChapters("s1").size() == 2));
                }
            }
            assertEquals("Tiên Lộ", Realm.getDefaultInstance().where(StoryEntity.class).equalTo("id", "s1").findFirst().cover);
            for (ChapterEntity chapter : new ChapterListRepository().getChapters("s1")) {
                // storyTitle holds the chapter HTML. Splitting on the img prefix gives one more
                // piece than there are images: two images give three pieces.
                String body = chapter.storyTitle;
                int images = body.split("<img src='file://").length - 1;
                assertEquals("c1".equals(chapter.chapterId) ? 2 : 1, images);
                File image = new File(body.substring(body.indexOf("file://") + 7, body.indexOf("' />")));
                assertTrue(image.isFile());
                // The saved image must exist and must no longer be held open by this process.
                assertFalse(openFiles().contains(image.getCanonicalPath()));
            }

            // Shelf page type 1 is the downloaded tab, which must list the stored story.
            BookListFragment downloaded = Screens.page(main.get(), BookFragment.class, (BookListFragment page) -> page.type == 1);
            assertEquals("Tiên Lộ", downloaded.adapter.stories.get(0).getStoryName());
            ((RecyclerView) downloaded.getView().findViewById(R.id.rvBook)).getChildAt(0).performClick();
            // Counted before reading; the count must be unchanged at the end, so reading offline
            // sends no request.
            int requests = Backend.requestCount();
            try (ActivityController<ChapterActivity> chapters = Screens.openStarted(main.get(), ChapterActivity.class)) {
                RecyclerView rows = chapters.get().findViewById(R.id.rvChapter);
                assertEquals(List.of("Chương 1", "Chương 2"), Screens.texts(rows).subList(0, 2));
                rows.getChildAt(0).performClick();
                try (ActivityController<ViewStoryActivity> reader = Screens.openStarted(chapters.get(), ViewStoryActivity.class)) {
                    assertTrue(page(reader.get()).contains("c1a.png"));
                    // The forward button moves the reader from chapter 1 to the stored chapter 2
                    // and loads its HTML.
                    reader.get().findViewById(R.id.imb_forward).performClick();
                    Screens.idle();
                    assertTrue(page(reader.get()).contains("c2a.png"));
                }
            }
            assertEquals(requests, Backend.requestCount());
        }
    }
}
