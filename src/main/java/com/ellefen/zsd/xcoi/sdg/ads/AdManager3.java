package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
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
    public static AdManagerApi instance;
    public Handler mainHandler;
    public MMAdBanner banner;
    public MMBannerAd bannerAd;
    public MMAdTemplate template;
    public MMTemplateAd templateAd;
    public MMAdSplash splash;
    public MMAdFullScreenInterstitial fullScreenInterstitial;
    public MMFullScreenInterstitialAd fullScreenAd;
    public MMAdFullScreenInterstitial altFullScreenInterstitial;
    public MMFullScreenInterstitialAd altFullScreenAd;
    public MMAdRewardVideo rewardVideo;
    public MMRewardVideoAd rewardVideoAd;
    public FrameLayout bannerLayout;
    public FrameLayout templateLayout;
    public FrameLayout interstitialLayout;
    public ViewGroup bannerContainer;
    public static final String stringConstant1;
    public static final String stringConstant2;
    public static final String stringConstant3;
    public static final String stringConstant4;
    public static final String stringConstant5;
    public static final String stringConstant6;

    public static synchronized native AdManagerApi O000O0O00OO0O0OOO0O();

    public AdManager3() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    @Override
    public native void O000O0O00OO0O0OOOO0(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    @Override
    public native void O000O0O00OO0OO0O0OO(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    @Override
    public native void O000O0O00OO0OO0OO0O(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    @Override
    public native void O000O0O00OO0OO0OOO0(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    @Override
    public native void O000O0O00OO0OOO0O0O(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    @Override
    public native void O000O0O00OO0OOO0OO0(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    public native ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(ViewGroup container, boolean isWrapContent);
    public final native ViewGroup O000O0O00OO0O0OOO0O(Activity activity);
    public native boolean O000O0O00OO0O0OOO0O(Activity activity, View view);
    public final native boolean O000O0O00OO0O0OOO0O(ViewGroup container, View view);
    public final native ViewGroup O000O0O00OO0O0OOOO0(Activity activity);
    public final native ViewGroup O000O0O00OO0OO0O0OO(Activity activity);
    public final native void O000O0O00OO0OO0OO0O(Activity activity);

    static {
        NativeLoader.load(237);
        stringConstant1 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant2 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant3 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant4 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant5 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        stringConstant6 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        instance = new AdManager3();
    }

    public static class BannerLoadListener implements MMAdBanner.BannerAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(206); }
        public BannerLoadListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        @Override public native void onBannerAdLoaded(List<MMBannerAd> ads);
        @Override public native void onBannerAdLoadError(MMAdError error);
    }

    public static class BannerActionListener implements MMBannerAd.AdBannerActionListener {
        public final BannerLoadListener loadListener;
        static { NativeLoader.load(137); }
        public BannerActionListener(BannerLoadListener loadListener) { this.loadListener = loadListener; }
        @Override public native void onAdShow();
        @Override public native void onAdRenderFail(int errorCode, String errorMsg);
        @Override public native void onAdDismissed();
        @Override public native void onAdClicked();
    }

    public static class BannerActionRunnable implements Runnable {
        public final BannerActionListener actionListener;
        static { NativeLoader.load(193); }
        public BannerActionRunnable(BannerActionListener actionListener) { this.actionListener = actionListener; }
        @Override public native void run();
    }

    public static class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(34); }
        public TemplateLoadListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        @Override public native void onTemplateAdLoaded(List<MMTemplateAd> ads);
        @Override public native void onTemplateAdLoadError(MMAdError error);
    }

    public static class TemplateActionListener implements MMTemplateAd.TemplateAdInteractionListener {
        public final TemplateLoadListener loadListener;
        static { NativeLoader.load(67); }
        public TemplateActionListener(TemplateLoadListener loadListener) { this.loadListener = loadListener; }
        @Override public native void onAdClicked();
        @Override public native void onAdDismissed();
        @Override public native void onAdShow();
        @Override public native void onAdRenderFailed();
        @Override public native void onAdLoaded();
        @Override public native void onError(MMAdError error);
    }

    public static class TemplateActionRunnable implements Runnable {
        public final TemplateActionListener actionListener;
        static { NativeLoader.load(147); }
        public TemplateActionRunnable(TemplateActionListener actionListener) { this.actionListener = actionListener; }
        @Override public native void run();
    }

    public static class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(244); }
        public FullScreenLoadListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        @Override public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
        @Override public native void onFullScreenInterstitialAdLoadError(MMAdError error);
    }

    public static class FullScreenActionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
        public final FullScreenLoadListener loadListener;
        static { NativeLoader.load(44); }
        public FullScreenActionListener(FullScreenLoadListener loadListener) { this.loadListener = loadListener; }
        @Override public native void onAdShown(MMFullScreenInterstitialAd ad);
        @Override public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMsg);
        @Override public native void onAdClosed(MMFullScreenInterstitialAd ad);
        @Override public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);
        @Override public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
        @Override public native void onAdClicked(MMFullScreenInterstitialAd ad);
    }

    public static class AltFullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(2); }
        public AltFullScreenLoadListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        @Override public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
        @Override public native void onFullScreenInterstitialAdLoadError(MMAdError error);
    }

    public static class AltFullScreenActionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
        public final AltFullScreenLoadListener loadListener;
        static { NativeLoader.load(95); }
        public AltFullScreenActionListener(AltFullScreenLoadListener loadListener) { this.loadListener = loadListener; }
        @Override public native void onAdShown(MMFullScreenInterstitialAd ad);
        @Override public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMsg);
        @Override public native void onAdClosed(MMFullScreenInterstitialAd ad);
        @Override public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);
        @Override public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
        @Override public native void onAdClicked(MMFullScreenInterstitialAd ad);
    }

    public static class RewardLoadListener implements MMAdRewardVideo.RewardVideoAdListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        public final Activity activity;
        static { NativeLoader.load(104); }
        public RewardLoadListener(AdManager3 manager, AdSlotInfo slotInfo, Activity activity) { this.manager = manager; this.slotInfo = slotInfo; this.activity = activity; }
        @Override public native void onRewardVideoAdLoaded(MMRewardVideoAd ad);
        @Override public native void onRewardVideoAdLoadError(MMAdError error);
    }

    public static class RewardActionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
        public final RewardLoadListener loadListener;
        static { NativeLoader.load(165); }
        public RewardActionListener(RewardLoadListener loadListener) { this.loadListener = loadListener; }
        @Override public native void onAdShown(MMRewardVideoAd ad);
        @Override public native void onAdError(MMRewardVideoAd ad, MMAdError error);
        @Override public native void onAdClosed(MMRewardVideoAd ad);
        @Override public native void onAdReward(MMRewardVideoAd ad, MMAdReward reward);
        @Override public native void onAdVideoComplete(MMRewardVideoAd ad);
        @Override public native void onAdVideoSkipped(MMRewardVideoAd ad);
        @Override public native void onAdClicked(MMRewardVideoAd ad);
    }

    public static class SplashListener implements MMAdSplash.SplashAdInteractionListener {
        public final AdManager3 manager;
        public final AdSlotInfo slotInfo;
        static { NativeLoader.load(149); }
        public SplashListener(AdManager3 manager, AdSlotInfo slotInfo) { this.manager = manager; this.slotInfo = slotInfo; }
        @Override public native void onAdDismissed();
        @Override public native void onAdShow();
        @Override public native void onAdSkip();
        @Override public native void onAdClicked();
        @Override public native void onError(MMAdError error);
    }
}
