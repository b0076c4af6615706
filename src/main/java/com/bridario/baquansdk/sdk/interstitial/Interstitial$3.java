package com.bridario.baquansdk.sdk.interstitial;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.nmmedit.protect.NativeUtil;

/**
 * 插屏广告交互监听器类
 */
public class Interstitial$3 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Owning Interstitial, whose listener these show, click, close, complete and skip events reach
     * through access$100.
     */
    public final Interstitial this$0;

    static {
        NativeUtil.classesInit0(22);
    }

    public Interstitial$3(Interstitial interstitial) {
        this$0 = interstitial;
    }

    @Override
    public native void onAdShow();

    @Override
    public native void onAdVideoBarClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onVideoComplete();

    @Override
    public native void onSkippedVideo();
}
