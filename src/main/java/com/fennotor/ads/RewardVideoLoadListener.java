/*
 * Receives reward-video load results and ignores them; readiness is checked through
 * AdManager.isRewardVideoReady instead.
 */
package com.fennotor.ads;

import com.up.ads.wrapper.video.UPRewardVideoLoadCallback;

final class RewardVideoLoadListener implements UPRewardVideoLoadCallback {
    RewardVideoLoadListener() {
    }

    @Override
    public final void onLoadSuccessed() {

    }

    @Override
    public final void onLoadFailed() {

    }
}
