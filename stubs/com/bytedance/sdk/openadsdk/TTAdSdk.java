package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the ad service's SDK: start-up. No network; init succeeds when the config carries
 * an app ID and an app key.
 */
public class TTAdSdk {
    private static volatile boolean sReady;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        sReady = !TextUtils.isEmpty(config.appId) && !TextUtils.isEmpty(config.appKey);
        if (sReady) {
            callback.success();
        } else {
            callback.fail(TTAdNative.ERROR_NOT_READY, "app ID and app key are required");
        }
    }

    public static boolean isSdkReady() {
        return sReady;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
