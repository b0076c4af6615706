package com.bridario.baquansdk.sdk.banner;

/**
 * Events of a Banner, handed in by the app.
 */
public interface BannerAdListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClick();

    /**
     * After this, the banner's view is gone from its container.
     */
    void onAdClose();

    void onError(int code, String message);
}
