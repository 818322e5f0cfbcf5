/*
 * Posted by showInters; on the UI thread it shows AdManager's interstitial, and the stored index
 * is not passed on.
 */
package com.fennotor;

import com.fennotor.ads.AdManager;

final class ShowInterstitialRunnable implements Runnable {
    private int index;

    ShowInterstitialRunnable(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        AdManager.showInterstitial();
    }
}
