package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service's SDK: what a banner ad and a feed ad share. render() makes the
 * placeholder view at the slot's size; its close control is the dislike choice.
 */
abstract class ExpressAd {
    private final Context mContext;
    private final AdSlot mSlot;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
    View mView;

    ExpressAd(Context context, AdSlot slot) {
        mContext = context;
        mSlot = slot;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        mDislikeCallback = callback;
    }

    public void render() {
        float density = mContext.getResources().getDisplayMetrics().density;
        mView = new AdView(mContext, mSlot.codeId, 0xFF1565C0, this::shown, this::clicked,
                () -> mDislikeCallback.onSelected(0, "close", false));
        mView.setLayoutParams(new ViewGroup.LayoutParams(
                mSlot.widthDp > 0 ? Math.round(mSlot.widthDp * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                mSlot.heightDp > 0 ? Math.round(mSlot.heightDp * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        rendered(mView, mSlot.widthDp, mSlot.heightDp);
    }

    public void destroy() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }

    abstract void shown();

    abstract void clicked();

    abstract void rendered(View view, float widthDp, float heightDp);
}
