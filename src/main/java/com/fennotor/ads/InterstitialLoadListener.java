/*
 * Receives interstitial load results and ignores both outcomes; callers learn whether an ad is
 * ready only through AdManager's isReady checks.
 */
package com.fennotor.ads;

import com.up.ads.wrapper.interstitial.UPInterstitialLoadCallback;

final class InterstitialLoadListener implements UPInterstitialLoadCallback {
    InterstitialLoadListener() {
    }

    @Override
    public final void onLoadSuccessed(String adPlaceId) {

    }

    @Override
    public final void onLoadFailed(String adPlaceId) {

    }
}
