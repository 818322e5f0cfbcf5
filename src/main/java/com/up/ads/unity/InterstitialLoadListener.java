/*
 * Load callback for one InterstitialWrapper that passes success or failure to the wrapper's
 * eventListener, handing over the wrapper itself instead of the error text or the reported place
 * id.
 */
package com.up.ads.unity;

import com.up.ads.wrapper.interstitial.UPInterstitialLoadCallback;

class InterstitialLoadListener implements UPInterstitialLoadCallback {
    final InterstitialWrapper wrapper;

    InterstitialLoadListener(InterstitialWrapper instance) {
        wrapper = instance;
    }

    @Override
    public void onLoadFailed(String error) {
        if (wrapper.eventListener != null) {
            wrapper.eventListener.onLoadFailed(wrapper);
        }
    }

    @Override
    public void onLoadSuccessed(String placeId) {
        if (wrapper.eventListener != null) {
            wrapper.eventListener.onLoadSucceeded(wrapper);
        }
    }
}
