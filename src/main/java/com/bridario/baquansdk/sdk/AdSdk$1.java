/*
 * Logs the result of the ad SDK initialization under the AdSdk tag: info on success, and error
 * with the failure code and message on failure.
 */
package com.bridario.baquansdk.sdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nmmedit.protect.NativeUtil;

/**
 * 广告SDK初始化回调实现
 */
public class AdSdk$1 implements TTAdSdk.InitCallback {
    static {
        NativeUtil.classesInit0(23);
    }

    @Override
    public void success() {
        Log.i("AdSdk", "init success");
    }

    @Override
    public void fail(int code, String msg) {
        Log.e("AdSdk", "init fail: " + code + ", " + msg);
    }
}
