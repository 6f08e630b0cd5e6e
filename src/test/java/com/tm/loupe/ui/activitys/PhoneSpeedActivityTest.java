/*
 * Drives the phone speed-up flow with Choreographer frames paused, so animations and delayed posts
 * advance only as idle() moves the clock. The scan screen lists five items and keeps its button
 * disabled while scanning. After about eleven seconds it shows 扫描完毕 and moves on to the result
 * screen, whose button is VIP-gated. A back press opens a dialog that holds the scan until
 * continue is tapped, or quits without navigating. For a VIP, the rocket screen scrolls its list
 * and opens the finish screen. The finish screen sets the "phone" flag in MMKV settings, after
 * which a later scan ends at PhoneSpeedFinishVipActivity.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.baselibrary.utils.MmkvManager;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Phone speed-up. */
public class PhoneSpeedActivityTest extends AppTestCase {

    /**
     * With frames paused, frame callbacks fire only when the main looper clock is advanced.
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Advances in 16 ms steps, about one frame each, so frame-driven animations see every frame;
     * idle(1000) runs 63 steps, 1008 ms in all.
     */
    static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void scanThenResultIsVipGated() {
        PhoneSpeedActivity scan = start(PhoneSpeedActivity.class);
        assertEquals(5, ((RecyclerView) scan.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertFalse(scan.findViewById(R.id.btn).isEnabled());
        // Eleven seconds covers the whole scan.
        idle(11000);
        assertEquals("扫描完毕", ((TextView) scan.findViewById(R.id.btn)).getText().toString());
        assertEquals(PhoneSpeedResultActivity.class.getName(), nextStarted(scan));
        assertTrue(scan.isFinishing());

        PhoneSpeedResultActivity result = start(PhoneSpeedResultActivity.class);
        result.findViewById(R.id.btn).performClick();
        assertEquals(PayVipActivity.class.getName(), nextStarted(result));
    }

    @Test
    public void backDialogPausesResumesAndCloses() {
        PhoneSpeedActivity scan = start(PhoneSpeedActivity.class);
        idle(1000);
        scan.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Twelve seconds with the dialog up start nothing, so the dialog holds the scan.
        idle(12000);
        assertNull(nextStarted(scan));
        dialog.findViewById(R.id.tv_test_out_continue).performClick();
        assertFalse(dialog.isShowing());
        // After continue, the scan needs another eleven seconds to finish.
        idle(11000);
        assertEquals(PhoneSpeedResultActivity.class.getName(), nextStarted(scan));

        PhoneSpeedActivity other = start(PhoneSpeedActivity.class);
        other.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_test_out_quit).performClick();
        assertTrue(other.isFinishing());
        assertNull(nextStarted(other));
    }

    /**
     * The "phone" flag set by the finish screen is what sends the later scan to the VIP finish
     * screen.
     */
    @Test
    public void vipRocketScrollsToFinishWhichSetsPhoneAndLaterScanGoesToVipFinish() {
        setVip();
        PhoneSpeedResultActivity result = start(PhoneSpeedResultActivity.class);
        result.findViewById(R.id.btn).performClick();
        assertEquals(PhoneSpeedRocketActivity.class.getName(), nextStarted(result));

        PhoneSpeedRocketActivity rocket = start(PhoneSpeedRocketActivity.class);
        RecyclerView rv = rocket.findViewById(R.id.rv);
        idle(3000);
        // After three seconds the rocket list must have scrolled to show position 4 or beyond.
        assertTrue(((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition() >= 4);
        waitFor(() -> PhoneSpeedFinishActivity.class.getName().equals(nextStarted(rocket)));

        // The flag is still false at this point; only starting the finish screen sets it.
        assertFalse(MmkvManager.getSettings().getBoolean("phone", false));
        start(PhoneSpeedFinishActivity.class);
        assertTrue(MmkvManager.getSettings().getBoolean("phone", false));
        assertEquals("加速完成", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(R.id.tv_mutoast)).getText().toString());

        PhoneSpeedActivity scan = start(PhoneSpeedActivity.class);
        idle(11000);
        assertEquals(PhoneSpeedFinishVipActivity.class.getName(), nextStarted(scan));
    }
}
