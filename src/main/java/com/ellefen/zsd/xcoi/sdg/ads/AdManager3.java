/*
 * Shows Xiaomi mediation ads (banner, template, splash, two full-screen interstitial slots and
 * rewarded video) for a given slot and reports each outcome to one AdCallback. Each load path
 * stores the callback, creates an SDK loader for slotInfo.posId and hands it a load listener. When
 * the load succeeds, the listener stores the ad on the manager and shows it with an action
 * listener, which calls Natives.shown or Natives.failed. Banner and template ads go into
 * bottom-anchored FrameLayouts that are created on first use, added to the activity's content view
 * and cached until teardown removes them. Banner and template shows also schedule a destroy on the
 * main-thread handler after the slot's show time.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.shell.stub.jni.bridge.loader.NativeLoader;

import java.util.List;

// Ad manager on top of the Xiaomi mediation SDK; the method bodies live in the native library.
public class AdManager3 implements AdManagerApi {
    /**
     * Singleton assigned in the static initializer; the accessor in Natives creates a new one only
     * if this field has been set back to null.
     */
    public static AdManagerApi instance;
    /**
     * Bound to the main looper, so close runnables posted by Natives.shown run on the UI thread
     * whatever thread the SDK callback arrives on.
     */
    public Handler mainHandler;
    public MMAdBanner banner;
    /**
     * Latest loaded banner. BannerActionRunnable and the destroy path read this field only when
     * they run, so a newer load replaces the ad they will destroy.
     */
    public MMBannerAd bannerAd;
    public MMAdTemplate template;
    /**
     * Latest loaded template ad, read at run time by TemplateActionRunnable and the destroy path
     * in the same way as bannerAd.
     */
    public MMTemplateAd templateAd;
    public MMAdSplash splash;
    /**
     * One loader field per ad kind; each load call replaces the loader stored for its kind.
     */
    public MMAdFullScreenInterstitial fullScreenInterstitial;
    public MMFullScreenInterstitialAd fullScreenAd;
    /**
     * Separate loader and ad fields for the second full-screen slot, so loading one interstitial
     * kind does not overwrite the other's references.
     */
    public MMAdFullScreenInterstitial altFullScreenInterstitial;
    public MMFullScreenInterstitialAd altFullScreenAd;
    public MMAdRewardVideo rewardVideo;
    public MMRewardVideoAd rewardVideoAd;
    /**
     * Lazily created containers. Teardown removes them from the content view and nulls them, so
     * the next load builds and attaches new ones.
     */
    public FrameLayout bannerLayout;
    public FrameLayout templateLayout;
    public FrameLayout interstitialLayout;
    public ViewGroup bannerContainer;
    /**
     * Shared by all ad kinds and overwritten by every load call, so a listener from an earlier
     * load that fires later reports to the most recently passed callback.
     */
    public AdCallback callback;
    public static final String stringConstant1;
    public static final String stringConstant2;
    public static final String stringConstant3;
    public static final String stringConstant4;
    public static final String stringConstant5;
    public static final String stringConstant6;

    /**
     * Natives has a static method with this name that returns instance, creating it first when it
     * is null.
     */
    public static synchronized native AdManagerApi O000O0O00OO0O0OOO0O();

    public AdManager3() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Natives has a same-named static method that takes the manager first. It stores the callback
     * and loads a banner for slotInfo.posId into the cached banner layout.
     */
    @Override
    public native void O000O0O00OO0O0OOO0O(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    /**
     * The Natives counterpart stores the callback and loads a template ad into the cached template
     * layout, which is separate from the banner's.
     */
    @Override
    public native void O000O0O00OO0O0OOOO0(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    /**
     * The Natives counterpart loads a full-screen interstitial with no container; the ad is shown
     * as soon as it loads.
     */
    @Override
    public native void O000O0O00OO0OO0O0OO(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    /**
     * Same as the previous method, but it uses the second interstitial loader and ad fields.
     */
    @Override
    public native void O000O0O00OO0OO0OO0O(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    /**
     * The Natives counterpart loads a rewarded video; its listener also keeps the activity.
     */
    @Override
    public native void O000O0O00OO0OO0OOO0(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    /**
     * The Natives counterpart loads a splash ad straight into the activity's content view rather
     * than into a cached layout.
     */
    @Override
    public native void O000O0O00OO0OOO0O0O(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    /**
     * The Natives counterpart destroys the current banner and template ads if present. It reads
     * none of the other arguments, which is why teardown can pass null for slot and callback.
     */
    @Override
    public native void O000O0O00OO0OOO0OO0(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    /**
     * The Natives counterpart ignores the container and returns FrameLayout params of full width
     * and bottom gravity. For example, true gives (MATCH_PARENT, WRAP_CONTENT, BOTTOM) and false
     * gives (MATCH_PARENT, MATCH_PARENT, BOTTOM).
     */
    public native ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(ViewGroup container, boolean isWrapContent);
    /**
     * The Natives counterpart returns the view with id android.R.id.content, the root that holds
     * the activity's own layout.
     */
    public final native ViewGroup O000O0O00OO0O0OOO0O(Activity activity);
    /**
     * The Natives counterpart looks up the content view and delegates to the container overload
     * below.
     */
    public native boolean O000O0O00OO0O0OOO0O(Activity activity, View view);
    /**
     * The Natives counterpart returns false without adding when the container is null; otherwise
     * it appends the view as the last child and returns true.
     */
    public final native boolean O000O0O00OO0O0OOO0O(ViewGroup container, View view);
    /**
     * The Natives counterpart returns the banner layout, building and attaching it through
     * Natives.layout on the first call.
     */
    public final native ViewGroup O000O0O00OO0O0OOOO0(Activity activity);
    /**
     * Same as the banner layout accessor, but cached in templateLayout.
     */
    public final native ViewGroup O000O0O00OO0OO0O0OO(Activity activity);
    /**
     * The Natives counterpart destroys the ads, removes the three layouts from the content view
     * and nulls the layout fields.
     */
    public final native void O000O0O00OO0OO0OO0O(Activity activity);

    static {
        // Comes first, before the constants are assigned and the singleton is built; each nested
        // class below makes its own load call with a different number.
        NativeLoader.load(237);
        stringConstant1 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant2 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant3 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant4 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant5 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant6 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        // Built eagerly, so loading the class leaves a ready singleton.
        instance = new AdManager3();
    }

    /**
     * Keeps the manager and slot so the action listener created on load, and its close runnable,
     * can reach them.
     */
    public static class BannerLoadListener implements MMAdBanner.BannerAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(206); }
        public BannerLoadListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        /**
         * Stores the first delivered ad as the manager's bannerAd before showing it, so the close
         * runnable and teardown can find it.
         */
        @Override public void onBannerAdLoaded(List<MMBannerAd> ads) { (manager.bannerAd = ads.get(0)).show(new BannerActionListener(this)); }
        /**
         * Load failures go through the same reporting path as render failures.
         */
        @Override public void onBannerAdLoadError(MMAdError error) { Natives.failed(manager, slotInfo, error); }
    }

    public static class BannerActionListener implements MMBannerAd.AdBannerActionListener {
        public final BannerLoadListener loadListener;
        static { NativeLoader.load(137); }
        public BannerActionListener(BannerLoadListener loadListener) { this.loadListener = loadListener; }
        /**
         * Only banner and template shows pass a close runnable; Natives.shown schedules it only
         * when showSeconds is positive.
         */
        @Override public void onAdShow() { Natives.shown(loadListener.manager, loadListener.slotInfo, new BannerActionRunnable(this)); }
        /**
         * Wraps the SDK's code and message in an MMAdError so Natives.failed handles load and
         * render errors the same way.
         */
        @Override public void onAdRenderFail(int errorCode, String errorMsg) { Natives.failed(loadListener.manager, loadListener.slotInfo, new MMAdError(errorCode, errorMsg)); }
        /**
         * Dismissals and clicks are not reported to the callback.
         */
        @Override public void onAdDismissed() { }
        @Override public void onAdClicked() { }
    }

    public static class BannerActionRunnable implements Runnable {
        public final BannerActionListener actionListener;
        static { NativeLoader.load(193); }
        public BannerActionRunnable(BannerActionListener actionListener) { this.actionListener = actionListener; }
        /**
         * Destroys whatever manager.bannerAd holds at run time, which may be a later banner than
         * the one whose show posted this.
         */
        @Override public void run() { actionListener.loadListener.manager.bannerAd.destroy(); }
    }

    /**
     * Template counterpart of BannerLoadListener, keeping the manager and slot for the interaction
     * listener.
     */
    public static class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(34); }
        public TemplateLoadListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        /**
         * Stores the first delivered template ad on the manager before showing it, for the timed
         * destroy and teardown.
         */
        @Override public void onTemplateAdLoaded(List<MMTemplateAd> ads) { (manager.templateAd = ads.get(0)).showAd(new TemplateActionListener(this)); }
        @Override public void onTemplateAdLoadError(MMAdError error) { Natives.failed(manager, slotInfo, error); }
    }

    public static class TemplateActionListener implements MMTemplateAd.TemplateAdInteractionListener {
        public final TemplateLoadListener loadListener;
        static { NativeLoader.load(67); }
        public TemplateActionListener(TemplateLoadListener loadListener) { this.loadListener = loadListener; }
        @Override public void onAdClicked() { }
        @Override public void onAdDismissed() { }
        @Override public void onAdShow() { Natives.shown(loadListener.manager, loadListener.slotInfo, new TemplateActionRunnable(this)); }
        /**
         * This callback supplies no error details, so a code of -1 and a fixed message are
         * reported.
         */
        @Override public void onAdRenderFailed() { Natives.failed(loadListener.manager, loadListener.slotInfo, new MMAdError(-1, "render failed")); }
        @Override public void onAdLoaded() { }
        /**
         * Errors during interaction are reported like load failures.
         */
        @Override public void onError(MMAdError error) { Natives.failed(loadListener.manager, loadListener.slotInfo, error); }
    }

    public static class TemplateActionRunnable implements Runnable {
        public final TemplateActionListener actionListener;
        static { NativeLoader.load(147); }
        public TemplateActionRunnable(TemplateActionListener actionListener) { this.actionListener = actionListener; }
        /**
         * Reads manager.templateAd at run time, so it destroys the current template ad.
         */
        @Override public void run() { actionListener.loadListener.manager.templateAd.destroy(); }
    }

    public static class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(244); }
        public FullScreenLoadListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        /**
         * Stores the ad before showing it; the ad is not destroyed by teardown.
         */
        @Override public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) { manager.fullScreenAd = ad; ad.show(new FullScreenActionListener(this)); }
        @Override public void onFullScreenInterstitialAdLoadError(MMAdError error) { Natives.failed(manager, slotInfo, error); }
    }

    public static class FullScreenActionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
        public final FullScreenLoadListener loadListener;
        static { NativeLoader.load(44); }
        public FullScreenActionListener(FullScreenLoadListener loadListener) { this.loadListener = loadListener; }
        /**
         * Passes no close runnable, so no timed close is scheduled for interstitials.
         */
        @Override public void onAdShown(MMFullScreenInterstitialAd ad) { Natives.shown(loadListener.manager, loadListener.slotInfo, null); }
        @Override public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMsg) { Natives.failed(loadListener.manager, loadListener.slotInfo, new MMAdError(errorCode, errorMsg)); }
        @Override public void onAdClosed(MMFullScreenInterstitialAd ad) { }
        @Override public void onAdVideoComplete(MMFullScreenInterstitialAd ad) { }
        @Override public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) { }
        @Override public void onAdClicked(MMFullScreenInterstitialAd ad) { }
    }

    public static class AltFullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(2); }
        public AltFullScreenLoadListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        /**
         * Same flow as FullScreenLoadListener, but it writes altFullScreenAd so the first slot's
         * ad reference is left alone.
         */
        @Override public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) { manager.altFullScreenAd = ad; ad.show(new AltFullScreenActionListener(this)); }
        @Override public void onFullScreenInterstitialAdLoadError(MMAdError error) { Natives.failed(manager, slotInfo, error); }
    }

    public static class AltFullScreenActionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
        public final AltFullScreenLoadListener loadListener;
        static { NativeLoader.load(95); }
        public AltFullScreenActionListener(AltFullScreenLoadListener loadListener) { this.loadListener = loadListener; }
        /**
         * No timed close, matching the first interstitial slot.
         */
        @Override public void onAdShown(MMFullScreenInterstitialAd ad) { Natives.shown(loadListener.manager, loadListener.slotInfo, null); }
        @Override public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMsg) { Natives.failed(loadListener.manager, loadListener.slotInfo, new MMAdError(errorCode, errorMsg)); }
        @Override public void onAdClosed(MMFullScreenInterstitialAd ad) { }
        @Override public void onAdVideoComplete(MMFullScreenInterstitialAd ad) { }
        @Override public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) { }
        @Override public void onAdClicked(MMFullScreenInterstitialAd ad) { }
    }

    public static class RewardLoadListener implements MMAdRewardVideo.RewardVideoAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        public final Activity activity;
        static { NativeLoader.load(104); }
        public RewardLoadListener(AdManager3 manager, AdSlotInfo slotInfo, Activity activity) { this.manager = manager; this.slotInfo = slotInfo; this.activity = activity; }
        /**
         * Shows the video as soon as it loads, after storing it on the manager.
         */
        @Override public void onRewardVideoAdLoaded(MMRewardVideoAd ad) { manager.rewardVideoAd = ad; ad.show(new RewardActionListener(this)); }
        @Override public void onRewardVideoAdLoadError(MMAdError error) { Natives.failed(manager, slotInfo, error); }
    }

    public static class RewardActionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
        public final RewardLoadListener loadListener;
        static { NativeLoader.load(165); }
        public RewardActionListener(RewardLoadListener loadListener) { this.loadListener = loadListener; }
        /**
         * Appearing on screen is not reported; success is counted only in onAdReward.
         */
        @Override public void onAdShown(MMRewardVideoAd ad) { }
        @Override public void onAdError(MMRewardVideoAd ad, MMAdError error) { Natives.failed(loadListener.manager, loadListener.slotInfo, error); }
        @Override public void onAdClosed(MMRewardVideoAd ad) { }
        /**
         * Success is reported when the reward is granted, so a video closed before the reward
         * reports neither success nor failure from this listener.
         */
        @Override public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) { Natives.shown(loadListener.manager, loadListener.slotInfo, null); }
        @Override public void onAdVideoComplete(MMRewardVideoAd ad) { }
        @Override public void onAdVideoSkipped(MMRewardVideoAd ad) { }
        @Override public void onAdClicked(MMRewardVideoAd ad) { }
    }

    /**
     * One listener covers both loading and interaction for splash ads: onAdShow reports success
     * and onError reports failure, with no timed close.
     */
    public static class SplashListener implements MMAdSplash.SplashAdInteractionListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(149); }
        public SplashListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        @Override public void onAdDismissed() { }
        @Override public void onAdShow() { Natives.shown(manager, slotInfo, null); }
        @Override public void onAdSkip() { }
        @Override public void onAdClicked() { }
        @Override public void onError(MMAdError error) { Natives.failed(manager, slotInfo, error); }
    }

    /**
     * Static Java methods with the same names as the native instance methods, each taking the
     * manager as its first argument.
     */
    static final class Natives {
        static AdManagerApi O000O0O00OO0O0OOO0O() {
            if (instance == null) instance = new AdManager3();
            return instance;
        }

        static void O000O0O00OO0O0OOO0O(AdManager3 m, Activity activity, AdSlotInfo slotInfo, AdCallback callback) {
            // Stored before the load starts, so listeners fired by this load find the callback
            // set.
            m.callback = callback;
            (m.banner = new MMAdBanner(slotInfo.posId)).load(m.O000O0O00OO0O0OOOO0(activity), new BannerLoadListener(m, slotInfo));
        }

        static void O000O0O00OO0O0OOOO0(AdManager3 m, Activity activity, AdSlotInfo slotInfo, AdCallback callback) {
            m.callback = callback;
            (m.template = new MMAdTemplate(slotInfo.posId)).load(m.O000O0O00OO0OO0O0OO(activity), new TemplateLoadListener(m, slotInfo));
        }

        static void O000O0O00OO0OO0O0OO(AdManager3 m, Activity activity, AdSlotInfo slotInfo, AdCallback callback) {
            m.callback = callback;
            (m.fullScreenInterstitial = new MMAdFullScreenInterstitial(slotInfo.posId)).load(new FullScreenLoadListener(m, slotInfo));
        }

        static void O000O0O00OO0OO0OO0O(AdManager3 m, Activity activity, AdSlotInfo slotInfo, AdCallback callback) {
            m.callback = callback;
            (m.altFullScreenInterstitial = new MMAdFullScreenInterstitial(slotInfo.posId)).load(new AltFullScreenLoadListener(m, slotInfo));
        }

        static void O000O0O00OO0OO0OOO0(AdManager3 m, Activity activity, AdSlotInfo slotInfo, AdCallback callback) {
            m.callback = callback;
            (m.rewardVideo = new MMAdRewardVideo(slotInfo.posId)).load(new RewardLoadListener(m, slotInfo, activity));
        }

        static void O000O0O00OO0OOO0O0O(AdManager3 m, Activity activity, AdSlotInfo slotInfo, AdCallback callback) {
            m.callback = callback;
            (m.splash = new MMAdSplash(slotInfo.posId)).load(m.O000O0O00OO0O0OOO0O(activity), new SplashListener(m, slotInfo));
        }

        static void O000O0O00OO0OOO0OO0(AdManager3 m, Activity activity, AdSlotInfo slotInfo, AdCallback callback) {
            // The null checks let this run before anything has loaded; the fields keep their
            // references after destroy.
            if (m.bannerAd != null) m.bannerAd.destroy();
            if (m.templateAd != null) m.templateAd.destroy();
        }

        static ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(AdManager3 m, ViewGroup container, boolean isWrapContent) {
            int match = ViewGroup.LayoutParams.MATCH_PARENT;
            // The fourth argument is gravity, so the layout sits at the bottom of a FrameLayout
            // parent.
            return new FrameLayout.LayoutParams(match, isWrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT : match, Gravity.BOTTOM);
        }

        static ViewGroup O000O0O00OO0O0OOO0O(AdManager3 m, Activity activity) { return activity.findViewById(android.R.id.content); }

        /**
         * Returns false when the activity has no content view.
         */
        static boolean O000O0O00OO0O0OOO0O(AdManager3 m, Activity activity, View view) { return m.O000O0O00OO0O0OOO0O(m.O000O0O00OO0O0OOO0O(activity), view); }

        static boolean O000O0O00OO0O0OOO0O(AdManager3 m, ViewGroup container, View view) {
            if (container == null) return false;
            container.addView(view);
            return true;
        }

        static ViewGroup O000O0O00OO0O0OOOO0(AdManager3 m, Activity activity) {
            // Created once per manager and reused, so repeated banner loads do not stack new
            // containers.
            if (m.bannerLayout == null) m.bannerLayout = layout(m, activity);
            return m.bannerLayout;
        }

        static ViewGroup O000O0O00OO0OO0O0OO(AdManager3 m, Activity activity) {
            // Cached separately from the banner layout, so both kinds can be on screen at once.
            if (m.templateLayout == null) m.templateLayout = layout(m, activity);
            return m.templateLayout;
        }

        static void O000O0O00OO0OO0OO0O(AdManager3 m, Activity activity) {
            // Null slot and callback are fine here because the destroy method reads neither.
            m.O000O0O00OO0OOO0OO0(activity, null, null);
            ViewGroup content = m.O000O0O00OO0O0OOO0O(activity);
            // Detaches each cached layout from the content view.
            for (View layout : new View[] {m.bannerLayout, m.templateLayout, m.interstitialLayout}) content.removeView(layout);
            // Nulling forces the next banner or template load to build and attach a fresh layout.
            m.bannerLayout = m.templateLayout = m.interstitialLayout = null;
        }

        /**
         * Builds a full-width, wrap-content, bottom-anchored FrameLayout and adds it to the
         * content view; if there is no content view, it is returned without a parent.
         */
        static FrameLayout layout(AdManager3 m, Activity activity) {
            FrameLayout layout = new FrameLayout(activity);
            layout.setLayoutParams(m.O000O0O00OO0O0OOO0O(m.O000O0O00OO0O0OOO0O(activity), true));
            m.O000O0O00OO0O0OOO0O(activity, layout);
            return layout;
        }

        /** Tells and records a shown ad; closes it after its show time. */
        static void shown(AdManager3 m, AdSlotInfo slotInfo, Runnable close) {
            // The callback is told first, before AdManager records the show.
            m.callback.onSuccess(slotInfo.posId);
            // Reports the slot's posId with a count of 1 to AdManager.
            AdManager.O000O0O00OO0O0OOO0O(slotInfo.posId, 1);
            // Example: showSeconds 5 posts the close after 5 * 1000L = 5000 ms. The long literal
            // makes the product long, and 0 or less leaves the ad up until teardown.
            if (close != null && slotInfo.showSeconds > 0) m.mainHandler.postDelayed(close, slotInfo.showSeconds * 1000L);
        }

        static void failed(AdManager3 m, AdSlotInfo slotInfo, MMAdError error) {
            // The error's code and message go to the callback, and the message also goes to
            // AdManager with the slot's posId.
            m.callback.onFailure(error.errorCode, error.errorMessage);
            AdManager.O000O0O00OO0O0OOOO0(slotInfo.posId, error.errorMessage);
        }
    }
}
