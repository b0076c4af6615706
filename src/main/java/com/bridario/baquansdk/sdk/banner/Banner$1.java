/*
 * Periodic refresh task for a Banner: each run requests a new banner ad. The task shuts down its
 * own scheduler after five requests, or as soon as the banner no longer has a container.
 */
package com.bridario.baquansdk.sdk.banner;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Banner广告定时执行任务类，最多执行5次
 */
public class Banner$1 implements Runnable {
    public final Banner this$0;
    public final ScheduledExecutorService val$scheduler;
    private final int MAX_EXECUTION_COUNT = 5;
    private int executionCount;

    static {
        NativeUtil.classesInit0(18);
    }

    public Banner$1(Banner banner, ScheduledExecutorService scheduler) {
        this$0 = banner;
        val$scheduler = scheduler;
    }

    @Override
    public void run() {
        // Banner.destroy clears the container, so a destroyed banner stops refreshing here without
        // sending another request.
        if (Banner.access$700(this$0) == null) {
            val$scheduler.shutdown();
            return;
        }
        Banner.access$000(this$0);
        // The count rises after each request, so runs 1 through 5 each request once and the fifth
        // shuts down, giving at most five refreshes.
        if (++executionCount >= MAX_EXECUTION_COUNT) {
            val$scheduler.shutdown();
        }
    }
}
