/*
 * Robolectric tests of the comment and review screens reached from a story's detail screen, with a
 * user logged in before each test. Every backend call gets a reply queued just before the click
 * that causes it. The JSON body the app sent is read back through sent to check field names and
 * values. Child screens are opened with Screens.openStarted from the activity that launched them.
 * One test covers reply threading and posting a reply with an emoticon; the other covers a refused
 * and then accepted review, followed by the story reloading.
 */
package app.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.truyensieuhaypronew.app.presentation.comment.AddCommentActivity;
import android.truyensieuhaypronew.app.presentation.comment.CommentActivity;
import android.truyensieuhaypronew.app.presentation.review.AddReviewActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentAndReviewTest extends BackendTest {
    /**
     * The story reply both tests open with; the review test reuses it with a changed name to
     * detect the reload.
     */
    private static final String STORY = "{\"success\":true,\"data\":{\"story\":{\"Id\":\"s1\",\"StoryName\":\"Tiên Lộ\",\"StoryUpdateTime\":\"2026-12-01T10:00:00.00000Z\"},\"numcomment\":3}}";

    @Before
    public void loggedIn() {
        logIn();
    }

    private static ActivityController<StoryDetailActivity> storyDetail() {
        Backend.answer(STORY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailActivity.class).putExtra("key_story_id", "s1");
        ActivityController<StoryDetailActivity> detail = Robolectric.buildActivity(StoryDetailActivity.class, intent).setup();
        Screens.idle();
        Backend.drain();
        return detail;
    }

    /**
     * Builds one comment item. For example, comment("m3", "m1", "x") is a reply to m1 whose poster
     * name ends in m3; the tests give top-level comments the parent "0".
     */
    private static String comment(String id, String parent, String text) {
        return "{\"Id\":\"" + id + "\",\"StoryID\":\"s1\",\"IdCommentParent\":\"" + parent + "\",\"UserNameComment\":\"Độc giả " + id
                + "\",\"CommentContent\":\"" + text + "\",\"CommentDatePost\":\"2026-12-01T10:00:00.00000Z\"}";
    }

    /**
     * Parses the body of the next recorded request as JSON.
     */
    private static JSONObject sent() throws Exception {
        return new JSONObject(Backend.takeRequest().getBody().readUtf8());
    }

    @Test
    public void commentsAreThreadedAndAReplyWithAnEmoticonIsPosted() throws Exception {
        try (ActivityController<StoryDetailActivity> detail = storyDetail()) {
            Backend.answer("{\"success\":true,\"data\":{\"comments\":[" + comment("m1", "0", "Hay") + "," + comment("m2", "0", "Dở") + "],"
                    + "\"child_comment\":[" + comment("m3", "m1", "Đồng ý") + "]}}");
            detail.get().findViewById(R.id.layoutComment).performClick();
            try (ActivityController<CommentActivity> comments = Screens.openStarted(detail.get(), CommentActivity.class)) {
                CommentAdapter adapter = comments.get().adapter;
                // Replies are placed right after their parent. Top-level m1 and m2 plus child m3
                // are shown as m1, m3, m2, with m3 flagged as a reply.
                assertEquals(3, adapter.comments.size());
                assertEquals("m3", adapter.comments.get(1).comment.getId());
                assertTrue(adapter.comments.get(1).isReply);
                assertEquals("m2", adapter.comments.get(2).comment.getId());

                // Drains the requests made while the comment screen opened, before queuing the
                // emoticon list that the reply screen loads.
                Backend.drain();
                Backend.answer("{\"success\":true,\"data\":[{\"EmoVietTat\":\":D\",\"UrlEmoImage\":\"" + Backend.image("smile") + "\"}]}");
                ((RecyclerView) comments.get().findViewById(R.id.rvComment)).getChildAt(1).findViewById(R.id.tvReply).performClick();
                try (ActivityController<AddCommentActivity> add = Screens.openStarted(comments.get(), AddCommentActivity.class)) {
                    Backend.drain();
                    EditText field = add.get().findViewById(R.id.edtComment);
                    // the emoticon takes the place of a word selected backwards
                    field.setText("Hay");
                    field.setSelection(3, 0);
                    ((RecyclerView) add.get().findViewById(R.id.rvEmoticon)).getChildAt(0).performClick();
                    // With the selection running from 3 back to 0, the whole text is replaced,
                    // leaving exactly the two-character shortcut.
                    assertEquals(":D", field.getText().toString());
                    add.get().findViewById(R.id.btnPost).performClick();
                    // Two characters fail the minimum length check, which shows a toast and sends
                    // no request.
                    assertEquals(add.get().getString(R.string.error_min_length), ShadowToast.getTextOfLatestToast());
                    assertNull(Backend.takeRequest());

                    // Appending gives ":D Hay lắm", which is long enough to be posted.
                    field.append(" Hay lắm");
                    Backend.answer("{\"success\":true,\"data\":\"ok\"}");
                    // The clock moves on one second before the second press; the review test does
                    // the same before its repeated press.
                    Screens.idleFor(Duration.ofSeconds(1));
                    add.get().findViewById(R.id.btnPost).performClick();
                    Screens.idle();
                    JSONObject posted = sent();
                    assertEquals(":D Hay lắm", posted.getString("commentcontent"));
                    // The tapped row was the reply m3, yet the post names m1, its top-level
                    // parent, as commentparentid.
                    assertEquals("m1", posted.getString("commentparentid"));
                    assertEquals("s1", posted.getString("postid"));
                    // A successful post closes the screen with RESULT_OK.
                    assertTrue(add.get().isFinishing());
                    assertEquals(Activity.RESULT_OK, shadowOf(add.get()).getResultCode());
                }
            }
        }
    }

    @Test
    public void reviewIsRatedSentAndTheStoryReloads() throws Exception {
        try (ActivityController<StoryDetailActivity> detail = storyDetail()) {
            detail.get().findViewById(R.id.layoutReview).performClick();
            // The intent is peeked, not consumed, so openStarted can still open it and
            // receiveResult below can answer it.
            Intent started = shadowOf(detail.get()).peekNextStartedActivityForResult().intent;
            try (ActivityController<AddReviewActivity> review = Screens.openStarted(detail.get(), AddReviewActivity.class)) {
                review.get().findViewById(R.id.star4).performClick();
                Screens.type(review.get(), R.id.edtComment, "Cốt truyện chặt chẽ");
                // A reply with success false: its data text must appear as the toast, the progress
                // dialog must be gone and the screen must stay open.
                Backend.answer("{\"success\":false,\"data\":\"Bạn đã đánh giá rồi\"}");
                review.get().findViewById(R.id.btnPost).performClick();
                Screens.idle();
                JSONObject sent = sent();
                assertEquals("s1", sent.getString("storyid"));
                // The fourth star yields ratestart 4.
                assertEquals(4, sent.getInt("ratestart"));
                assertEquals("Bạn đã đánh giá rồi", ShadowToast.getTextOfLatestToast());
                assertNull(review.get().getProgressDialog());
                assertFalse(review.get().isFinishing());

                // The second press gets a success reply, which finishes the screen with RESULT_OK.
                Backend.answer("{\"success\":true,\"data\":\"Cảm ơn\"}");
                Screens.idleFor(Duration.ofSeconds(1));
                review.get().findViewById(R.id.btnPost).performClick();
                Screens.idle();
                assertNull(review.get().getProgressDialog());
                assertTrue(review.get().isFinishing());
                assertEquals(Activity.RESULT_OK, shadowOf(review.get()).getResultCode());
            }
            // Clears leftover requests, then queues the renamed story, so the reload triggered by
            // the result shows up in the title.
            Backend.drain();
            Backend.answer(STORY.replace("Tiên Lộ", "Tiên Lộ mới"));
            shadowOf(detail.get()).receiveResult(started, Activity.RESULT_OK, null);
            Screens.idle();
            assertEquals("Tiên Lộ mới", ((android.widget.TextView) detail.get().findViewById(R.id.tvTitle)).getText().toString());
        }
    }
}
