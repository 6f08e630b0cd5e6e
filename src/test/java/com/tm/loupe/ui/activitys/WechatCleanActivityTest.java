/*
 * Exercises the WeChat clean screen's scan totals, row and top-group toggles, VIP gating and saved
 * counters, plus the finish screen that does the cleaning. scanned() starts the screen and waits
 * out the scan. clickRow idles briefly before fetching a row's view holder. After a scan the two
 * top groups hold 78 and 23 MB and the four rows 301 MB, giving 402 MB selected.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.baselibrary.utils.MmkvManager;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** WeChat clean. */
public class WechatCleanActivityTest extends AppTestCase {

    @Before
    public void pauseFrames() {
        // Frame callbacks then run only as the clock advances, so the idle calls drive the scan
        // and row animations.
        ShadowChoreographer.setPaused(true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickRow(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The short idle lets a pending layout pass run so the row's view holder exists before it
        // is clicked.
        PhoneSpeedActivityTest.idle(32);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static WechatCleanActivity scanned() {
        WechatCleanActivity activity = start(WechatCleanActivity.class);
        PhoneSpeedActivityTest.idle(11000);
        return activity;
    }

    @Test
    public void scanTotalsAllAndCleanIsVipGated() {
        WechatCleanActivity activity = scanned();
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("78MB", text(activity, R.id.tv_type1));
        assertEquals("23MB", text(activity, R.id.tv_type2));
        assertEquals("已选择402MB", text(activity, R.id.tv_status));
        // The saved list holds an entry of 136, which the VIP clean test later expects to be gone.
        assertTrue(MmkvManager.getSettings().getString("list", "").contains("136"));
        activity.findViewById(R.id.btn).performClick();
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        assertEquals("清理402MB", text(activity, R.id.btn));
    }

    @Test
    public void togglesMoveTotalsAndZeroTotalCloses() {
        WechatCleanActivity activity = scanned();
        for (int i = 0; i < 4; i++) {
            clickRow(activity, i);
        }
        // Clearing all four rows leaves only the top groups: 402 - 301 = 101 MB.
        assertEquals("已选择101MB", text(activity, R.id.tv_status));
        activity.findViewById(R.id.top1).performClick();
        assertEquals("清理23MB", text(activity, R.id.btn));
        activity.findViewById(R.id.top1).performClick();
        assertEquals("清理101MB", text(activity, R.id.btn));
        // With both top groups off the total is zero, and the button becomes a close action.
        activity.findViewById(R.id.top1).performClick();
        activity.findViewById(R.id.top2).performClick();
        assertEquals("清理完成", text(activity, R.id.btn));
        activity.findViewById(R.id.btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vipCleanZeroesChosenSavesAndRescans() {
        setVip();
        WechatCleanActivity activity = scanned();
        // Deselecting the 23 MB group and row 1 leaves 379 - 82 = 297 MB to clean, so row 1 holds
        // 82 MB.
        activity.findViewById(R.id.top2).performClick();
        clickRow(activity, 1);
        activity.findViewById(R.id.btn).performClick();
        assertNull(nextStarted(activity));
        PhoneSpeedActivityTest.idle(11000);
        assertEquals("已清理297MB", text(activity, R.id.tv_status));
        assertEquals("继续扫描", text(activity, R.id.btn));
        // The cleaned group's counter is saved as 0 while the skipped one keeps 23; in the list
        // the skipped 82 MB entry stays and the 136 entry is removed.
        assertEquals(0, MmkvManager.getSettings().getInt("top_1_num", -1));
        assertEquals(23, MmkvManager.getSettings().getInt("top_2_num", -1));
        String list = MmkvManager.getSettings().getString("list", "");
        assertTrue(list.contains("\"big\":82") && !list.contains("136"));

        activity.findViewById(R.id.btn).performClick();
        PhoneSpeedActivityTest.idle(11000);
        // The rescan selects only what was not cleaned: 23 + 82 = 105 MB.
        assertEquals("清理105MB", text(activity, R.id.btn));
        clickRow(activity, 0);
        // Row 0 was already cleaned, so tapping it shows a toast instead of changing the total.
        assertEquals("已清理过了", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(R.id.tv_mutoast)).getText().toString());
        assertEquals("清理105MB", text(activity, R.id.btn));

        // A fresh screen reads the saved counters and list, so it also starts at 105 MB.
        WechatCleanActivity later = scanned();
        assertEquals("已选择105MB", text(later, R.id.tv_status));
    }

    @Test
    public void finishScreenCleansCheckedEntries() {
        start(WechatCleanActivity.class);
        // check1 true and check2 false clean only the first top group: its 78 MB drops to 0 while
        // the second keeps 23 MB, and the status reports the intentall total passed in.
        Intent intent = new Intent(app(), WechatCleanFinishActivity.class)
                .putExtra("check1", true).putExtra("check2", false).putExtra("intentall", 379);
        WechatCleanFinishActivity finish = start(WechatCleanFinishActivity.class, intent);
        assertEquals("清理中", text(finish, R.id.btn));
        assertFalse(finish.findViewById(R.id.btn).isEnabled());
        PhoneSpeedActivityTest.idle(11000);
        assertEquals("0MB", text(finish, R.id.tv_type1));
        assertEquals("23MB", text(finish, R.id.tv_type2));
        assertEquals("已清理379MB", text(finish, R.id.tv_status));
        assertEquals("清理完成", text(finish, R.id.btn));
        finish.findViewById(R.id.btn).performClick();
        assertTrue(finish.isFinishing());
    }

    @Test
    public void finishScreenEndsEveryRowDoneDespiteDroppedFramesAndStopsFloatingOnClose() {
        start(WechatCleanActivity.class);
        // A 250 ms frame delay means far fewer frames over the 11000 ms wait, yet every row must
        // still end with its done icon and label visible.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
        WechatCleanFinishActivity finish = start(WechatCleanFinishActivity.class);
        PhoneSpeedActivityTest.idle(11000);
        RecyclerView rv = finish.findViewById(R.id.rv);
        for (int i = 0; i < 4; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(View.VISIBLE, row.findViewById(R.id.iv_type).getVisibility());
            assertEquals(View.VISIBLE, row.findViewById(R.id.tv_type).getVisibility());
        }

        ActivityController<WechatCleanFinishActivity> closing = Robolectric.buildActivity(WechatCleanFinishActivity.class).setup();
        View floating = closing.get().findViewById(R.id.iv_left);
        PhoneSpeedActivityTest.idle(500);
        // After destroy the floating view's translation must not change, so its looping animation
        // has to be stopped on close.
        closing.pause().stop().destroy();
        float y = floating.getTranslationY();
        PhoneSpeedActivityTest.idle(1000);
        assertEquals(y, floating.getTranslationY(), 0f);
    }
}
