/*
 * Exercises PayVipActivity against the plan list served by the test server. open() waits until the
 * grid holds five items and cell 3 is bound. In these tests, position 0 carries the lifetime price
 * and its own ll_for card, positions 1 to 3 are plain plans, and position 4 holds the agreement
 * links. Selection lives in the PayWeChatViewModel singleton, so taps are checked through
 * selected() and highlighting through the ll_for background resource. Paying records an order for
 * the selected plan on the test server. Leaving asks a non-VIP through a dialog fragment but
 * closes at once for a VIP.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvovan.baselibrary.http.HttpResult;
import com.telvovan.baselibrary.http.pay.entity.PayPage;
import com.telvovan.baselibrary.http.user.UserManager;
import com.telvovan.baselibrary.http.user.entity.CreateApp;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.viewmodel.PayWeChatViewModel;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The VIP purchase page. */
public class PayVipActivityTest extends AppTestCase {

    /**
     * Waits for both the item count and cell 3, because the adapter can report its items before
     * RecyclerView has laid them out.
     */
    private static PayVipActivity open() {
        PayVipActivity activity = start(PayVipActivity.class);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 5 && cell(activity, 3) != null);
        return activity;
    }

    private static RecyclerView list(PayVipActivity activity) {
        return activity.findViewById(R.id.lv_pay_vip_list);
    }

    /**
     * Idles the main looper first so pending layout runs, then returns null if the position is not
     * laid out.
     */
    private static RecyclerView.ViewHolder cell(PayVipActivity activity, int position) {
        ShadowLooper.idleMainLooper();
        return list(activity).findViewHolderForAdapterPosition(position);
    }

    /**
     * Reads the id of the currently selected plan from the view-model singleton.
     */
    private static String selected() {
        return PayWeChatViewModel.getInstance().getSelectPayInfoBean().getId();
    }

    @Test
    public void plansFillGridAndCardTapsSelectAndPayOrdersSelectedPlan() {
        PayVipActivity activity = open();
        // Requests app creation with callbacks that ignore the result; the test later waits for
        // UserViewModel to hold a user id before paying.
        UserManager.getInstance().createApp(activity, new HttpResult<CreateApp>() {
            public void success(CreateApp value) {
            }

            public void fail(String msg) {
            }
        });
        // Three columns, with "2" as the preselected plan before any tap.
        assertEquals(3, ((GridLayoutManager) list(activity).getLayoutManager()).getSpanCount());
        assertEquals("99.9", ((TextView) cell(activity, 0).itemView.findViewById(R.id.tv_pay_forever_number)).getText().toString());
        assertEquals("2", selected());

        cell(activity, 3).itemView.performClick();
        assertEquals("3", selected());
        // The card inside position 0 maps to plan "4", while a tap on cell 3 itself selects "3".
        cell(activity, 0).itemView.findViewById(R.id.ll_for).performClick();
        assertEquals("4", selected());

        waitFor(() -> UserViewModel.getInstance().getUserInfo().getId() != null);
        // Counting orders first lets the new order be found as the last one.
        int before = server.getOrders().size();
        // Clearing the log means the sendReq failure matched below comes from this payment; after
        // it the activity neither navigates nor finishes.
        ShadowLog.clear();
        activity.findViewById(R.id.tv_pay_vip).performClick();
        // Waits until the order is recorded and the latest dialog has been dismissed.
        waitFor(() -> server.getOrders().size() > before && !ShadowDialog.getLatestDialog().isShowing());
        List<JsonObject> orders = server.getOrders();
        assertEquals("4", orders.get(orders.size() - 1).get("pay_id").getAsString());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendReq failed")));
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
    }

    /**
     * Returns the background resource of the ll_for card at a position, used to tell highlighted
     * cells from plain ones.
     */
    private static int background(PayVipActivity activity, int position) {
        return Shadows.shadowOf(cell(activity, position).itemView.findViewById(R.id.ll_for).getBackground()).getCreatedFromResId();
    }

    @Test
    public void fifthPlanIsSelectedAndHighlightedInItsGridCell() {
        PayVipActivity activity = open();
        PayPage page = PayWeChatViewModel.getInstance().getPayPage();
        PayPage.PayInfoBean fifth = new PayPage.PayInfoBean();
        fifth.setId("5");
        fifth.setPrice("9.9");
        // Adds a fifth plan, id "5", to the live page; with is_select set to "4", the assertions
        // expect that plan to be selected.
        page.getPayInfo().add(fifth);
        page.setIs_select("4");
        // Posting the view model under its class name on LiveDataBus makes the activity rebuild
        // the grid, raising the count to 6.
        LiveDataBus.get().with(PayWeChatViewModel.class.getName()).postValue(PayWeChatViewModel.getInstance());
        // Scrolling is needed because cell 4 is not bound until it comes into view.
        list(activity).scrollToPosition(4);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 6 && cell(activity, 4) != null);
        assertEquals("5", selected());
        assertEquals(R.mipmap.icon_pay_vip_item_yes, background(activity, 4));
        assertEquals(R.mipmap.icon_pay_vip_item_no, background(activity, 3));

        // Selection moves away and back to show that the highlight follows taps, not only the
        // initial value.
        cell(activity, 1).itemView.performClick();
        assertEquals("1", selected());
        cell(activity, 4).itemView.performClick();
        assertEquals("5", selected());
        assertEquals(R.mipmap.icon_pay_vip_item_yes, background(activity, 4));
    }

    @Test
    public void agreementLinksOpenWebPages() {
        PayVipActivity activity = open();
        list(activity).scrollToPosition(4);
        waitFor(() -> cell(activity, 4) != null);
        TextView note = cell(activity, 4).itemView.findViewById(R.id.tv_bottom_xy);
        Spanned text = (Spanned) note.getText();
        // The expected link labels and path suffixes, in the order the spans appear.
        String[][] links = {{"用户协议", "/user.html"}, {"隐私政策", "/privacy.html"}};
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (int i = 0; i < 2; i++) {
            // Each span must cover its label wrapped in 《》.
            assertEquals("《" + links[i][0] + "》", text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString());
            spans[i].onClick(note);
            // getNextStartedActivity consumes the intent, so each pass reads the one its own click
            // started.
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(links[i][0], intent.getStringExtra("title"));
            // The url must point at the test server's port under /agreement.
            assertTrue(intent.getStringExtra("url").endsWith(server.getPort() + "/agreement" + links[i][1]));
        }
    }

    @Test
    public void nonVipLeavingAsksAndVipLeavesDirectly() {
        PayVipActivity activity = open();
        // The first pass taps stay and the second taps leave; both remove the dialog fragment, but
        // only leave finishes the activity.
        for (int id : new int[]{R.id.tv_pay_vip_stay, R.id.tv_pay_vip_leave}) {
            activity.findViewById(R.id.iv_title_finish).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(activity.isFinishing());
            // The leave dialog is the only attached fragment at this point.
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
            dialog.getDialog().findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        }
        assertTrue(activity.isFinishing());

        setVip();
        // A fresh activity is started after setVip, so it sees VIP status and closes without a
        // dialog.
        PayVipActivity vip = start(PayVipActivity.class);
        vip.findViewById(R.id.iv_title_finish).performClick();
        assertTrue(vip.isFinishing());
    }
}
