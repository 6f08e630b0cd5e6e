/*
 * Declares the app's network and location calls: SOS texting, WeChat share links, service
 * settings, and starting or stopping GPS.
 */
package com.tm.loupe.http;

import android.app.Activity;
import android.content.Context;

/**
 * 网络请求的接口
 */
public interface HttpApi {

    public void sendSos(Activity activity);

    public void getAddressUrl(Activity activity, String latitude, String longitude);

    public void getService();

    public void getAppLoad();

    void startGps(Context applicationContext);

    void stopGps();
}
