/*
 * Drives the virus scan screen and its result screen through their timed states, checking button
 * labels, navigation and the "virus" setting. In the first test a non-VIP user gets the pay screen
 * and the kill never runs. In the second, a VIP user's kill holds behind a stop dialog, sets the
 * "virus" setting when it completes, and a later scan then opens the VIP result screen.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.baselibrary.utils.MmkvManager;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Virus scan. */
public class VirusKillerActivityTest extends AppTestCase {

    @Before
    public void pauseFrames() {
        // Paused, the choreographer runs frame callbacks only as the looper clock moves, so
        // animations advance with the idle calls below rather than finishing at once.
        ShadowChoreographer.setPaused(true);
    }

    private static String btn(Activity activity) {
        return ((TextView) activity.findViewById(R.id.btn)).getText().toString();
    }

    @Test
    public void scanThenKillIsVipGated() {
        VirusKillerActivity scan = start(VirusKillerActivity.class);
        assertEquals(4, ((RecyclerView) scan.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertNotNull(scan.findViewById(R.id.iv_circle).getAnimation());
        assertFalse(scan.findViewById(R.id.btn).isEnabled());
        // Waiting 11000 ms lets the scan finish: the button gets its result label and the circle's
        // animation is cleared.
        PhoneSpeedActivityTest.idle(11000);
        assertEquals("查看扫描结果", btn(scan));
        assertNull(scan.findViewById(R.id.iv_circle).getAnimation());
        scan.findViewById(R.id.btn).performClick();
        assertEquals(VirusKillerResultActivity.class.getName(), nextStarted(scan));
        assertTrue(scan.isFinishing());

        VirusKillerResultActivity result = start(VirusKillerResultActivity.class);
        assertEquals("立即查杀", btn(result));
        result.findViewById(R.id.btn).performClick();
        assertEquals(PayVipActivity.class.getName(), nextStarted(result));
        // Even after 6000 ms the label is unchanged and the setting stays false, so the blocked
        // kill never started.
        PhoneSpeedActivityTest.idle(6000);
        assertEquals("立即查杀", btn(result));
        assertFalse(MmkvManager.getSettings().getBoolean("virus", false));
    }

    @Test
    public void vipKillsWithStopDialogThenLaterScanShowsVipResult() {
        setVip();
        VirusKillerResultActivity result = start(VirusKillerResultActivity.class);
        result.findViewById(R.id.btn).performClick();
        assertNull(nextStarted(result));
        assertEquals("停止", btn(result));
        // A second click while killing opens the stop dialog; the label is still "停止" after 6000
        // ms, so the kill holds until the dialog's continue button is pressed.
        result.findViewById(R.id.btn).performClick();
        PhoneSpeedActivityTest.idle(6000);
        assertEquals("停止", btn(result));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_test_out_continue).performClick();
        PhoneSpeedActivityTest.idle(6000);
        assertEquals("返回首页", btn(result));
        assertTrue(MmkvManager.getSettings().getBoolean("virus", false));
        result.findViewById(R.id.btn).performClick();
        assertTrue(result.isFinishing());

        VirusKillerActivity scan = start(VirusKillerActivity.class);
        PhoneSpeedActivityTest.idle(11000);
        scan.findViewById(R.id.btn).performClick();
        assertEquals(VirusKillerResultVipActivity.class.getName(), nextStarted(scan));
    }
}
