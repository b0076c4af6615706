/*
 * Loads a banner express ad for one ad unit and shows it in a caller's container, optionally
 * reloading it on a fixed interval. loadAndShowAd records the container and creates the callback
 * objects, then either shows a cached ad or measures the container and sends a request. Banner$2
 * stores the loaded ad and renders it, Banner$3 puts the rendered view into the container, and
 * Banner$4 empties the container on dislike. The static access methods let those callback classes
 * read and write this object's private fields. destroy releases the ad and the container, which
 * also stops any refresh task at its next run.
 */
package com.bridario.baquansdk.sdk.banner;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Banner {
    private Activity mActivity;
    private String mAdUnitId;
    private Context mContext;
    private TTNativeExpressAd mBannerAd;
    private BannerAdListener mBannerAdListener;
    private int mWidthPx;
    private int mHeightPx;
    private boolean mIsLoadAndShow;
    private List<TTFeedAd> mAdList;
    private ViewGroup mBannerContainer;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private TTAdDislike.DislikeInteractionCallback mBannerDislikeCallback;
    private TTAdNative.NativeExpressAdListener mBannerListener;
    private TTAdNative.FeedAdListener mFeedAdListener;

    static {
        NativeUtil.classesInit0(19);
    }

    public Banner(Activity activity, String adUnitId, BannerAdListener bannerAdListener) {
        // 传入的广告位ID去掉首2位和末3位后再反转才是真实ID，格式不对时为空串
        String realAdUnitId = "";
        // Example: "ab12345xyz" drops "ab" and "xyz", leaving "12345", which reversed gives
        // "54321". A null id or one shorter than five characters throws inside the try and leaves
        // the initial value.
        try {
            String trimmed = adUnitId.substring(2, adUnitId.length() - 3);
            realAdUnitId = new StringBuilder(trimmed).reverse().toString();
        } catch (Exception e) {}
        this.mActivity = activity;
        // The same activity serves as the Context for reading display metrics.
        this.mContext = activity;
        this.mAdUnitId = realAdUnitId;
        this.mBannerAdListener = bannerAdListener;
    }

    // 以下静态方法供回调类访问私有成员
    public static void access$000(Banner banner) {
        banner.requestAd();
    }

    public static BannerAdListener access$100(Banner banner) {
        return banner.mBannerAdListener;
    }

    public static TTNativeExpressAd access$200(Banner banner) {
        return banner.mBannerAd;
    }

    /**
     * The $202 and $302 forms are setters that return the stored value, so a callback can assign
     * and use it in one expression, as Banner$2 does with the loaded ad.
     */
    public static TTNativeExpressAd access$202(Banner banner, TTNativeExpressAd bannerAd) {
        banner.mBannerAd = bannerAd;
        return bannerAd;
    }

    public static boolean access$300(Banner banner) {
        return banner.mIsLoadAndShow;
    }

    public static boolean access$302(Banner banner, boolean isLoadAndShow) {
        banner.mIsLoadAndShow = isLoadAndShow;
        return isLoadAndShow;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener access$400(Banner banner) {
        return banner.mBannerInteractionListener;
    }

    public static Activity access$500(Banner banner) {
        return banner.mActivity;
    }

    public static TTAdDislike.DislikeInteractionCallback access$600(Banner banner) {
        return banner.mBannerDislikeCallback;
    }

    public static ViewGroup access$700(Banner banner) {
        return banner.mBannerContainer;
    }

    /**
     * Rebuilt on every loadAndShowAd call. requestAd must not run before this, or mBannerListener
     * would still be null.
     */
    private void initListeners() {
        mBannerListener = new Banner$2(this);
        mBannerInteractionListener = new Banner$3(this);
        mBannerDislikeCallback = new Banner$4(this);
    }

    /**
     * Destroys the current ad and empties the container. Nulling the container also makes a
     * running refresh task shut down on its next run, and makes Banner$3 skip attaching any view
     * that renders later.
     */
    public void destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        if (mBannerContainer != null) {
            mBannerContainer.removeAllViews();
        }
        mBannerAd = null;
        mBannerContainer = null;
    }

    /**
     * An ad cached from an earlier load is shown at once. Otherwise a request is sent, and the
     * view appears only when rendering succeeds in Banner$3.
     */
    public void loadAndShowAd(ViewGroup container) {
        initListeners();
        mBannerContainer = container;
        mIsLoadAndShow = true;
        if (mBannerAd != null) {
            showBannerAd(container);
        } else {
            loadBannerAd();
        }
    }

    /**
     * Shows once right away, then requests a new ad every refreshInterval seconds, the first after
     * one interval. Banner$1 caps this at five refreshes, so with 30 the last request goes out at
     * 150 seconds. refreshInterval must be positive, since scheduleAtFixedRate rejects a zero or
     * negative period.
     */
    public void loadAndShowAd(ViewGroup container, int refreshInterval) {
        loadAndShowAd(container);
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(new Banner$1(this, scheduler), refreshInterval, refreshInterval, TimeUnit.SECONDS);
    }

    private void requestAd() {
        // The slot size is in dp, which is pixels divided by density. For example, a 1080 x 150 px
        // container at density 3.0 asks for 360 x 50.
        float density = mContext.getResources().getDisplayMetrics().density;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdUnitId)
                .setExpressViewAcceptedSize(mWidthPx / density, mHeightPx / density)
                .build();
        TTAdSdk.getAdManager().createAdNative(mActivity).loadBannerExpressAd(adSlot, mBannerListener);
    }

    /**
     * A container that has not been laid out yet reports width 0, so the screen width in pixels is
     * used instead. Its height is passed as is, even when it is 0.
     */
    private void loadBannerAd() {
        int width = mBannerContainer.getWidth();
        if (width <= 0) {
            width = mContext.getResources().getDisplayMetrics().widthPixels;
        }
        loadBannerAd(mBannerContainer.getHeight(), width);
    }

    private void loadBannerAd(int viewHeight, int viewWidth) {
        mHeightPx = viewHeight;
        mWidthPx = viewWidth;
        requestAd();
    }

    /**
     * Replaces whatever the container holds with the cached ad's view; mBannerAd must be non-null
     * here.
     */
    private void showBannerAd(ViewGroup container) {
        container.removeAllViews();
        container.addView(mBannerAd.getExpressAdView());
    }
}
