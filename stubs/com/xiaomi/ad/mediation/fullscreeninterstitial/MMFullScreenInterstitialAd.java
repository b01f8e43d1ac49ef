package com.xiaomi.ad.mediation.fullscreeninterstitial;

/** Stand-in for the Xiaomi mediation ad service, which is not rebuilt: no network, an ad is a plain coloured View. */
public class MMFullScreenInterstitialAd {
    /** Full screen, outside the app's views: plays through and closes. */
    public void show(FullScreenInterstitialAdInteractionListener listener) {
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdClosed(this);
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);
        void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMsg);
        void onAdClosed(MMFullScreenInterstitialAd ad);
        void onAdVideoComplete(MMFullScreenInterstitialAd ad);
        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
        void onAdClicked(MMFullScreenInterstitialAd ad);
    }
}
