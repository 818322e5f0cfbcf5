package com.facebook.ads;

/**
 * Stand-in for Audience Network's RewardedVideoAdListener: AdListener plus completed (the reward)
 * and closed.
 */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
