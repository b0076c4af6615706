/*
 * Rendering here always succeeds and onRenderFail is never called, unlike the service's SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's SDK: a banner ad, shown as the placeholder view.
 */
public class TTNativeExpressAd extends ExpressAd {
    private ExpressAdInteractionListener mListener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    public View getExpressAdView() {
        return mView;
    }

    @Override
    void shown() {
        mListener.onAdShow(mView, 0);
    }

    @Override
    void clicked() {
        mListener.onAdClicked(mView, 0);
    }

    @Override
    void rendered(View view, float widthDp, float heightDp) {
        mListener.onRenderSuccess(view, widthDp, heightDp);
    }
}
