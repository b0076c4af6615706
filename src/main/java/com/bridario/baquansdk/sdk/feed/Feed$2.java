/*
 * Load listener for feed ads: errors go straight to the caller. Each returned ad is added to the
 * Feed's list, given its own render and dislike callbacks, and rendered, so results arrive per ad
 * through Feed$2$1 and Feed$2$2.
 */
package com.bridario.baquansdk.sdk.feed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

/**
 * Feed通用加载监听器
 */
public class Feed$2 implements TTAdNative.FeedAdListener {
    public final Feed this$0;

    static {
        NativeUtil.classesInit0(0);
    }

    public Feed$2(Feed feed) {
        this$0 = feed;
    }

    @Override
    public void onError(int code, String message) {
        Feed.access$100(this$0).onError(code, message);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // An empty list produces no callbacks at all.
        for (TTFeedAd ad : ads) {
            Feed.access$200(this$0).add(ad);
            ad.setExpressRenderListener(new Feed$2$1(this, ad));
            ad.setDislikeCallback(Feed.access$300(this$0), new Feed$2$2(this, ad));
            ad.render();
        }
    }
}
