package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad service's SDK: hands out the object that loads ads for a context.
 */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
