package com.bridario.baquansdk.sdk.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.nmmedit.protect.NativeUtil;

/**
 * Banner通用交互监听器
 */
public class Banner$3 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Owning Banner; the render, show and click callbacks reach its listener, ad and container
     * through the static access$ methods.
     */
    public final Banner this$0;

    static {
        NativeUtil.classesInit0(16);
    }

    public Banner$3(Banner banner) {
        this$0 = banner;
    }

    @Override
    public native void onAdClicked(View view, int type);

    @Override
    public native void onAdShow(View view, int type);

    @Override
    public native void onRenderFail(View view, String msg, int code);

    @Override
    public native void onRenderSuccess(View view, float width, float height);
}
