package com.bytedance.sdk.openadsdk;

/**
 * Stands in for the ad SDK's load type (see TTAdSdk: no ads are ever served).
 */
public enum TTAdLoadType {
    PRELOAD
}
