/*
 * Interaction listener for a shown full-screen video ad: relays show, bar click, video-complete
 * and skip events to the caller. On close it clears the stored ad, so the next loadAndShowAd
 * requests a fresh one.
 */
package com.bridario.baquansdk.sdk.interstitial;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.nmmedit.protect.NativeUtil;

/**
 * 插屏广告交互监听器类
 */
public class Interstitial$3 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final Interstitial this$0;

    static {
        NativeUtil.classesInit0(22);
    }

    public Interstitial$3(Interstitial interstitial) {
        this$0 = interstitial;
    }

    @Override
    public void onAdShow() {
        Interstitial.access$100(this$0).onAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        Interstitial.access$100(this$0).onAdClick();
    }

    @Override
    public void onAdClose() {
        // Clearing before onAdClose means a loadAndShowAd called from inside that callback starts
        // a new load instead of reshowing the used ad.
        Interstitial.access$202(this$0, null);
        Interstitial.access$100(this$0).onAdClose();
    }

    @Override
    public void onVideoComplete() {
        Interstitial.access$100(this$0).onVideoComplete();
    }

    @Override
    public void onSkippedVideo() {
        Interstitial.access$100(this$0).onSkippedVideo();
    }
}
