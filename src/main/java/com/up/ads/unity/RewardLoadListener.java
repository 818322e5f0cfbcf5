/*
 * Load callback for the reward video that passes success or failure to the manager's
 * eventForwarder along with the manager's current wrapper; the result is dropped when no wrapper
 * exists.
 */
package com.up.ads.unity;

import com.up.ads.wrapper.video.UPRewardVideoLoadCallback;

class RewardLoadListener implements UPRewardVideoLoadCallback {
    final RewardVideoManager outer;

    RewardLoadListener(RewardVideoManager host) {
        outer = host;
    }

    @Override
    public void onLoadFailed() {
        if (outer.wrapper != null) {
            outer.eventForwarder.onLoadFailed(outer.wrapper);
        }
    }

    @Override
    public void onLoadSuccessed() {
        if (outer.wrapper != null) {
            outer.eventForwarder.onLoadSucceeded(outer.wrapper);
        }
    }
}
