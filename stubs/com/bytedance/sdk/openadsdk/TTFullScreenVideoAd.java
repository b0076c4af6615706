/*
 * No video plays in this stub: a placeholder is laid over the activity's content and "completes"
 * after a fixed 5 s timer.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service's SDK: a full-screen video ad. Its "video" is the placeholder view
 * laid over the activity, ending VIDEO_MILLIS after it is shown.
 */
public class TTFullScreenVideoAd {
    static final long VIDEO_MILLIS = 5000;

    private final AdSlot mSlot;
    private FullScreenVideoAdInteractionListener mListener;
    private View mView;
    private boolean mVideoEnded;
    private final Runnable mVideoEnd = () -> {
        mVideoEnded = true;
        mListener.onVideoComplete();
    };

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd(AdSlot slot) {
        mSlot = slot;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        mView = new AdView(activity, mSlot.codeId, 0xFF4A148C, mListener::onAdShow, mListener::onAdVideoBarClick, this::close);
        activity.addContentView(mView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mView.postDelayed(mVideoEnd, VIDEO_MILLIS);
    }

    private void close() {
        mView.removeCallbacks(mVideoEnd);
        if (!mVideoEnded) {
            mListener.onSkippedVideo();
        }
        mListener.onAdClose();
        ((ViewGroup) mView.getParent()).removeView(mView);
    }
}
