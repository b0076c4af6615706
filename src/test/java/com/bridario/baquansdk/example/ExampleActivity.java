/*
 * Sets up one vertical screen, with a fixed-height banner container followed by whatever feed ad
 * views arrive, and starts a banner, a feed and an interstitial loading as soon as the activity is
 * created. Each ad gets its own Events object, which logs every callback under that ad's name. The
 * feed's object also adds each loaded view to the list and removes it on close, so the list's
 * contents follow the feed's callbacks. onDestroy releases all three ads before the activity
 * itself is destroyed.
 */
package com.bridario.baquansdk.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bridario.baquansdk.sdk.banner.Banner;
import com.bridario.baquansdk.sdk.banner.BannerAdListener;
import com.bridario.baquansdk.sdk.feed.Feed;
import com.bridario.baquansdk.sdk.feed.FeedAdListener;
import com.bridario.baquansdk.sdk.interstitial.Interstitial;
import com.bridario.baquansdk.sdk.interstitial.InterstitialAdListener;

/**
 * The example app's screen: a banner above the feed ads. An ad unit ID is 2 characters, the real
 * ID reversed, 3 characters.
 */
public class ExampleActivity extends Activity {
    private LinearLayout mFeedList;
    private Banner mBanner;
    private Feed mFeed;
    private Interstitial mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFeedList = new LinearLayout(this);
        mFeedList.setOrientation(LinearLayout.VERTICAL);
        FrameLayout bannerContainer = new FrameLayout(this);
        // The banner container becomes the list's first child, 150 pixels high (the int sizes in
        // addView are pixels), so feed views added later stack beneath it.
        mFeedList.addView(bannerContainer, LinearLayout.LayoutParams.MATCH_PARENT, 150);
        setContentView(mFeedList);

        mBanner = new Banner(this, "ex030201ple", new Events("banner"));
        mBanner.loadAndShowAd(bannerContainer, 2);
        mFeed = new Feed(this, "ex060504ple", new Events("feed"));
        mFeed.loadAd();
        mInterstitial = new Interstitial(this, "ex090807ple", new Events("interstitial"));
        mInterstitial.loadAndShowAd();
    }

    @Override
    protected void onDestroy() {
        mBanner.destroy();
        mFeed.destroy();
        mInterstitial.destroy();
        super.onDestroy();
    }

    /** Logs one ad's events; a feed ad's view is in the list until closed. */
    private class Events implements BannerAdListener, FeedAdListener, InterstitialAdListener {
        private final String mAd;

        Events(String ad) { mAd = ad; }

        private void log(String event) { Log.i("Example", mAd + ": " + event); }

        public void onAdLoaded() { log("loaded"); }
        /**
         * The view is appended to the end of mFeedList, below the banner container and any earlier
         * feed ads; onAdClose(View) takes that same view back out.
         */
        public void onAdLoaded(View adView) { log("loaded a view"); mFeedList.addView(adView); }
        public void onAdShow() { log("show"); }
        public void onAdClick() { log("click"); }
        public void onAdClose() { log("close"); }
        public void onAdClose(View adView) { log("close"); mFeedList.removeView(adView); }
        public void onVideoComplete() { log("video complete"); }
        public void onSkippedVideo() { log("video skipped"); }
        public void onError(int code, String message) { log("error " + code + ": " + message); }
    }
}
