package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stands in for the ad SDK's TTAdManager (see TTAdSdk: no ads are ever served).
 */
public interface TTAdManager {

    TTAdNative createAdNative(Context context);
}
