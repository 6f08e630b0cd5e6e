/*
 * Checks that the home flashlight tile is VIP-gated and that FlashActivity switches the torch
 * through CameraManager. A camera "0" with a flash unit is registered in the shadow camera manager
 * before the activity is built. Each tap on the switch then flips the torch mode and swaps the
 * background resources of the light and the button. Destroying the activity while the torch is on
 * turns it off.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Flashlight, VIP-gated from the home tile. */
public class FlashActivityTest extends AppTestCase {

    /**
     * Starts a fresh MainActivity on each call, taps the flashlight tile and returns the name of
     * the activity it launched.
     */
    private static String tile() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_home_flashlight).performClick();
        return nextStarted(main);
    }

    /**
     * getCreatedFromResId gives the resource a drawable was inflated from, so icon swaps can be
     * asserted by resource id.
     */
    private static int bg(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void nonVipTileOpensPay() {
        assertEquals(PayVipActivity.class.getName(), tile());
    }

    @Test
    public void vipTogglesTorchAndIcons() {
        setVip();
        assertEquals(FlashActivity.class.getName(), tile());

        // The camera is added before setup() so it is present when the activity starts.
        CameraManager manager = (CameraManager) app().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(manager).addCamera("0", characteristics);
        ActivityController<FlashActivity> controller = Robolectric.buildActivity(FlashActivity.class).setup();
        FlashActivity activity = controller.get();
        View light = activity.findViewById(R.id.iv_flash);
        View button = activity.findViewById(R.id.iv_flash_kg);
        // Both the torch and the light start in the off state.
        assertFalse(shadowOf(manager).getTorchMode("0"));
        assertEquals(R.mipmap.icon_flash_bg_no, bg(light));

        button.performClick();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        assertEquals(R.mipmap.icon_flash_bg_yes, bg(light));
        assertEquals(R.mipmap.icon_flash_no, bg(button));

        button.performClick();
        assertFalse(shadowOf(manager).getTorchMode("0"));
        assertEquals(R.mipmap.icon_flash_bg_no, bg(light));
        assertEquals(R.mipmap.icon_flash_yes, bg(button));

        // The third tap turns the torch back on, so the check after destroy shows that teardown
        // switches it off.
        button.performClick();
        controller.pause().stop().destroy();
        assertFalse(shadowOf(manager).getTorchMode("0"));
    }
}
