package com.bridario.baquansdk.sdk.interstitial;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.nmmedit.protect.NativeUtil;

/**
 * 插屏广告加载监听器类
 */
public class Interstitial$2 implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Keeps the owning Interstitial so load callbacks can store the ad through access$202.
     */
    public final Interstitial this$0;

    static {
        NativeUtil.classesInit0(24);
    }

    public Interstitial$2(Interstitial interstitial) {
        this$0 = interstitial;
    }

    @Override
    public native void onError(int code, String message);

    @Override
    public native void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);

    /**
     * Both cached overloads are implemented: this form carries no ad, the next one passes it.
     */
    @Override
    public native void onFullScreenVideoCached();

    @Override
    public native void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd);
}
