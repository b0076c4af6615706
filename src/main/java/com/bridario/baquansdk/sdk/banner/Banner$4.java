/*
 * Dislike callback for banner ads: when the user picks a dislike reason, it empties the banner
 * container, if there is one, and reports the ad as closed. Showing or cancelling the dislike
 * dialog does nothing.
 */
package com.bridario.baquansdk.sdk.banner;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.nmmedit.protect.NativeUtil;

/**
 * Banner通用Dislike监听器
 */
public class Banner$4 implements TTAdDislike.DislikeInteractionCallback {
    public final Banner this$0;

    static {
        NativeUtil.classesInit0(14);
    }

    public Banner$4(Banner banner) {
        this$0 = banner;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        ViewGroup container = Banner.access$700(this$0);
        if (container != null) {
            container.removeAllViews();
        }
        Banner.access$100(this$0).onAdClose();
    }

    @Override
    public void onCancel() {
    }
}
