package com.telvovan.baselibrary.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The two MMKV stores: settings and user data. init must run at start-up before either is used.
 */
public class MmkvManager {

    private static final String SETTINGS_ID = "settings";
    private static final String USER_ID = "user";

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static MMKV getSettings() {
        return MMKV.mmkvWithID(SETTINGS_ID);
    }

    public static MMKV getUser() {
        return MMKV.mmkvWithID(USER_ID);
    }
}
