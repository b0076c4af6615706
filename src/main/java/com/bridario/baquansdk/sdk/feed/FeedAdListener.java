package com.bridario.baquansdk.sdk.feed;

import android.view.View;

/**
 * Events of a Feed, handed in by the app, which places each loaded ad's view itself.
 */
public interface FeedAdListener {
    /**
     * Called once per loaded ad; the view is attached nowhere until the app adds it.
     */
    void onAdLoaded(View adView);

    void onAdShow();

    void onAdClick();

    /**
     * The same view onAdLoaded handed over, so the app can remove it.
     */
    void onAdClose(View adView);

    void onError(int code, String message);
}
