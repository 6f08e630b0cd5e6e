/*
 * Runs getPayMessage in three states: no pay page loaded, a page loaded but no plan chosen, and a
 * plan chosen with method 1. The last case checks the order the test server received, that
 * payResults is cleared, and that sending the request is logged as failed.
 */
package com.telvovan.baselibrary.http.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telvovan.baselibrary.R;
import com.telvovan.baselibrary.http.HttpResult;
import com.telvovan.baselibrary.http.user.UserManager;
import com.telvovan.baselibrary.http.user.entity.CreateApp;
import com.telvovan.baselibrary.viewmodel.PayWeChatViewModel;
import com.tm.loupe.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The pay page without dialog, and pay orders. */
public class PayManagerTest extends AppTestCase {

    private static PayWeChatViewModel pay() {
        return PayWeChatViewModel.getInstance();
    }

    /**
     * Reads the latest toast's text from its tv_mutoast view, since these toasts use their own
     * layout.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_mutoast)).getText().toString();
    }

    @Test
    public void payPageLoadsAndPayMessageNeedsPageAndPlanAndOrdersByPageMethod() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.getInstance().getPayMessage(activity);
        assertEquals("未获取到支付信息", toast());
        PayManager.getInstance().getPayPage("2");
        String[] uid = new String[1];
        // createApp is awaited together with the pay page so that a user id exists before an order
        // is placed; that id is compared with the order's uid below.
        UserManager.getInstance().createApp(activity, new HttpResult<CreateApp>() {
            public void success(CreateApp value) {
                uid[0] = value.getUid();
            }

            public void fail(String msg) {
            }
        });
        waitFor(() -> pay().getPayPage() != null && uid[0] != null);
        assertEquals(4, pay().getPayPage().getPayInfo().size());
        PayManager.getInstance().getPayMessage(activity);
        assertEquals("请选择支付信息", toast());

        pay().getPayPage().setMethod("1");
        pay().setSelectPayInfoBean(pay().getPayPage().getPayInfo().get(2));
        pay().setPayResults(true);
        // The order count is taken before paying so the wait can detect the new order, and the log
        // is cleared so the sendReq check sees only this payment.
        int before = server.getOrders().size();
        ShadowLog.clear();
        PayManager.getInstance().getPayMessage(activity);
        waitFor(() -> server.getOrders().size() > before && !ShadowDialog.getLatestDialog().isShowing());
        List<JsonObject> orders = server.getOrders();
        JsonObject order = orders.get(orders.size() - 1);
        // The plan at index 2 is expected to be sent as pay_id 3, and method 1 as pay_type 1.
        assertEquals("3", order.get("pay_id").getAsString());
        assertEquals("1", order.get("pay_type").getAsString());
        assertEquals(uid[0], order.get("uid").getAsString());
        assertFalse(pay().getPayResults());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendReq failed")));
    }
}
