package com.up.ads.wrapper.video;

/**
 * Told when a rewarded video is shown, clicked and closed, and whether it rewards.
 */
public interface UPRewardVideoAdListener {
    void onVideoAdClicked();

    void onVideoAdClosed();

    void onVideoAdDisplayed();

    void onVideoAdReward();

    void onVideoAdDontReward(String reason);
}
