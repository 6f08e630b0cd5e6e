/*
 * Checks that each response handed to the WeChat entry activity finishes it: the mini-program's
 * pay message is shown as a toast, and a sign-in code is handled without one.
 */
package com.tm.loupe.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Mini-program pay results and sign-in codes coming back from WeChat. */
public class WXEntryActivityTest extends AppTestCase {

    private static void deliver(BaseResp resp) {
        // The activity is built but not created; onResp is called on it directly and must finish
        // it.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).get();
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void miniProgramResultToastsAndAuthCodeCloses() {
        String[] ext = {"{\"rspMsg\":\"支付成功\"}", "{\"rspMsg\":\"取消支付\"}"};
        for (int i = 0; i < 2; i++) {
            WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
            resp.extMsg = ext[i];
            deliver(resp);
            // "支付成功" in extMsg shows "支付完成", and "取消支付" shows "支付失败".
            assertEquals(i == 0 ? "支付完成" : "支付失败",
                    ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_mutoast)).getText().toString());
        }
        int shown = ShadowToast.shownToastCount();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "auth-code";
        deliver(auth);
        // The toast count is unchanged, so the auth code response shows no toast.
        assertEquals(shown, ShadowToast.shownToastCount());
    }
}
