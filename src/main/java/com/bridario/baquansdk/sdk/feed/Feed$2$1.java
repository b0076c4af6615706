/*
 * Render listener created for one feed ad: relays show and click events and hands the rendered
 * view to the caller on success. On render failure it first drops that ad from the Feed's list,
 * then reports the error.
 */
package com.bridario.baquansdk.sdk.feed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.nmmedit.protect.NativeUtil;

/**
 * Feed通用交互监听器
 */
public class Feed$2$1 implements MediationExpressRenderListener {
    public final Feed$2 this$1;
    public final TTFeedAd val$ttFeedAd;

    static {
        NativeUtil.classesInit0(11);
    }

    public Feed$2$1(Feed$2 outer, TTFeedAd ttFeedAd) {
        this$1 = outer;
        val$ttFeedAd = ttFeedAd;
    }

    @Override
    public void onAdShow() {
        Feed.access$100(this$1.this$0).onAdShow();
    }

    @Override
    public void onAdClick() {
        Feed.access$100(this$1.this$0).onAdClick();
    }

    @Override
    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        // Each ad that renders produces its own onAdLoaded call with its own view, so one request
        // can yield several.
        Feed.access$100(this$1.this$0).onAdLoaded(view);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // The ad leaves mAdList here, so Feed.destroy no longer reaches it.
        Feed.access$200(this$1.this$0).remove(val$ttFeedAd);
        Feed.access$100(this$1.this$0).onError(code, msg);
    }
}
