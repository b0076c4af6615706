/*
 * Requests up to three feed ads for one ad unit and delivers each rendered ad view to a caller's
 * listener. loadAd stores the target size, creates the load listener and starts a once-per-second
 * poll (Feed$1). The poll sends the request when the ad SDK is ready, or after five tries. Feed$2
 * adds every loaded ad to mAdList and renders it. The per-ad callbacks remove ads from that list
 * when rendering fails or the user dislikes them, and destroy frees whatever remains.
 */
package com.bridario.baquansdk.sdk.feed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Feed流广告类
 */
public class Feed {
    private Activity mActivity;
    private Context mContext;
    private String mAdUnitId;
    private FeedAdListener mFeedAdListener;
    private int mWidthPx;
    private int mHeightPx;
    private TTAdNative.FeedAdListener mTTFeedAdListener;
    /**
     * Holds ads that were loaded and not yet removed by a render failure or a dislike; the
     * callback classes add and remove entries through access$200.
     */
    private List<TTFeedAd> mAdList = new ArrayList<>();

    static {
        NativeUtil.classesInit0(21);
    }

    public Feed(Activity activity, String adUnitId, FeedAdListener feedAdListener) {
        // 传入的广告位ID去掉首2位和末3位后再反转才是真实ID，格式不对时为空串
        String realAdUnitId = "";
        try {
            // Same transform as Banner: "ab12345xyz" becomes "54321". A null id or one under five
            // characters leaves the initial value.
            String trimmed = adUnitId.substring(2, adUnitId.length() - 3);
            realAdUnitId = new StringBuilder(trimmed).reverse().toString();
        } catch (Exception e) {}
        this.mActivity = activity;
        this.mContext = activity;
        this.mAdUnitId = realAdUnitId;
        this.mFeedAdListener = feedAdListener;
    }

    // 以下静态方法供回调类访问私有成员
    public static void access$000(Feed feed) {
        feed.requestAd();
    }

    public static FeedAdListener access$100(Feed feed) {
        return feed.mFeedAdListener;
    }

    public static List<TTFeedAd> access$200(Feed feed) {
        return feed.mAdList;
    }

    public static Activity access$300(Feed feed) {
        return feed.mActivity;
    }

    private void initListeners() {
        mTTFeedAdListener = new Feed$2(this);
    }

    public void destroy() {
        for (TTFeedAd ad : mAdList) {
            ad.destroy();
        }
        mAdList.clear();
    }

    /**
     * Height 0 with the full screen width in pixels.
     */
    public void loadAd() {
        loadAd(0, mContext.getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * Each call starts a new poll that leads to one more request of up to three ads. The listener
     * is created before the poll starts, so requestAd never sees it null.
     */
    public void loadAd(int viewHeight, int viewWidth) {
        mHeightPx = viewHeight;
        mWidthPx = viewWidth;
        initListeners();
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(new Feed$1(this, scheduler), 0, 1, TimeUnit.SECONDS);
    }

    private void requestAd() {
        // The size is converted to dp. For example, 1080 px wide at density 2.75 gives about
        // 392.7, and a height of 0 stays 0.
        float density = mContext.getResources().getDisplayMetrics().density;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdUnitId)
                .setExpressViewAcceptedSize(mWidthPx / density, mHeightPx / density)
                .setAdCount(3)
                .build();
        TTAdSdk.getAdManager().createAdNative(mActivity).loadFeedAd(adSlot, mTTFeedAdListener);
    }
}
