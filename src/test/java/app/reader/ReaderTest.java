/*
 * Exercises the chapter reader and the screens that lead into it, against the scripted backend:
 * story detail, the chapter list, moving between chapters, history sync, buying a locked chapter,
 * thanks and error reports. chapter builds a chapter reply, with -1 as the prev or next id where
 * the test expects no chapter in that direction. loggedInReader logs in, opens the reader on one
 * chapter and drops its opening requests, so each test sees only its own traffic. sent parses
 * request bodies as JSON, and page reads the chapter text from the last HTML handed to the
 * WebView.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.truyensieuhaypronew.app.presentation.chapter.ChapterActivity;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import android.truyensieuhaypronew.app.presentation.story.ViewStoryActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.book.BookFragment;
import app.presentation.library.tab.BookListFragment;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest extends BackendTest {

    /**
     * status fills ChapStatus: 1 for the readable chapters here and 4 for the locked one whose VIP
     * panel shows. ChapPrice is fixed at 30, which a purchase must send as numberknb, and
     * TotalThanks at 7, which a thanks raises to 8.
     */
    private static String chapter(String id, int status, String body, String prev, String next) {
        return "{\"success\":true,\"data\":{\"currentchap\":{\"Id\":\"" + id + "\",\"StoryID\":\"s1\",\"StoryName\":\"Tiên Lộ\",\"ChapTitle\":\"Chương " + id
                + "\",\"ChapStatus\":" + status + ",\"ChapContent\":\"" + body + "\",\"ChapPrice\":30,\"TotalThanks\":7},\"prevchap\":\"" + prev + "\",\"nextchap\":\"" + next + "\"}}";
    }

    private static ActivityController<StoryDetailActivity> storyDetail() {
        // The story reply names c1 as the first chapter. The read button's label then tells
        // whether a chapter of s1 was read before.
        Backend.answer("{\"success\":true,\"data\":{\"story\":{\"Id\":\"s1\",\"StoryName\":\"Tiên Lộ\",\"StoryUpdateTime\":\"2026-12-01T10:00:00.00000Z\"},\"firstchap\":{\"Id\":\"c1\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailActivity.class).putExtra("key_story_id", "s1");
        ActivityController<StoryDetailActivity> detail = Robolectric.buildActivity(StoryDetailActivity.class, intent).setup();
        Screens.idle();
        return detail;
    }

    /**
     * The reader needs the story id, story name and chapter id extras. The caller queues the
     * chapter reply before calling this.
     */
    private static ActivityController<ViewStoryActivity> reader(String chapterId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewStoryActivity.class)
                .putExtra("key_story_id", "s1").putExtra("key_story_name", "Tiên Lộ").putExtra("key_chapter_id", chapterId);
        ActivityController<ViewStoryActivity> reader = Robolectric.buildActivity(ViewStoryActivity.class, intent).setup();
        Screens.idle();
        return reader;
    }

    /** A logged-in reader showing the chapter given, with the requests it made on opening forgotten. */
    private static ActivityController<ViewStoryActivity> loggedInReader(String id, int status) {
        logIn();
        Backend.answer(chapter(id, status, "", "-1", "c2"));
        ActivityController<ViewStoryActivity> reader = reader(id);
        Backend.drain();
        return reader;
    }

    private static String page(Activity reader) {
        // Returns the data of the WebView's last loadDataWithBaseURL call. The chapter body is at
        // its start, hence the startsWith checks.
        return shadowOf((WebView) reader.findViewById(R.id.wv_chapter_content)).getLastLoadDataWithBaseURL().data;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static JSONObject sent() throws Exception {
        // Parses the next recorded request's body. If nothing is waiting, takeRequest gives null
        // and this throws.
        return new JSONObject(Backend.takeRequest().getBody().readUtf8());
    }

    @Test
    public void chapterFromTheListReadsOnlineMovesBothWaysAndIsOfferedToContinue() {
        try (ActivityController<StoryDetailActivity> detail = storyDetail()) {
            // Before anything has been read, the button shows read_story.
            assertEquals(detail.get().getString(R.string.read_story), text(detail.get(), R.id.tvViewStory));
            // A chapter list of two chapters, with no purchases and no VIP membership.
            Backend.answer("{\"success\":true,\"data\":{\"list_chap\":[{\"Id\":\"c1\",\"Name\":\"Chương 1\"},{\"Id\":\"c2\",\"Name\":\"Chương 2\"}],\"listmua\":\"\",\"vipmember\":0}}");
            detail.get().findViewById(R.id.layoutChapter).performClick();
            try (ActivityController<ChapterActivity> chapters = Screens.openStarted(detail.get(), ChapterActivity.class)) {
                Backend.answer(chapter("c1", 1, "Mở đầu", "-1", "c2"));
                ((RecyclerView) chapters.get().findViewById(R.id.rvChapter)).getChildAt(0).performClick();
                try (ActivityController<ViewStoryActivity> reader = Screens.openStarted(chapters.get(), ViewStoryActivity.class)) {
                    assertTrue(page(reader.get()).startsWith("Mở đầu"));
                    // prevchap is -1, so the back button is disabled on the first chapter.
                    assertTrue(!reader.get().findViewById(R.id.imb_previous).isEnabled());
                    // Removing ChapStatus gives a second-chapter reply with no status field at
                    // all, and it still opens as a readable chapter.
                    Backend.answer(chapter("c2", 1, "Hồi kết", "c1", "-1").replace("\"ChapStatus\":1,", ""));
                    reader.get().findViewById(R.id.imb_forward).performClick();
                    Screens.idle();
                    assertTrue(page(reader.get()).startsWith("Hồi kết"));
                    Screens.idleFor(Duration.ofSeconds(1));
                    // The count is taken after the idle, so the check below proves that returning
                    // to c1 sends no new request.
                    int requests = Backend.requestCount();
                    reader.get().findViewById(R.id.imb_previous).performClick();
                    Screens.idle();
                    assertTrue(page(reader.get()).startsWith("Mở đầu"));
                    assertEquals(requests, Backend.requestCount());
                }
            }
        }
        // A fresh detail screen for the same story now offers continue_reading and opens the
        // reader at c1, the last chapter shown.
        try (ActivityController<StoryDetailActivity> detail = storyDetail()) {
            assertEquals(detail.get().getString(R.string.continue_reading), text(detail.get(), R.id.tvViewStory));
            detail.get().findViewById(R.id.tvViewStory).performClick();
            assertEquals("c1", shadowOf(detail.get()).getNextStartedActivity().getStringExtra("key_chapter_id"));
        }
    }

    @Test
    public void loggedInReadingSyncsTheHistoryAndTheShelfsRecentListReloads() throws Exception {
        logIn();
        try (ActivityController<MainActivity> main = Screens.openMain()) {
            // Three replies in request order: the chapter, the history sync, and the recent-list
            // reload it triggers.
            Backend.answer(chapter("c1", 1, "", "-1", "c2"));
            Backend.answer("{\"success\":true,\"data\":\"ok\"}");
            Backend.answer("{\"success\":true,\"data\":[{\"Id\":\"r1\",\"StoryID\":\"s1\",\"StoryName\":\"Tiên Lộ\",\"ChapXemGanNhat\":\"Chương c1\"}]}");
            try (ActivityController<ViewStoryActivity> reader = reader("c1")) {
                // The first body asks for chapter c1. The second syncs the history with the story
                // id and the chapter's title.
                assertEquals("c1", sent().getString("cid"));
                JSONObject sync = sent();
                assertEquals("s1", sync.getString("storyid"));
                assertEquals("Chương c1", sync.getString("chaptitle"));
                assertEquals("7", text(reader.get(), R.id.tvLikeCount));
                assertTrue(reader.get().findViewById(R.id.imb_forward).isEnabled());
                // Picks the shelf page whose type is 2 inside BookFragment. Its adapter must
                // already hold the reloaded recent story.
                BookListFragment recent = Screens.page(main.get(), BookFragment.class, (BookListFragment page) -> page.type == 2);
                assertEquals("Tiên Lộ", recent.adapter.stories.get(0).getStoryName());
            }
        }
    }

    @Test
    public void lockedChapterIsBoughtWithGemsOrTheRefusalIsShown() throws Exception {
        // Status 4 leaves chapter c9 locked, so the VIP panel shows.
        try (ActivityController<ViewStoryActivity> reader = loggedInReader("c9", 4)) {
            View vip = reader.get().findViewById(R.id.containerVip);
            assertEquals(View.VISIBLE, vip.getVisibility());
            // The failed purchase shows the reply's data text as a toast and keeps the panel.
            Backend.answer("{\"success\":false,\"data\":\"Không đủ ngọc\"}");
            reader.get().findViewById(R.id.btnChargeGem).performClick();
            Screens.idle();
            JSONObject buy = sent();
            assertEquals("5", buy.getString("userid"));
            assertEquals("c9", buy.getString("chapid"));
            // numberknb equals the chapter's ChapPrice of 30.
            assertEquals(30, buy.getInt("numberknb"));
            assertEquals("Không đủ ngọc", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, vip.getVisibility());

            Backend.answer("{\"success\":true,\"data\":{\"message\":\"ok\",\"contentvip\":\"nội dung\",\"iscutcontent\":false}}");
            // One idle second passes before the second purchase tap.
            Screens.idleFor(Duration.ofSeconds(1));
            reader.get().findViewById(R.id.btnChargeGem).performClick();
            Screens.idle();
            assertEquals(View.GONE, vip.getVisibility());
            // A successful purchase hides the panel and leaves no progress dialog.
            assertNull(reader.get().getProgressDialog());
        }
    }

    /** A purchase whose reply comes after the reader moved on unlocks the bought chapter, not the one shown. */
    @Test
    public void lateUnlockGoesToTheBoughtChapter() {
        try (ActivityController<ViewStoryActivity> reader = loggedInReader("c9", 4)) {
            // The forward tap loads c2. Its page text is kept for comparison after the purchase.
            Backend.answer(chapter("c2", 1, "Hồi kết", "c9", "-1"));
            reader.get().findViewById(R.id.imb_forward).performClick();
            Screens.idleFor(Duration.ofSeconds(1));
            String next = page(reader.get());
            reader.get().findViewById(R.id.imb_previous).performClick();
            Backend.answer("{\"success\":true,\"data\":{\"message\":\"ok\",\"contentvip\":\"nội dung\",\"iscutcontent\":false}}");
            // Buy on c9, then step forward before the reply is handled.
            reader.get().findViewById(R.id.btnChargeGem).performClick();
            reader.get().findViewById(R.id.imb_forward).performClick();
            Screens.idleFor(Duration.ofSeconds(1));
            // c2's page is unchanged, so the unlocked content did not replace the chapter on
            // screen.
            assertEquals(next, page(reader.get()));
            reader.get().findViewById(R.id.imb_previous).performClick();
            // Back on c9 the panel is hidden, so the purchase unlocked c9.
            assertEquals(View.GONE, reader.get().findViewById(R.id.containerVip).getVisibility());
        }
    }

    @Test
    public void thanksRaiseTheCountAndAnErrorReportSendsItsText() throws Exception {
        try (ActivityController<ViewStoryActivity> reader = loggedInReader("c1", 1)) {
            Backend.answer("{\"success\":true,\"data\":\"Cảm ơn bạn\"}");
            // The thanks body names c1 as postid. The count goes from 7 to 8, and the reply's data
            // text shows as a toast.
            reader.get().findViewById(R.id.imb_favorite).performClick();
            Screens.idle();
            JSONObject thanks = sent();
            assertEquals("c1", thanks.getString("postid"));
            assertEquals("8", text(reader.get(), R.id.tvLikeCount));
            assertEquals("Cảm ơn bạn", ShadowToast.getTextOfLatestToast());

            Backend.answer("{\"success\":true,\"data\":\"Đã nhận báo lỗi\"}");
            reader.get().findViewById(R.id.tvReportError).performClick();
            // The report dialog's custom view holds the text field as its first child, and its
            // text is sent as reportcontent.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Thiếu đoạn cuối");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Screens.idle();
            JSONObject report = sent();
            assertEquals("Thiếu đoạn cuối", report.getString("reportcontent"));
            assertEquals("c1", report.getString("chapid"));
            assertEquals("Đã nhận báo lỗi", ShadowToast.getTextOfLatestToast());
        }
    }
}
