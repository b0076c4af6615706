/*
 * Interaction listener attached to each loaded banner ad: relays show, click and render-failure
 * events to the Banner's listener. After a successful render it reports the ad as loaded and
 * places the rendered view in the container.
 */
package com.bridario.baquansdk.sdk.banner;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.nmmedit.protect.NativeUtil;

/**
 * Banner通用交互监听器
 */
public class Banner$3 implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final Banner this$0;

    static {
        NativeUtil.classesInit0(16);
    }

    public Banner$3(Banner banner) {
        this$0 = banner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Banner.access$100(this$0).onAdClick();
    }

    @Override
    public void onAdShow(View view, int type) {
        Banner.access$100(this$0).onAdShow();
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Banner.access$100(this$0).onError(code, msg);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Banner.access$100(this$0).onAdLoaded();
        ViewGroup container = Banner.access$700(this$0);
        // The view is attached only in load-and-show mode and while the container still exists.
        // After destroy the container is null, so the view is not attached, although onAdLoaded
        // has already fired; removeAllViews replaces the previous refresh's banner.
        if (Banner.access$300(this$0) && container != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }
}
