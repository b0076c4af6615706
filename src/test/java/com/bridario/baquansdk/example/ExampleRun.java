/*
 * Starts the SDK, polls up to 100 times at 50 ms for TTAdSdk to report ready, then builds
 * ExampleActivity and keeps advancing the main looper so that posted ad answers and timers run,
 * before taking the activity down.
 */
package com.bridario.baquansdk.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.bridario.baquansdk.sdk.AdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The example's host, Robolectric; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() throws InterruptedException {
        ShadowLog.stream = System.out;
        AdSdk.init(RuntimeEnvironment.getApplication(), "example-app", "example-key");
        for (int i = 0; i < 100 && !TTAdSdk.isSdkReady(); i++) {
            Thread.sleep(50);
        }
        ActivityController<ExampleActivity> activity = Robolectric.buildActivity(ExampleActivity.class).setup();
        // 70 rounds, each advancing 100 ms of looper time, give about 7 s, which is past the 5 s
        // timer that ends a full-screen video.
        for (int i = 0; i < 70; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        activity.pause().stop().destroy();
    }
}
