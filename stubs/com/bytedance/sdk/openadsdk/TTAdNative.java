package com.bytedance.sdk.openadsdk;

/**
 * Stands in for the ad SDK's TTAdNative (see TTAdSdk: every splash load reports an error).
 */
public interface TTAdNative {

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
