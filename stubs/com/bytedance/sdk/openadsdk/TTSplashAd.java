package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stands in for the ad SDK's splash ad type. The stand-in never loads one (see TTAdSdk).
 */
public interface TTSplashAd {

    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
