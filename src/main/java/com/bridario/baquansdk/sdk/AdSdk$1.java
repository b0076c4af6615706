package com.bridario.baquansdk.sdk;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nmmedit.protect.NativeUtil;

/**
 * 广告SDK初始化回调实现
 */
public class AdSdk$1 implements TTAdSdk.InitCallback {
    static {
        // Runs once when the class is first loaded, before either native callback can execute.
        NativeUtil.classesInit0(23);
    }

    @Override
    public native void success();

    @Override
    public native void fail(int code, String msg);
}
