/*
 * Startup poll for Feed, run once per second: it waits until the ad SDK reports ready, or until
 * five runs have passed, then stops its scheduler and sends the single feed request.
 */
package com.bridario.baquansdk.sdk.feed;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Feed广告定时执行任务类，最多执行5次
 */
public class Feed$1 implements Runnable {
    public final Feed this$0;
    public final ScheduledExecutorService val$scheduler;
    private final int MAX_EXECUTION_COUNT = 5;
    private int executionCount;

    static {
        NativeUtil.classesInit0(2);
    }

    public Feed$1(Feed feed, ScheduledExecutorService scheduler) {
        this$0 = feed;
        val$scheduler = scheduler;
    }

    @Override
    public void run() {
        // If the SDK is ready, the count is not advanced. If it never becomes ready, runs 1 to 4
        // do nothing and run 5, about four seconds after start, requests anyway.
        if (TTAdSdk.isSdkReady() || ++executionCount >= MAX_EXECUTION_COUNT) {
            val$scheduler.shutdown();
            Feed.access$000(this$0);
        }
    }
}
