package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: a class with empty callbacks that callers extend and
 * override. AdView and InterstitialAd call these on the main looper.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
