package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's RewardedVideoAd: loadAd() succeeds when the placement id is
 * non-empty; loadAdFromBid(payload) also needs a non-empty payload. Otherwise onError(no fill).
 * show() on a loaded ad reports onLoggingImpression, onRewardedVideoCompleted (the reward),
 * onRewardedVideoClosed and returns true; on an ad that is not loaded it reports nothing and
 * returns false. All callbacks are posted to the main looper.
 */
public class RewardedVideoAd extends FullscreenStandInAd<RewardedVideoAdListener> {
    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean show() {
        return showOnce(l -> l.onLoggingImpression(this),
                        l -> l.onRewardedVideoCompleted(),
                        l -> l.onRewardedVideoClosed());
    }
}
