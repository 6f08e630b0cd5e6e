/*
 * Reads and writes screen brightness in two places. One is the system-wide settings: the
 * auto/manual mode and the 0–255 level. The other is the current Activity's window, which stores
 * brightness as a 0–1 fraction that these methods convert to and from 0–255. Writing system
 * settings requires the app to hold permission to change them.
 */
package com.tm.loupe.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowManager;

import com.telvovan.baselibrary.utils.LogUtils;

public class BrightnessUtils {

    /**
     * 判断是否是自动亮度调节模式
     *
     * @param context
     * @return  true 是 false 否
     */
    public static boolean isAutoBrightness(Context context) {
        boolean automicBrightness = false;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // A missing mode setting is caught, so the method reports false (manual) rather than
            // throwing.
            automicBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) ==
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return automicBrightness;
    }
    /**
     * 获取当前的屏幕亮度值  0~255
     *
     * @param context
     * @return
     */
    public static int getScreenBrightness(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        int nowBrightnessValue = 0;
        try {
            // Any read failure is caught and yields 0, which cannot be told apart from a real
            // level of 0.
            nowBrightnessValue = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }

    /**
     * 设置当前Activity的屏幕亮度
     */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps 0–255 onto the window's 0–1 range. For example, 128 becomes about 0.502. This
        // changes only this window, not the system level.
        lp.screenBrightness = brightness * (1f / 255f);
        activity.getWindow().setAttributes(lp);

    }

    /**
     * 获取当前Activity的屏幕亮度
     */
    public static float getBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        LogUtils.e("****"+ lp.screenBrightness);
        // Inverse of setBrightness, so 0.502 gives about 128. A window with no override holds -1,
        // which comes back as -255.
        return lp.screenBrightness * 255f;

    }

    /**
     * 设置是否开启自动亮度调节
     */
    public static boolean autoBrightness(Context context, boolean isAutoBrightness) {
        ContentResolver contentResolver = context.getContentResolver();
        // Returns the result of putInt. The call throws if the app may not write system settings.
        return Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,isAutoBrightness ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    /**
     * 保存亮度信息
     * @param context
     * @param brightness
     */
    public static void saveBrightness(Context context, int brightness) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        // Tells observers of the brightness setting's URI that the value changed, after the write
        // above.
        contentResolver.notifyChange(uri, null);
    }

}
