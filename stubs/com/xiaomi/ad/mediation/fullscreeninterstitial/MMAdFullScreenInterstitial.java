/*
 * Unlike the network SDK, this load calls the listener before returning and fails only on a
 * missing pos id.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMAdFullScreenInterstitial {
    public final String posId;
    public MMAdFullScreenInterstitial(String posId) { this.posId = posId; }

    public void load(FullScreenInterstitialAdListener listener) {
        MMAdError error = MMAdError.check(posId);
        if (error != null) listener.onFullScreenInterstitialAdLoadError(error);
        else listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd());
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }
}
