/*
 * Unlike the network SDK, this load calls the listener before returning and fails only on a
 * missing pos id.
 */
package com.xiaomi.ad.mediation.bannermimo;

import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;

import java.util.List;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMAdBanner {
    public final String posId;
    public MMAdBanner(String posId) { this.posId = posId; }

    public void load(ViewGroup container, BannerAdListener listener) {
        MMAdError error = MMAdError.check(posId);
        if (error != null) listener.onBannerAdLoadError(error);
        else listener.onBannerAdLoaded(List.of(new MMBannerAd(container)));
    }

    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> ads);
        void onBannerAdLoadError(MMAdError error);
    }
}
