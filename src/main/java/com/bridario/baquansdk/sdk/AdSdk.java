package com.bridario.baquansdk.sdk;

import android.content.Context;

/**
 * SDK start-up: call init once, from the Application or the first Activity.
 */
public class AdSdk {
    private static Context sContext;

    public static void init(Context context, String appId, String appKey) {
        // Holds the application context, so this static field never keeps an Activity alive.
        sContext = context.getApplicationContext();
        new Thread(new AdSdk$2(appId, appKey)).start();
    }

    public static Context access$000() {
        return sContext;
    }
}
