package com.xiaomi.ad.mediation.rewardvideoad;

import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for the Xiaomi mediation ad service, which is not rebuilt: no network, an ad is a plain coloured View. */
public class MMRewardVideoAd {
    /** Full screen, outside the app's views: plays through, rewards and closes. */
    public void show(RewardVideoAdInteractionListener listener) {
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdReward(this, new MMAdReward());
        listener.onAdClosed(this);
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);
        void onAdError(MMRewardVideoAd ad, MMAdError error);
        void onAdClosed(MMRewardVideoAd ad);
        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);
        void onAdVideoComplete(MMRewardVideoAd ad);
        void onAdVideoSkipped(MMRewardVideoAd ad);
        void onAdClicked(MMRewardVideoAd ad);
    }
}
