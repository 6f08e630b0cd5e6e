/*
 * Checks BrightnessUtils at both levels it works on: the activity window's brightness on a 0 to
 * 255 scale, and the system settings for auto mode and saved brightness.
 */
package com.tm.loupe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.ContentObserver;
import android.provider.Settings;

import com.tm.loupe.AppTestCase;

import org.junit.Test;

public class BrightnessUtilsTest extends AppTestCase {

    @Test
    public void windowBrightnessIsSetAndReadOnTheScaleOf255() {
        Activity activity = start(Activity.class);
        // An untouched window has screenBrightness -1, the no-override value, which reads as -1 *
        // 255 = -255.
        assertEquals(-255f, BrightnessUtils.getBrightness(activity), 0.01f);
        BrightnessUtils.setBrightness(activity, 51);
        // 51 is stored as 51 / 255 = 0.2 in the window attributes.
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(51f, BrightnessUtils.getBrightness(activity), 0.01f);
    }

    @Test
    public void autoModeAndSavedBrightnessGoThroughSystemSettings() {
        assertTrue(BrightnessUtils.autoBrightness(app(), true));
        assertTrue(BrightnessUtils.isAutoBrightness(app()));
        BrightnessUtils.autoBrightness(app(), false);
        assertFalse(BrightnessUtils.isAutoBrightness(app()));

        boolean[] told = {false};
        // The observer on the brightness setting checks that the save notifies listeners, not only
        // that the value reads back.
        app().getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false,
                new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange) {
                        told[0] = true;
                    }
                });
        BrightnessUtils.saveBrightness(app(), 120);
        assertEquals(120, BrightnessUtils.getScreenBrightness(app()));
        // waitFor polls until the observer has been called.
        waitFor(() -> told[0]);
    }
}
