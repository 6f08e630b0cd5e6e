/*
 * Lazily created singleton holding the application context: the holder class defers creating the
 * instance to the first getInstance, and getAppContext returns null until setAppContext has run.
 */
package com.telvovan.baselibrary.utils;

import android.content.Context;

/**
 * Holds the application context; the Application sets it at start-up through setAppContext.
 */
public class ContextUtil {

    public static class ContextUtilHolder {
        public static ContextUtil contextUtil = new ContextUtil();
    }

    public static ContextUtil getInstance() {
        return ContextUtilHolder.contextUtil;
    }

    private Context appContext;

    public void setAppContext(Context context) {
        Context app = context.getApplicationContext();
        // Keeping the application context rather than an activity lets the stored reference
        // outlive any screen.
        this.appContext = app != null ? app : context;
    }

    public Context getAppContext() {
        return appContext;
    }
}
