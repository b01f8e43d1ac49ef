package com.xiaomi.ad.mediation.rewardvideoad;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMAdReward {
}
