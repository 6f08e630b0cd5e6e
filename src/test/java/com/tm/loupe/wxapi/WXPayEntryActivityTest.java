/*
 * Drives the WeChat pay result activity twice against an open PayVipActivity: first with a failed
 * or cancelled response, then with a successful one. Each pass checks that the entry activity
 * finishes, shows the right toast, records the pay result and posts to the bus once. Only success
 * closes the pay page.
 */
package com.tm.loupe.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.viewmodel.PayWeChatViewModel;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.ui.activitys.PayVipActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The WeChat pay result reaches the app. */
public class WXPayEntryActivityTest extends AppTestCase {

    @Test
    public void payResultToastsPostsAndOnSuccessRefreshesUserAndClosesPayPage() {
        PayVipActivity pay = start(PayVipActivity.class);
        // The pay page must be registered in the view model before the success pass can close it.
        waitFor(() -> PayWeChatViewModel.getInstance().getPayPage() != null);
        int[] posts = new int[1];
        LiveDataBus.get().with(PayWeChatViewModel.class.getName()).observeForever(v -> posts[0]++);

        // In the WeChat SDK, -2 is the user-cancel code and 0 is success.
        int[] codes = {-2, 0};
        for (int i = 0; i < 2; i++) {
            if (i == 1) {
                // Marks the user VIP locally, so the check after the loop can see the refresh
                // overwrite it.
                setVip();
            }
            WXPayEntryActivity entry = start(WXPayEntryActivity.class);
            PayResp resp = new PayResp();
            resp.errCode = codes[i];
            entry.onResp(resp);
            assertTrue(entry.isFinishing());
            assertEquals(i == 0 ? "支付失败" : "支付完成",
                    ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_mutoast)).getText().toString());
            assertEquals(i == 1, PayWeChatViewModel.getInstance().getPayResults());
            // Bus posts reach the observer only once the main looper runs.
            ShadowLooper.idleMainLooper();
            // The count is 2 after the first pass and 3 after the second, so each response posts
            // exactly once.
            assertEquals(i + 2, posts[0]);
            assertEquals(i == 1, pay.isFinishing());
        }
        waitFor(() -> !UserViewModel.getInstance().getUserInfo().isVip());
    }
}
