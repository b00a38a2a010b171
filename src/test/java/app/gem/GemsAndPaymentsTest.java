/*
 * Checks, for a logged-in user, spending gems on a shop item and using crate items. It also covers
 * the payment screen's choices, charging a phone card and the paged top-up history. Each test
 * queues Backend answers before the tap that sends the matching request, then takes the recorded
 * requests in order to check their body or query. The stored gem count is read back through an
 * ApiRepository on the same application context.
 */
package app.gem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.truyensieuhaypronew.app.presentation.crate.CrateActivity;
import android.truyensieuhaypronew.app.presentation.historygem.HistoryGemActivity;
import android.truyensieuhaypronew.app.presentation.main.MainActivity;
import android.truyensieuhaypronew.app.presentation.main.shop.GemDetailActivity;
import android.truyensieuhaypronew.app.presentation.shop.payment.PayWithBankActivity;
import android.truyensieuhaypronew.app.presentation.shop.payment.PayWithCardNumberActivity;
import android.truyensieuhaypronew.app.presentation.shop.payment.PaymentActivity;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.data.transform.ApiRepository;
import app.history.gem.HistoryGemAdapter;
import app.testing.Backend;
import app.testing.BackendTest;
import app.testing.Screens;
import com.beblue.truyensieuhaymoi.R;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GemsAndPaymentsTest extends BackendTest {
    /**
     * Shares the application context with the screens, so it sees the gem count they store.
     */
    private final ApiRepository session = new ApiRepository(RuntimeEnvironment.getApplication());

    @Before
    public void loggedIn() {
        logIn();
    }

    private static JSONObject body(RecordedRequest request) throws Exception {
        return new JSONObject(request.getBody().readUtf8());
    }

    /** A top-up history page of the given entries. */
    private static String history(int from, int count) {
        // Entry i has an amount of 10000 times i and seri and card codes s and c followed by i.
        // total is fixed at 22, so a page of 20 and a page of 2 give the whole list.
        StringBuilder list = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            list.append(i == from ? "" : ",").append("{\"NgayNap\":\"").append(i)
                    .append("/12/2026\",\"Status\":1,\"SoTien\":").append(10000 * i).append(",\"maseri\":\"s").append(i).append("-c").append(i).append("\"}");
        }
        return "{\"success\":true,\"data\":{\"data\":[" + list + "],\"total\":22}}";
    }

    @Test
    public void shopItemIsBoughtWithGemsAndTheCrateOpens() throws Exception {
        // a logged-in user's main screen makes four requests before the shop's
        for (int i = 0; i < 4; i++) {
            Backend.fail();
        }
        // The fifth answer, the shop list, whose second row is item p2.
        Backend.answer("{\"success\":true,\"data\":[{\"Id\":\"p1\",\"TenPhapBao\":\"Thẻ VIP 30 ngày\",\"Gia\":50},{\"Id\":\"p2\",\"TenPhapBao\":\"Đan dược\",\"Gia\":20}]}");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            Screens.idle();
            ((RecyclerView) main.get().findViewById(R.id.rvGem)).getChildAt(1).performClick();
            Intent opened = shadowOf(main.get()).getNextStartedActivity();
            Backend.drain();
            try (ActivityController<GemDetailActivity> screen = Robolectric.buildActivity(GemDetailActivity.class, opened).setup()) {
                GemDetailActivity detail = screen.get();
                // A refused purchase toasts the server text and opens no crate.
                Backend.answer("{\"success\":false,\"data\":\"Không đủ ngọc\"}");
                detail.findViewById(R.id.btnBuy).performClick();
                Screens.idle();
                assertEquals("Không đủ ngọc", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(detail).getNextStartedActivity());
                assertEquals("p2", body(Backend.takeRequest()).getString("PHAPBAOID"));
                // Only the buy request was sent; a refusal is not followed by a user fetch.
                assertNull(Backend.takeRequest());

                Screens.idleFor(Duration.ofSeconds(1));
                Backend.answer("{\"success\":true,\"data\":\"Mua thành công\"}");
                // A purchase that succeeds is followed by a user fetch. The NumberKNB of 100 in
                // that answer replaces the stored gem count.
                Backend.answer("{\"success\":true,\"data\":{\"Id\":\"5\",\"UserName\":\"Lan\",\"NumberKNB\":100}}");
                detail.findViewById(R.id.btnBuy).performClick();
                Screens.idle();
                JSONObject sent = body(Backend.takeRequest());
                assertEquals("p2", sent.getString("PHAPBAOID"));
                assertEquals("5", sent.getString("USERID"));
                // The second request is the user fetch, carrying userid as a query parameter
                // rather than in a body.
                assertEquals("5", Backend.takeRequest().getRequestUrl().queryParameter("userid"));
                assertEquals("Mua thành công", ShadowToast.getTextOfLatestToast());
                assertEquals(Integer.valueOf(100), session.getUserData().getUser().getNumberKNB());
                assertNull(detail.getProgressDialog());
                assertEquals(CrateActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void crateListsItemsAndUsesOne() throws Exception {
        // Kept apart because the same item is the whole list reloaded after the first item is
        // used.
        String second = "{\"Id\":\"c2\",\"TenVatPham\":\"Đan dược\",\"SoLuong\":1}";
        try (ActivityController<MainActivity> main = Screens.openMain()) {
            Backend.answer("{\"success\":true,\"data\":{\"pb\":[{\"Id\":\"c1\",\"TenVatPham\":\"Thẻ VIP\",\"SoLuong\":2,\"DangCapYeuCau\":{\"DangCapName\":\"Luyện Khí\"}}," + second + "]}}");
            try (ActivityController<CrateActivity> screen = Screens.openFromAccountRow(main.get(), R.id.layoutCrate, CrateActivity.class)) {
                CrateActivity crate = screen.get();
                // Opening the crate loads its items with userid in the query.
                assertEquals("5", Backend.takeRequest().getRequestUrl().queryParameter("userid"));
                // The gem count shown comes from the session that logIn stored, not from the crate
                // answer.
                assertEquals("Bạn đang có 120 ngọc", ((TextView) crate.findViewById(R.id.tvGem)).getText().toString());
                RecyclerView rows = crate.findViewById(R.id.rvCrate);
                assertTrue(Screens.texts(rows).containsAll(List.of("Thẻ VIP", "Số lượng: 2", "Yêu cầu: Luyện Khí", "Đan dược", "Số lượng: 1")));

                // Using an item sends its id as VPID, toasts the answer, then reloads the list,
                // which now holds only the second item.
                Backend.answer("{\"success\":true,\"data\":\"Đã dùng Thẻ VIP\"}");
                Backend.answer("{\"success\":true,\"data\":{\"pb\":[" + second + "]}}");
                rows.getChildAt(0).findViewById(R.id.tvUse).performClick();
                Screens.idle();
                assertEquals("c1", body(Backend.takeRequest()).getString("VPID"));
                assertEquals("Đã dùng Thẻ VIP", ShadowToast.getTextOfLatestToast());
                assertEquals("5", Backend.takeRequest().getRequestUrl().queryParameter("userid"));
                assertEquals(1, rows.getAdapter().getItemCount());

                // the last one used, the list empties
                Backend.answer("{\"success\":true,\"data\":\"Đã dùng Đan dược\"}");
                // An empty pb list after the last use leaves the adapter with no items.
                Backend.answer("{\"success\":true,\"data\":{\"pb\":[]}}");
                Screens.idleFor(Duration.ofSeconds(1));
                rows.getChildAt(0).findViewById(R.id.tvUse).performClick();
                Screens.idle();
                assertEquals(0, rows.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void paymentScreenOpensBankHelpCardFormAndContact() {
        try (ActivityController<MainActivity> main = Screens.openMain();
             ActivityController<PaymentActivity> screen = Screens.openFromAccountRow(main.get(), R.id.layoutCharge, PaymentActivity.class)) {
            PaymentActivity payment = screen.get();
            payment.findViewById(R.id.viewPayWithBank).performClick();
            Intent bank = shadowOf(payment).getNextStartedActivity();
            try (ActivityController<PayWithBankActivity> help = Robolectric.buildActivity(PayWithBankActivity.class, bank).setup()) {
                String text = ((TextView) help.get().findViewById(R.id.tvPayByBank)).getText().toString();
                // The bank-transfer help screen shows its text in tvPayByBank.
                assertTrue(text.startsWith("Nạp ngọc qua chuyển khoản ngân hàng"));
            }
            payment.findViewById(R.id.viewPayWithCard).performClick();
            assertEquals(PayWithCardNumberActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
            payment.findViewById(R.id.btnContact).performClick();
            Intent contact = shadowOf(payment).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, contact.getAction());
            // Contact opens an ACTION_VIEW intent on an https address.
            assertTrue(contact.getDataString().startsWith("https://"));
        }
    }

    @Test
    public void phoneCardIsCheckedThenChargedAfterConfirmation() throws Exception {
        try (ActivityController<MainActivity> main = Screens.openMain();
             ActivityController<PaymentActivity> payment = Screens.openFromAccountRow(main.get(), R.id.layoutCharge, PaymentActivity.class)) {
            payment.get().findViewById(R.id.viewPayWithCard).performClick();
            Intent opened = shadowOf(payment.get()).getNextStartedActivity();
            try (ActivityController<PayWithCardNumberActivity> screen = Robolectric.buildActivity(PayWithCardNumberActivity.class, opened).setup()) {
                PayWithCardNumberActivity card = screen.get();
                card.findViewById(R.id.rbVinaphone).performClick();
                ((Spinner) card.findViewById(R.id.spinnerPrice)).setSelection(3);
                Screens.type(card, R.id.edCardNumber, "1234567890123");
                Screens.type(card, R.id.edCardSerial, "SER01");
                Screens.idle();
                card.findViewById(R.id.btnCharge).performClick();
                // A 13-digit card number is refused with the format toast for the chosen network,
                // and no confirmation dialog opens.
                assertEquals(card.getString(R.string.card_number_vnp_wrong_format), ShadowToast.getTextOfLatestToast());
                assertNull(ShadowDialog.getLatestDialog());

                // 14 digits pass the check, but the tap only opens a confirmation, so nothing is
                // sent until its positive button is pressed.
                Screens.type(card, R.id.edCardNumber, "12345678901234");
                Screens.idleFor(Duration.ofSeconds(1));
                card.findViewById(R.id.btnCharge).performClick();
                assertNull(Backend.takeRequest());
                Backend.answer("{\"success\":true,\"data\":\"Nạp thẻ thành công\"}");
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                Screens.idle();
                JSONObject sent = body(Backend.takeRequest());
                assertEquals("12345678901234", sent.getString("mapin"));
                assertEquals("SER01", sent.getString("maseri"));
                assertEquals(30000, sent.getInt("menhgiathe"));
                // The chosen network goes as provinderCode "VNP", and the user's id and name come
                // from the session.
                assertEquals("VNP", sent.getString("provinderCode"));
                assertEquals("5", sent.getString("userid"));
                assertEquals("Lan", sent.getString("username"));
                assertEquals("Nạp thẻ thành công", ShadowToast.getTextOfLatestToast());
                assertNull(card.getProgressDialog());
                // After the charge the confirmation dialog is closed.
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }

    @Test
    public void historyListsPagesAndStartsAgainOnPull() throws Exception {
        try (ActivityController<MainActivity> main = Screens.openMain()) {
            Backend.answer(history(1, 20));
            try (ActivityController<HistoryGemActivity> screen = Screens.openFromAccountRow(main.get(), R.id.layoutHistoryGem, HistoryGemActivity.class)) {
                HistoryGemActivity historyScreen = screen.get();
                // The first history request asks for page 1 with a page size of 20.
                JSONObject sent = body(Backend.takeRequest());
                assertEquals("5", sent.getString("userid"));
                assertEquals(1, sent.getInt("ipage"));
                assertEquals(20, sent.getInt("ipagesize"));
                RecyclerView rows = historyScreen.findViewById(R.id.rvHistory);
                SwipeRefreshLayout refresh = historyScreen.findViewById(R.id.refreshLayout);
                HistoryGemAdapter adapter = (HistoryGemAdapter) rows.getAdapter();
                assertEquals(20, adapter.getItemCount());
                // The amount is shown with a thousands separator, 10000 as "10,000", and the seri
                // and card codes share one label.
                assertTrue(Screens.texts(rows.getChildAt(0)).containsAll(List.of("1/12/2026", "Số tiền: 10,000 đồng", "Trạng thái: 1", "Mã Seri : s1 Mã Thẻ: c1")));
                assertFalse(refresh.isRefreshing());

                Backend.answer(history(21, 2));
                // Scrolling to the last of the 20 rows loads page 2, and its two entries make up
                // the total of 22.
                rows.scrollToPosition(19);
                Screens.idle();
                assertEquals(2, body(Backend.takeRequest()).getInt("ipage"));
                assertEquals(22, adapter.getItemCount());
                Backend.drain();

                Backend.answer(history(30, 2));
                // Pulling down starts again from page 1 and replaces the list, leaving only the
                // two new entries, the first of them s30.
                pullDown(refresh);
                assertEquals(1, body(Backend.takeRequest()).getInt("ipage"));
                assertEquals(2, adapter.getItemCount());
                assertEquals("Mã Seri : s30 Mã Thẻ: c30", adapter.items.get(0).getSeri());
                // The spinner stops after the reload.
                assertFalse(refresh.isRefreshing());
            }
        }
    }

    /**
     * Pulls the list down: the refresh layout hands the pull to its listener when the spinner's
     * animation ends, which Robolectric does not draw, so the listener is called as that end does.
     */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // mListener is a private field of SwipeRefreshLayout, read by reflection; the lookup
        // throws if the library's field is named differently.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        Screens.idle();
    }
}
