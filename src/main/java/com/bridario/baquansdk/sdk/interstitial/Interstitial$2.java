/*
 * Load listener for full-screen video ads: stores the loaded ad on the Interstitial and reports it
 * as loaded. Once the video is cached, it shows the ad if a load-and-show call is still pending.
 * The pending flag is cleared before showing, so a second cached callback cannot show it again.
 */
package com.bridario.baquansdk.sdk.interstitial;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.nmmedit.protect.NativeUtil;

/**
 * 插屏广告加载监听器类
 */
public class Interstitial$2 implements TTAdNative.FullScreenVideoAdListener {
    public final Interstitial this$0;

    static {
        NativeUtil.classesInit0(24);
    }

    public Interstitial$2(Interstitial interstitial) {
        this$0 = interstitial;
    }

    @Override
    public void onError(int code, String message) {
        Interstitial.access$100(this$0).onError(code, message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        Interstitial.access$202(this$0, ttFullScreenVideoAd);
        Interstitial.access$100(this$0).onAdLoaded();
    }

    /**
     * The no-argument form reuses the ad stored by onFullScreenVideoAdLoad, so both cached
     * callbacks share one show path.
     */
    @Override
    public void onFullScreenVideoCached() {
        onFullScreenVideoCached(Interstitial.access$200(this$0));
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // With the flag off, the cached ad stays stored for a later loadAndShowAd to show
        // directly.
        if (Interstitial.access$300(this$0)) {
            Interstitial.access$302(this$0, false);
            ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(Interstitial.access$400(this$0));
            ttFullScreenVideoAd.showFullScreenVideoAd(Interstitial.access$500(this$0));
        }
    }
}
