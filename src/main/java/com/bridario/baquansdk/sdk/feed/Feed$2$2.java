/*
 * Dislike callback bound to one feed ad: when the user picks a reason, it tells the caller which
 * ad view closed, removes the ad from the Feed's list and destroys it.
 */
package com.bridario.baquansdk.sdk.feed;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.nmmedit.protect.NativeUtil;

/**
 * Feed通用Dislike监听器
 */
public class Feed$2$2 implements TTAdDislike.DislikeInteractionCallback {
    public final Feed$2 this$1;
    public final TTFeedAd val$ttFeedAd;

    static {
        NativeUtil.classesInit0(12);
    }

    public Feed$2$2(Feed$2 outer, TTFeedAd ttFeedAd) {
        this$1 = outer;
        val$ttFeedAd = ttFeedAd;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // The view is fetched and reported before destroy runs, while the ad is still alive.
        Feed.access$100(this$1.this$0).onAdClose(val$ttFeedAd.getAdView());
        Feed.access$200(this$1.this$0).remove(val$ttFeedAd);
        val$ttFeedAd.destroy();
    }

    @Override
    public void onCancel() {
    }
}
