package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the ad SDK's entry point (the SDK is not served by the registries and its service
 * is not rebuilt): there is never an ad, so every splash load ends in onError(20001, "no ad"),
 * posted on the main thread.
 */
public class TTAdSdk {

    /**
     * The SDK's "no ad" error code.
     */
    private static final int NO_AD = 20001;

    private static final TTAdManager AD_MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative() {
                @Override
                public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(NO_AD, "no ad");
                        }
                    });
                }
            };
        }
    };

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
