/*
 * Checks a guest's shop tab and feed tabs on the main screen. open fails each request that comes
 * before the one under test and answers that one, relying on the request order in the class
 * comment. The tests then check each list's text, where a tapped row leads, comment paging, and
 * that replying is refused to guests.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.truyensieuhaypronew.app.entity.GemDetail;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.main.shop.GemDetailActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.feed.comment.ChildFeedFragment;
import app.storage.JsonUtil;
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
import org.robolectric.shadows.ShadowToast;

/**
 * A guest's main screen asks the backend, in this order: the follow list, the home feed, the
 * followed tab, the shop, the latest comments, the latest reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAndFeedTest extends BackendTest {
    private static final String DATE = "2026-12-01T10:00:00.00000Z";

    /**
     * skipped requests are failed before the answers are queued; 3 fails the follow list, home
     * feed and followed tab, so the first answer reaches the shop, 4 reaches comments and 5
     * reviews.
     */
    private static ActivityController<MainActivity> open(int skipped, String... answers) {
        for (int i = 0; i < skipped; i++) {
            Backend.fail();
        }
        for (String answer : answers) {
            Backend.answer(answer);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        return main;
    }

    private static ChildFeedFragment feed(MainActivity main, int type) {
        // The feed page of type 0 holds comments and type 1 reviews.
        return Screens.page(main, FeedFragment.class, (ChildFeedFragment page) -> page.type == type);
    }

    /**
     * Builds a comments answer of count entries numbered from `from`; comments(25, 2) gives m25
     * and m26 for stories s25 and s26.
     */
    private static String comments(int from, int count) {
        StringBuilder list = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            list.append(i == from ? "" : ",").append("{\"Id\":\"m").append(i).append("\",\"StoryID\":\"s").append(i)
                    .append("\",\"StoryName\":\"Truyện ").append(i).append("\",\"UserNameComment\":\"Độc giả ").append(i)
                    .append("\",\"CommentContent\":\"Hay quá\",\"CommentDatePost\":\"").append(DATE).append("\"}");
        }
        return "{\"success\":true,\"data\":{\"comments\":[" + list + "]}}";
    }

    @Test
    public void shopListsItemsAndOpensTheTappedOne() {
        String gems = "{\"success\":true,\"data\":[{\"Id\":\"p1\",\"TenPhapBao\":\"Thẻ VIP 30 ngày\",\"Gia\":50},{\"Id\":\"p2\",\"TenPhapBao\":\"Đan dược\",\"Gia\":20}]}";
        try (ActivityController<MainActivity> main = open(3, gems)) {
            RecyclerView rows = main.get().findViewById(R.id.rvGem);
            assertEquals(2, rows.getChildCount());
            // Each row shows the item name and a price built from Gia, so Gia 50 reads "Giá: 50
            // ngọc".
            assertTrue(Screens.texts(rows).containsAll(List.of("Thẻ VIP 30 ngày", "Giá: 50 ngọc", "Đan dược", "Giá: 20 ngọc")));

            rows.getChildAt(1).performClick();
            Intent detail = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(GemDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The tapped item reaches the detail screen as JSON under key_vip_data; parsing it
            // back with the app's Gson shows the second row was p2.
            GemDetail item = JsonUtil.getGson().fromJson(detail.getStringExtra("key_vip_data"), GemDetail.class);
            assertEquals("p2", item.getId());
            assertEquals("Đan dược", item.getTenPhapBao());
        }
    }

    @Test
    public void commentsAreListedPagedAndGuestsCannotReply() {
        // 24 comments fill the first page that the paging below extends.
        try (ActivityController<MainActivity> main = open(4, comments(1, 24))) {
            ChildFeedFragment page = feed(main.get(), 0);
            RecyclerView rows = page.getView().findViewById(R.id.rvFeed);
            View first = rows.getChildAt(0);
            assertTrue(Screens.texts(first).containsAll(List.of("Độc giả 1", "Truyện 1")));

            // Tapping a comment's story name opens that story's detail screen with its id.
            first.findViewById(R.id.tvStory).performClick();
            Intent story = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(StoryDetailActivity.class.getName(), story.getComponent().getClassName());
            assertEquals("s1", story.getStringExtra("key_story_id"));

            // A guest's reply is refused with the not_login_error toast.
            first.findViewById(R.id.tvReply).performClick();
            assertEquals(main.get().getString(R.string.not_login_error), ShadowToast.getTextOfLatestToast());

            Backend.answer(comments(25, 2));
            int before = Backend.requestCount();
            // Scrolling to the last of the 24 rows loads the next page; its two comments bring the
            // adapter to 26 items.
            rows.scrollToPosition(23);
            Screens.idle();
            assertTrue(Backend.requestCount() > before);
            assertEquals(26, page.adapter.items.size());
        }
    }

    @Test
    public void reviewsShowTheirRatings() {
        String reviews = "{\"success\":true,\"data\":{\"review\":[{\"UserName\":\"Minh\",\"ReviewRate\":4,\"ReviewContent\":\"Cốt truyện chặt chẽ\",\"ReviewStoryName\":\"Tiên Lộ\",\"ReviewDate\":\"" + DATE + "\"}]}}";
        try (ActivityController<MainActivity> main = open(5, reviews)) {
            RecyclerView rows = feed(main.get(), 1).getView().findViewById(R.id.rvFeed);
            // A ReviewRate of 4 is shown as "4 sao" next to the reviewer, text and story name.
            assertTrue(Screens.texts(rows).containsAll(List.of("Minh", "4 sao", "Cốt truyện chặt chẽ", "Tiên Lộ")));
        }
    }
}
