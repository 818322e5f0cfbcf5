/*
 * Passes reward-video outcomes to the AdCallback stored in AdManager and ignores click, display
 * and close events.
 */
package com.fennotor.ads;

import com.up.ads.wrapper.video.UPRewardVideoAdListener;

final class RewardVideoAdListener implements UPRewardVideoAdListener {
    RewardVideoAdListener() {
    }

    @Override
    public final void onVideoAdClicked() {
    }

    @Override
    public final void onVideoAdDisplayed() {

    }

    @Override
    public final void onVideoAdClosed() {
    }

    @Override
    public final void onVideoAdReward() {
        // Reads the callback at the moment of the reward, so AdManager.setCallback must have run
        // before any video finishes.
        AdManager.adCallback.onRewardGranted();
    }

    @Override
    public final void onVideoAdDontReward(String reason) {
        AdManager.adCallback.onRewardFailed();
    }
}
