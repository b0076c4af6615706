/*
 * Drives Banner, Feed and Interstitial end to end under Robolectric against a local ad SDK,
 * checking the events each one reports and the views it adds to or removes from the activity. Each
 * test builds a fresh activity whose content is an empty FrameLayout. The tests then poll with
 * await, which both sleeps and drains the main looper, so that ad answers posted there are
 * delivered. A single Events object records callbacks as words in order, so the assertions compare
 * exact event sequences.
 */
package com.bridario.baquansdk.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bridario.baquansdk.sdk.banner.Banner;
import com.bridario.baquansdk.sdk.banner.BannerAdListener;
import com.bridario.baquansdk.sdk.feed.Feed;
import com.bridario.baquansdk.sdk.feed.FeedAdListener;
import com.bridario.baquansdk.sdk.interstitial.Interstitial;
import com.bridario.baquansdk.sdk.interstitial.InterstitialAdListener;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Decodes to "54321": the first 2 and last 3 characters go, the rest is reversed. */
    private static final String AD_UNIT_ID = "ab12345xyz";

    private Activity activity;
    private FrameLayout container;
    private final Events events = new Events();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @Test
    public void unreadySdkFailsTheFeedOnItsLastRunUntilStartedWithIdAndKey() throws Exception {
        // An empty app ID makes TTAdSdk.init fail, and the test expects AdSdk to log that at ERROR
        // under the tag AdSdk; the await is needed because AdSdk.init runs on a thread of its own.
        AdSdk.init(activity, "", "key");
        await(() -> !ShadowLog.getLogsForTag("AdSdk").isEmpty());
        assertFalse(TTAdSdk.isSdkReady());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("AdSdk").get(0).type);
        // While the SDK is not ready, the loader answers with ERROR_NOT_READY, so the feed must
        // end in onError without handing over any view.
        new Feed(activity, AD_UNIT_ID, events).loadAd();
        await(() -> events.list.contains("error"));
        assertTrue(events.views.isEmpty());

        // A second init with both values must bring the SDK to ready, showing that a failed start
        // is not permanent.
        AdSdk.init(activity, "app", "key");
        await(TTAdSdk::isSdkReady);
    }

    @Test
    public void bannerShowsInTheContainerUntilClosed() throws Exception {
        startSdk();
        new Banner(activity, AD_UNIT_ID, events).loadAndShowAd(container);
        // One child means the banner view was added; attaching it to the window fires onAdShow,
        // which is why "show" already follows "loaded".
        await(() -> container.getChildCount() == 1);
        assertEquals(Arrays.asList("loaded", "show"), events.list);
        ((View) find(container, "54321").getParent()).performClick();
        // The Close button acts as the dislike choice; the banner reports close and takes its view
        // out, which leaves the container empty.
        find(container, "Close").performClick();
        assertEquals(Arrays.asList("loaded", "show", "click", "close"), events.list);
        assertEquals(0, container.getChildCount());

        // "bad" is shorter than the 5 characters that the AD_UNIT_ID rule strips; the test checks
        // only that an error arrives and that nothing is added.
        new Banner(activity, "bad", events).loadAndShowAd(container);
        await(() -> events.list.contains("error"));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerRefreshLoadsAFreshBannerUntilDestroyed() throws Exception {
        startSdk();
        Banner banner = new Banner(activity, AD_UNIT_ID, events);
        banner.loadAndShowAd(container, 1);
        // Waiting for two "loaded" events shows a second load happened, and a child count of 1
        // shows the fresh banner replaced the old one rather than stacking under it.
        await(() -> Collections.frequency(events.list, "loaded") == 2);
        assertEquals(1, container.getChildCount());
        // destroy must remove the current view straight away, since the next assertion runs
        // without idling the looper.
        banner.destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void feedHandsEachAdViewToTheApp() throws Exception {
        // Readiness is not awaited here, because the loader checks it only when its posted answer
        // runs on the main looper.
        AdSdk.init(activity, "app", "key");
        Feed feed = new Feed(activity, AD_UNIT_ID, events);
        feed.loadAd();
        // Feed hands back three views from one load, and it leaves adding them to the screen to
        // the app.
        await(() -> events.views.size() == 3);
        for (View view : events.views) {
            container.addView(view);
        }
        // Each "show" comes from a view being attached to the window in the loop above, not from
        // the load.
        assertEquals(3, Collections.frequency(events.list, "show"));
        View first = events.views.get(0);
        first.performClick();
        assertTrue(events.list.contains("click"));
        // Events only records the closed view, so the drop to 2 children shows that the Feed side
        // removes the view itself.
        find((ViewGroup) first, "Close").performClick();
        assertEquals(Collections.singletonList(first), events.closed);
        assertEquals(2, container.getChildCount());
        // destroy also takes the two remaining views out of their parent.
        feed.destroy();
        assertEquals(0, container.getChildCount());

        new Feed(activity, "bad", events).loadAd();
        await(() -> events.list.contains("error"));
    }

    @Test
    public void interstitialCoversTheActivityOnceUntilClosed() throws Exception {
        AdSdk.init(activity, "app", "key");
        // The content view already holds the test's container, so a second child means the
        // interstitial overlay is present.
        ViewGroup content = activity.findViewById(android.R.id.content);
        new Interstitial(activity, AD_UNIT_ID, events).loadAndShowAd();
        await(() -> events.list.contains("show"));
        // The extra idle runs anything posted just after show, so a stray event would appear in
        // the list before it is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "show"), events.list);
        assertEquals(2, content.getChildCount());
        ((View) find(content, "54321").getParent()).performClick();
        find(content, "Close").performClick();
        // Closing before the 5 s video timer fires puts "skipped" ahead of "close", because a skip
        // is reported whenever the video has not ended.
        assertEquals(Arrays.asList("loaded", "show", "click", "skipped", "close"), events.list);
        assertEquals(1, content.getChildCount());

        // A bad ID must fail without showing anything, so the content keeps only the container.
        new Interstitial(activity, "bad", events).loadAndShowAd();
        await(() -> events.list.contains("error"));
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void destroyedInterstitialShowsNothingWhenItsAdLands() throws Exception {
        startSdk();
        Interstitial interstitial = new Interstitial(activity, AD_UNIT_ID, events);
        // destroy comes before the load answer is delivered; the ad still loads, but the destroyed
        // Interstitial must not show it, so no "show" follows "loaded".
        interstitial.loadAndShowAd();
        interstitial.destroy();
        await(() -> events.list.contains("loaded"));
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList("loaded"), events.list);
    }

    private void startSdk() throws Exception {
        AdSdk.init(activity, "app", "key");
        await(TTAdSdk::isSdkReady);
    }

    /**
     * find asserts exactly one match, so a duplicated or missing text fails the test here instead
     * of picking one view at random.
     */
    private static View find(ViewGroup root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** Runs the main looper until done holds, for up to 10 seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each round idles the main looper so posted callbacks run on this thread; the final
        // assertTrue turns a timeout into a test failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Feed's view callbacks go to views and closed rather than to list, so feed tests read "show"
     * and "click" from list but count views separately.
     */
    private static class Events implements BannerAdListener, FeedAdListener, InterstitialAdListener {
        final List<String> list = new ArrayList<>();
        final List<View> views = new ArrayList<>();
        final List<View> closed = new ArrayList<>();

        public void onAdLoaded() { list.add("loaded"); }
        public void onAdLoaded(View adView) { views.add(adView); }
        public void onAdShow() { list.add("show"); }
        public void onAdClick() { list.add("click"); }
        public void onAdClose() { list.add("close"); }
        public void onAdClose(View adView) { closed.add(adView); }
        public void onVideoComplete() { list.add("complete"); }
        public void onSkippedVideo() { list.add("skipped"); }
        public void onError(int code, String message) { list.add("error"); }
    }
}
