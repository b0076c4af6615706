/*
 * Builds the ad SDK configuration from the app id and app key captured at construction, then
 * starts SDK initialization with an AdSdk$1 callback that logs the outcome.
 */
package com.bridario.baquansdk.sdk;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nmmedit.protect.NativeUtil;

/**
 * 广告SDK初始化异步任务
 */
public class AdSdk$2 implements Runnable {
    /**
     * Set once in the constructor and read only when run executes.
     */
    public final String val$appId;
    public final String val$appKey;

    static {
        NativeUtil.classesInit0(25);
    }

    public AdSdk$2(String appId, String appKey) {
        val$appId = appId;
        val$appKey = appKey;
    }

    @Override
    public void run() {
        TTAdConfig config = new TTAdConfig.Builder().appId(val$appId).appKey(val$appKey).build();
        TTAdSdk.init(AdSdk.access$000(), config, new AdSdk$1());
    }
}
