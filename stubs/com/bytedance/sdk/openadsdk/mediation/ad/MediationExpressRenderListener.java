package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/**
 * Stand-in for the ad service's SDK: render, show and click events of a feed ad.
 */
public interface MediationExpressRenderListener {
    void onAdShow();

    void onAdClick();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);
}
