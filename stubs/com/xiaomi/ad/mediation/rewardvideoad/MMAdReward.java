package com.xiaomi.ad.mediation.rewardvideoad;

/** Stand-in for the Xiaomi mediation ad service, which is not rebuilt: no network, an ad is a plain coloured View. */
public class MMAdReward {
}
