/*
 * Checks the "mine" tab of the main screen: its VIP texts, which follow the user posted on
 * LiveDataBus, and what each row opens. mine() starts MainActivity, taps the tab button and idles
 * so the fragment is attached. It also stores the activity that text() reads from, so each test
 * calls it first. The rows open the agreement pages with titles and URLs from AppConfig, the pay
 * and feedback screens, a customer dialog held as a child fragment, and a WeChat share.
 */
package com.tm.loupe.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.config.AppConfig;
import com.tm.loupe.ui.activitys.FeedBackActivity;
import com.tm.loupe.ui.activitys.MainActivity;
import com.tm.loupe.ui.activitys.MainActivityTest;
import com.tm.loupe.ui.activitys.PayVipActivity;
import com.tm.loupe.ui.activitys.WebActivity;
import com.tm.loupe.ui.dialog.CustomerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

public class MineFragmentTest extends AppTestCase {

    /**
     * Set by mine(); text() and the tests read views through it.
     */
    private MainActivity activity;

    private MineFragment mine() {
        activity = start(MainActivity.class);
        activity.findViewById(R.id.tv_btn_main).performClick();
        ShadowLooper.idleMainLooper();
        return MainActivityTest.fragment(activity, MineFragment.class);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void vipTextsFollowUserPostedOnTheBus() {
        mine();
        assertEquals("立即试用高级功能", text(R.id.tv_vip_title));
        assertEquals("开启试用", text(R.id.tv_mine_pay));
        // A non-VIP user sees trial texts and an empty end date.
        assertEquals("", text(R.id.tv_vip_end_timer));

        setVip();
        UserViewModel.getInstance().getUserInfo().setVip_time("2030-01-01");
        // Posting the user instance under its class name on the bus makes the fragment refresh;
        // the idle delivers the posted value.
        LiveDataBus.get().with(UserViewModel.class.getName()).postValue(UserViewModel.getInstance());
        ShadowLooper.idleMainLooper();
        assertEquals("高级尊享版", text(R.id.tv_vip_title));
        assertEquals("立即续费", text(R.id.tv_mine_pay));
        assertEquals("2030-01-01", text(R.id.tv_vip_end_timer));
    }

    @Test
    public void rowsOpenPagesPayFeedbackAndCustomerDialog() throws Exception {
        MineFragment fragment = mine();
        activity.findViewById(R.id.tv_mine_user_agree).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("用户协议", intent.getStringExtra(WebActivity.TITLE));
        assertEquals(AppConfig.getInstance().getUserAgreement(), intent.getStringExtra(WebActivity.URL));
        activity.findViewById(R.id.tv_mine_private_agree).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("隐私政策", intent.getStringExtra(WebActivity.TITLE));
        assertEquals(AppConfig.getInstance().getPrivateAgreement(), intent.getStringExtra(WebActivity.URL));
        activity.findViewById(R.id.tv_mine_pay).performClick();
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.tv_mine_feed).performClick();
        assertEquals(FeedBackActivity.class.getName(), nextStarted(activity));
        // The version row shows the installed package's versionName.
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName,
                text(R.id.tv_mine_version));

        activity.findViewById(R.id.tv_mine_customer).performClick();
        ShadowLooper.idleMainLooper();
        // After the click the customer dialog is the first child fragment.
        DialogFragment dialog = (CustomerDialog) fragment.getChildFragmentManager().getFragments().get(0);
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.tv_customer_close).performClick();
        ShadowLooper.idleMainLooper();
        // Closing removes the dialog fragment, leaving the child manager with no fragments.
        assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void shareRowSendsServerLinkToWeChat() {
        // WeChat requests are recorded from before the screen starts, and waitFor polls until the
        // share request arrives.
        List<BaseReq> sent = recordWeChat();
        mine();
        activity.findViewById(R.id.tv_mine_tj).performClick();
        waitFor(() -> !sent.isEmpty());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // The share goes to a chat session, titled "放大镜", and links to the share path on the local
        // test server.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("放大镜", req.message.title);
        assertEquals("http://127.0.0.1:" + server.getPort() + "/share/app",
                ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }
}
