/*
 * Checks PhysicalActivity's VIP gate and the measurement in PhysicalOngoingActivity. The
 * measurement test swaps RxJava's computation scheduler for a TestScheduler and its io scheduler
 * for trampoline, so timed ticks fire only when seconds() advances the clock and io work runs
 * inline. Frames go into the ScanView camera's preview callback as uniform-brightness NV21
 * buffers. With brightness 45 the five rings advance once per simulated second; with 60 the hint
 * text shows and progress holds; with 30 progress holds too. After enough in-window seconds the
 * activity finishes and opens PhyscalResultActivity, whose fields are checked for date and unit
 * formats.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.ui.views.ScanView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** Physical check. */
public class PhysicalOngoingActivityTest extends AppTestCase {

    /**
     * Virtual clock for RxJava timers; time moves only through advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private final int[] rings = {R.id.pro_bar_xl, R.id.pro_bar_ssy, R.id.pro_bar_szy, R.id.pro_bar_hxl, R.id.pro_bar_xybh};

    /**
     * RxJavaPlugins hooks are global, so they are cleared after each test to keep the replaced
     * schedulers from leaking into others.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static void frame(PhysicalOngoingActivity activity, ScanView view, int brightness) {
        // NV21 holds a full-size luma plane plus half as many chroma bytes: 640 * 480 * 3 / 2 =
        // 460800.
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        Arrays.fill(nv21, (byte) brightness);
        // Moving lastRecordTime back by waitScanTime makes the activity accept this frame at once
        // instead of throttling it.
        activity.lastRecordTime -= activity.waitScanTime;
        shadowOf(view.getCamera()).invokePreviewCallback(nv21);
    }

    /**
     * Idling after the advance lets results posted to the main thread reach the views.
     */
    private void seconds(int n) {
        clock.advanceTimeBy(n, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    private static int progress(Activity activity, int ring) {
        return ((CircleProgressBar) activity.findViewById(ring)).getProgress();
    }

    @Test
    public void startIsVipGated() {
        PhysicalActivity activity = start(PhysicalActivity.class);
        activity.findViewById(R.id.tv_physical_start).performClick();
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        setVip();
        activity.findViewById(R.id.tv_physical_start).performClick();
        assertEquals(PhysicalOngoingActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void ringsAdvanceOncePerSecondInsideBrightnessWindowThenReport() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        PhysicalOngoingActivity activity = start(PhysicalOngoingActivity.class);
        ScanView view = (ScanView) ((ViewGroup) activity.findViewById(R.id.fl_camera)).getChildAt(0);
        view.surfaceCreated(view.getHolder());

        // Brightness 60 is outside the accepted window: ten seconds pass with the hint visible and
        // every ring at 0.
        frame(activity, view, 60);
        seconds(10);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_text_msg).getVisibility());
        for (int ring : rings) {
            assertEquals(0, progress(activity, ring));
        }
        // Brightness 45 is inside the window and hides the hint straight away.
        frame(activity, view, 45);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_text_msg).getVisibility());
        seconds(1);
        // step is the first ring's per-second gain; every ring must gain at least 10 in that one
        // second.
        int step = progress(activity, R.id.pro_bar_xl);
        for (int ring : rings) {
            assertTrue(progress(activity, ring) >= 10);
        }
        seconds(1);
        assertEquals(2 * step, progress(activity, R.id.pro_bar_xl));
        // Brightness 30 pauses counting: three more seconds leave the first ring at 2 * step.
        frame(activity, view, 30);
        seconds(3);
        assertEquals(2 * step, progress(activity, R.id.pro_bar_xl));

        // Nine more in-window seconds complete the measurement and hand off to the result screen.
        frame(activity, view, 45);
        seconds(9);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhyscalResultActivity.class.getName(), next.getComponent().getClassName());

        // The result screen is started with the intent the measurement produced, so it shows that
        // run's values.
        PhyscalResultActivity result = start(PhyscalResultActivity.class, next);
        // The date is formatted in GMT+08 so it matches the day the result screen shows.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        assertEquals(format.format(new Date()), text(result, R.id.tv_phy_timer));
        int total = Integer.parseInt(text(result, R.id.tv_phy_total));
        assertTrue(total >= 97 && total <= 100);
        assertTrue(text(result, R.id.tv_phy_xl).matches("\\d+bmp"));
        assertTrue(text(result, R.id.tv_phy_ssxy).matches("\\d+mmhg"));
        assertTrue(text(result, R.id.tv_phy_szxy).matches("\\d+mmhg"));
        assertTrue(text(result, R.id.tv_phy_hxl).matches("\\d+次/min"));
        assertTrue(text(result, R.id.tv_phy_xybh).matches("\\d+%"));
    }

    /**
     * Draws the ring onto a 100x100 bitmap and returns the last text drawn, which is the ring's
     * label.
     */
    private static String drawn(CircleProgressBar ring) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        ring.draw(canvas);
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        return shadow.getDrawnTextEvent(shadow.getTextHistoryCount() - 1).text;
    }

    @Test
    public void heartRateRingGrowsPerStepNotPerRedraw() {
        PhysicalOngoingActivity activity = start(PhysicalOngoingActivity.class);
        CircleProgressBar ring = activity.findViewById(R.id.pro_bar_hxl);
        assertEquals("0", drawn(ring));
        assertEquals("0", drawn(ring));
        ring.setProgress(10);
        String step = drawn(ring);
        assertNotEquals("0", step);
        assertEquals(step, drawn(ring));
    }

    private static String text(PhyscalResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
