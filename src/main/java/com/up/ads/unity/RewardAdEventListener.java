/*
 * Callbacks through which the reward video wrapper reports display, click, reward outcome, close
 * and load results, each passing the wrapper for its place id.
 */
package com.up.ads.unity;

public interface RewardAdEventListener {
    void onAdDisplayed(RewardVideoWrapper instance);
    void onAdClicked(RewardVideoWrapper instance);
    void onRewardDenied(RewardVideoWrapper instance, String error);
    void onRewardGranted(RewardVideoWrapper instance);
    void onAdClosed(RewardVideoWrapper instance);
    void onLoadFailed(RewardVideoWrapper instance);
    void onLoadSucceeded(RewardVideoWrapper instance);
}
