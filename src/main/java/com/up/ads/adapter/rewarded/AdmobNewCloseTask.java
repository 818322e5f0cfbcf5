/*
 * Runnable that stops the foreground monitoring started when the ad opened, then reports a close
 * to the owner adapter's show callback if one is set.
 */
package com.up.ads.adapter.rewarded;

import com.up.ads.foreground.ForegroundMonitor;

class AdmobNewCloseTask implements Runnable {
    final AdmobNewRewardCallback owner;

    AdmobNewCloseTask(AdmobNewRewardCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ForegroundMonitor.stop();

        if (owner.adapter.callback != null) {
            owner.adapter.callback.onAdClosed();
        }
    }
}
