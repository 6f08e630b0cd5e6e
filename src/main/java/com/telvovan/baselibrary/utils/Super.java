/*
 * Static holder of the application context plus lookups built on it: manifest meta-data, the app's
 * versionName and device identifiers. getApplicationMeta and getSelfVersion read the context set
 * by init, so they fail if init has not run, while the identifier methods take a Context argument.
 * Most lookups catch their expected failure, log it and return a fallback: null, an empty string
 * or the default MAC text.
 */
package com.telvovan.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Application context, meta-data, version and device identifiers. init must run at start-up.
 */
public class Super {

    private static Context context;

    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        // The application context is kept so the static field never holds an activity; the given
        // context is the fallback when getApplicationContext returns null.
        context = app != null ? app : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Application meta-data as a String; null when the key is absent.
     */
    public static String getApplicationMeta(String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData == null) {
                return null;
            }
            // Manifest meta-data can hold ints, booleans or strings, so String.valueOf is needed,
            // e.g. a numeric value 3 comes back as "3".
            Object value = metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("读取meta-data失败" + e);
            return null;
        }
    }

    /**
     * The app's versionName.
     */
    public static String getSelfVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("读取版本号失败" + e);
            return "";
        }
    }

    /**
     * MAC address of wlan0; "02:00:00:00:00:00" when it can't be read. Never null.
     */
    public static String getMacAddress(Context ctx) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only wlan0 counts; other interfaces are skipped, and when none is wlan0 the loop
                // ends and the fallback is returned.
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    // break rather than continue: once wlan0 is found without an address, no
                    // further interface is tried.
                    break;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    // Each byte becomes two uppercase hex digits, a negative byte printed
                    // unsigned, e.g. (byte) -1 gives "FF"; six bytes give 17 characters with the
                    // colons.
                    builder.append(String.format("%02X", b));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            LogUtils.e("读取mac失败" + e);
        }
        return "02:00:00:00:00:00";
    }

    /**
     * IMEI; null when it can't be read (no permission, or not allowed on this Android version).
     */
    public static String getIMEI(Context ctx) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager == null ? null : telephonyManager.getImei();
        } catch (SecurityException e) {
            LogUtils.e("读取imei失败" + e);
            return null;
        }
    }

    /**
     * Settings.Secure.ANDROID_ID; may be null.
     */
    public static String getAndroidID(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
