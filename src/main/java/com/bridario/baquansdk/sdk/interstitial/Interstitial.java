/*
 * Loads and shows one full-screen video ad for an ad unit. loadAndShowAd either shows an already
 * loaded ad, or sets a pending-show flag and starts a once-per-second poll (Interstitial$1). The
 * poll requests an ad when the ad SDK is ready, or after five tries. Interstitial$2 stores the
 * loaded ad, and when its video is cached and the flag is still set, clears the flag and shows it.
 * Interstitial$3 relays playback events and clears the stored ad on close. The static access
 * methods give those callback classes read and write access to the private fields.
 */
package com.bridario.baquansdk.sdk.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 插屏广告类
 */
public class Interstitial {
    private Activity mActivity;
    private Context mContext;
    private String mAdUnitId;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    private InterstitialAdListener mInterstitialAdListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    /**
     * Set by a loadAndShowAd that had to load, and cleared when the ad is shown or destroy runs;
     * Interstitial$2 shows the cached ad only while it is set.
     */
    private boolean mIsLoadAndShow;

    static {
        NativeUtil.classesInit0(1);
    }

    public Interstitial(Activity activity, String adUnitId, InterstitialAdListener interstitialAdListener) {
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
        this.mInterstitialAdListener = interstitialAdListener;
    }

    // 以下静态方法供回调类访问私有成员
    public static void access$000(Interstitial interstitial) {
        interstitial.requestAd();
    }

    public static InterstitialAdListener access$100(Interstitial interstitial) {
        return interstitial.mInterstitialAdListener;
    }

    public static TTFullScreenVideoAd access$200(Interstitial interstitial) {
        return interstitial.mTTFullScreenVideoAd;
    }

    /**
     * Setter that returns the stored value, matching the $302 form below.
     */
    public static TTFullScreenVideoAd access$202(Interstitial interstitial, TTFullScreenVideoAd ttFullScreenVideoAd) {
        interstitial.mTTFullScreenVideoAd = ttFullScreenVideoAd;
        return ttFullScreenVideoAd;
    }

    public static boolean access$300(Interstitial interstitial) {
        return interstitial.mIsLoadAndShow;
    }

    public static boolean access$302(Interstitial interstitial, boolean isLoadAndShow) {
        interstitial.mIsLoadAndShow = isLoadAndShow;
        return isLoadAndShow;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener access$400(Interstitial interstitial) {
        return interstitial.mFullScreenVideoAdInteractionListener;
    }

    public static Activity access$500(Interstitial interstitial) {
        return interstitial.mActivity;
    }

    private void initListeners() {
        mFullScreenVideoListener = new Interstitial$2(this);
        mFullScreenVideoAdInteractionListener = new Interstitial$3(this);
    }

    /**
     * Drops the stored ad and cancels a pending show, so a video cached later is only stored, not
     * shown. A poll that is already running still sends its request.
     */
    public void destroy() {
        mTTFullScreenVideoAd = null;
        mIsLoadAndShow = false;
    }

    /**
     * Listeners are recreated first because both the show path and requestAd read them.
     */
    public void loadAndShowAd() {
        initListeners();
        if (mTTFullScreenVideoAd != null) {
            showInterstitialAd();
        } else {
            mIsLoadAndShow = true;
            loadInterstitialAd();
        }
    }

    /**
     * Only the ad unit id is set on the slot; no size is given.
     */
    private void requestAd() {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(mAdUnitId).build();
        TTAdSdk.getAdManager().createAdNative(mActivity).loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);
    }

    /**
     * With a zero delay and a one-second period, the request goes out at once if the SDK is ready,
     * otherwise by the fifth run about four seconds later.
     */
    private void loadInterstitialAd() {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(new Interstitial$1(this, scheduler), 0, 1, TimeUnit.SECONDS);
    }

    private void showInterstitialAd() {
        // Clearing the flag here keeps a later cached callback from showing the same ad a second
        // time.
        mIsLoadAndShow = false;
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        mTTFullScreenVideoAd.showFullScreenVideoAd(mActivity);
    }
}
