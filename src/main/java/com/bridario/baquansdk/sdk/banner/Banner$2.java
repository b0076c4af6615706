/*
 * Load listener for banner express ads: forwards load errors to the Banner's listener, keeps the
 * first returned ad on the Banner, attaches the Banner's interaction and dislike callbacks to it
 * and starts rendering. Render results arrive through Banner$3.
 */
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

    public Banner$2(Banner banner) {
        this$0 = banner;
    }

    @Override
    public void onError(int code, String message) {
        Banner.access$100(this$0).onError(code, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty result is still reported to the caller, as error code -1 with the
        // message "no ad".
        if (ads == null || ads.isEmpty()) {
            Banner.access$100(this$0).onError(-1, "no ad");
            return;
        }
        // Only the first ad is used; keeping it on the Banner lets a later loadAndShowAd show it
        // without a new request.
        TTNativeExpressAd ad = Banner.access$202(this$0, ads.get(0));
        ad.setExpressInteractionListener(Banner.access$400(this$0));
        ad.setDislikeCallback(Banner.access$500(this$0), Banner.access$600(this$0));
        ad.render();
    }
}
