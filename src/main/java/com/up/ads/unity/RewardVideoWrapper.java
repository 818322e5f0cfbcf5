/*
 * Reward video ad that acts as its own ad listener and turns click, close, display and reward
 * outcomes into RewardAdEventListener calls carrying itself, so the forwarder can read placeId.
 */
package com.up.ads.unity;

import android.app.Activity;

import com.up.ads.wrapper.video.RewardVideoAdBase;
import com.up.ads.wrapper.video.UPRewardVideoAdListener;

class RewardVideoWrapper extends RewardVideoAdBase implements UPRewardVideoAdListener {
    /**
     * Set by RewardVideoManager.showAd just before showing; null until the first show.
     */
    String placeId;
    boolean shown;
    RewardAdEventListener eventListener;
    public RewardVideoWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onVideoAdClicked() {
        if (eventListener!=null) {
            eventListener.onAdClicked(this);
        }
    }

    @Override
    public void onVideoAdClosed() {
        if (eventListener!=null) {
            eventListener.onAdClosed(this);
        }
    }

    @Override
    public void onVideoAdDisplayed() {
        // Marked before the listener runs; nothing in this class clears it.
        shown = true;
        if (eventListener!=null) {
            eventListener.onAdDisplayed(this);
        }
    }

    @Override
    public void onVideoAdReward() {
        if (eventListener!=null) {
            eventListener.onRewardGranted(this);
        }
    }

    @Override
    public void onVideoAdDontReward(String error) {
        if (eventListener!=null) {
            eventListener.onRewardDenied(this, error);
        }
    }
}
