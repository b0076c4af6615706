/*
 * Rendering here always succeeds and onRenderFail is never called, unlike the service's SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * Stand-in for the ad service's SDK: a feed ad, shown as the placeholder view.
 */
public class TTFeedAd extends ExpressAd {
    private MediationExpressRenderListener mListener;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        mListener = listener;
    }

    public View getAdView() {
        return mView;
    }

    @Override
    void shown() {
        mListener.onAdShow();
    }

    @Override
    void clicked() {
        mListener.onAdClick();
    }

    @Override
    void rendered(View view, float widthDp, float heightDp) {
        mListener.onRenderSuccess(view, widthDp, heightDp, true);
    }
}
