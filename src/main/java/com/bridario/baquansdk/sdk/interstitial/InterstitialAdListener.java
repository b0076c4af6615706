package com.bridario.baquansdk.sdk.interstitial;

/**
 * Events of an Interstitial, handed in by the app.
 */
public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onVideoComplete();

    /**
     * Comes before onAdClose when the ad closes before its video ends.
     */
    void onSkippedVideo();

    void onError(int code, String message);
}
