package com.bridario.baquansdk.sdk.banner;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.nmmedit.protect.NativeUtil;

/**
 * Banner通用Dislike监听器
 */
public class Banner$4 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Owning Banner, whose dislike callback and container are reachable through access$600 and
     * access$700.
     */
    public final Banner this$0;

    static {
        NativeUtil.classesInit0(14);
    }

    public Banner$4(Banner banner) {
        this$0 = banner;
    }

    @Override
    public native void onShow();

    @Override
    public native void onSelected(int position, String value, boolean enforce);

    @Override
    public native void onCancel();
}
