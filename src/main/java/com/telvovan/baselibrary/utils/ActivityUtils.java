package com.telvovan.baselibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 界面跳转
 */
public class ActivityUtils {

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Starts the target, then finishes the calling screen.
     */
    public static void startActivityAndFinish(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        activity.finish();
    }

    /**
     * Starts the target as the only screen of a new task; every screen below it is cleared.
     */
    public static void startActivityAndClear(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * The bundle's entries become the intent's extras.
     */
    public static void startActivityForBundleData(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
