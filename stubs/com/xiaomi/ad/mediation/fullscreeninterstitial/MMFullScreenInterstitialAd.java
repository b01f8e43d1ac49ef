/*
 * Showing fires shown, video complete and closed at once, with nothing on screen.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMFullScreenInterstitialAd {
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
