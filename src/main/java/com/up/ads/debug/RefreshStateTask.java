/*
 * Runs one strategy's load with the activity, posted by the activity to the I/O executor; a null
 * strategy is skipped.
 */
package com.up.ads.debug;

import com.up.ads.parallel.RequestStrategy;

final class RefreshStateTask implements Runnable {
    final UPInterstitialDebugActivity activity;
    final RequestStrategy ad;
    RefreshStateTask(final UPInterstitialDebugActivity activity, final RequestStrategy ad) {
        this.activity = activity;
        this.ad=ad;
    }

    @Override
    public void run() {
        if (ad != null)
            ad.load(activity);
    }
}
