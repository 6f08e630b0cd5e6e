/*
 * Error and warning logging under the fixed tag; String.valueOf turns a null message into "null"
 * rather than passing null to Log.
 */
package com.telvovan.baselibrary.utils;

import android.util.Log;

/**
 * Logcat output under one fixed tag.
 */
public class LogUtils {

    public static final String TAG = "baselibrary";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }
}
