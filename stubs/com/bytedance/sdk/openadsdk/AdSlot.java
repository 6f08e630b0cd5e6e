package com.bytedance.sdk.openadsdk;

/**
 * Stands in for the ad SDK's ad request. Since no ad is ever served (see TTAdSdk), the builder's
 * values are accepted and not kept.
 */
public class AdSlot {

    private AdSlot() {
    }

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
