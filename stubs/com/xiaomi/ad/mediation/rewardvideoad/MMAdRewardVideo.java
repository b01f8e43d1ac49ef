/*
 * This load calls the listener before returning and fails only on a missing pos id.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMAdRewardVideo {
    public final String posId;
    public MMAdRewardVideo(String posId) { this.posId = posId; }

    public void load(RewardVideoAdListener listener) {
        MMAdError error = MMAdError.check(posId);
        if (error != null) listener.onRewardVideoAdLoadError(error);
        else listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);
        void onRewardVideoAdLoadError(MMAdError error);
    }
}
