package com.up.ads.wrapper.interstitial;

/**
 * Runs 60 s after an interstitial closes. It reads the request and context when it runs, not when
 * it was posted.
 */
class InterstitialReloadTask implements Runnable {

    final InterstitialAdListener2 owner;

    InterstitialReloadTask(InterstitialAdListener2 interstitialAdListener2) {
        owner = interstitialAdListener2;
    }

    @Override
    public void run() {
        owner.owner.mRequest.load(owner.owner.mContext.get());
    }
}
