/*
 * Deferred setup for ExitAdManager: fetches the shared exit ad for the host's activity and
 * attaches a listener that reports the ad's events back through the host.
 */
package com.up.ads.unity;

import com.up.ads.UPExitAd;

class ExitAdInitTask implements Runnable {
    final ExitAdManager outer;

    ExitAdInitTask(ExitAdManager host) {
        outer = host;
    }

    @Override
    public void run() {
        outer.exitAd = UPExitAd.getInstance(outer.activity);
        outer.exitAd.setUpExitAdListener(new ExitAdListener(this));
    }
}
