package com.bridario.baquansdk.sdk.banner;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

/**
 * Banner通用加载监听器
 */
public class Banner$2 implements TTAdNative.NativeExpressAdListener {
    public final Banner this$0;

    static {
        NativeUtil.classesInit0(17);
    }

    /**
     * Keeps the owning Banner so these callbacks can reach its private state through the access$
     * methods.
     */
    public Banner$2(Banner banner) {
        this$0 = banner;
    }

    @Override
    public native void onError(int code, String message);

    @Override
    public native void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
}
