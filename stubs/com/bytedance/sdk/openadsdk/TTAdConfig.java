package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad service's SDK: the start-up config.
 */
public class TTAdConfig {
    final String appId;
    final String appKey;

    private TTAdConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public static class Builder {
        private String appId;
        private String appKey;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId, appKey);
        }
    }
}
