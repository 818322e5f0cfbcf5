/** Stand-in for the playable-ads SDK's rewarded listener: the interstitial callbacks plus reward / no-reward. */
package com.avidly.playablead.app;

public interface PlayableRewardListener extends PlayableAdListener {
    void onAdReward();

    void onAdNoReward(String errorMessage);
}
