/*
 * Interstitial ad for one place id that acts as its own ad listener and turns display, click and
 * close into InterstitialAdEventListener calls carrying itself. Loading goes through one
 * InterstitialLoadListener, created on the first loadAd and reused afterwards.
 */
package com.up.ads.unity;

import android.app.Activity;

import com.up.ads.wrapper.interstitial.InterstitialAdBase;
import com.up.ads.wrapper.interstitial.UPInterstitialAdListener;
import com.up.ads.wrapper.interstitial.UPInterstitialLoadCallback;

class InterstitialWrapper extends InterstitialAdBase
        implements UPInterstitialAdListener {
    String placeId;
    /**
     * Set on display and never cleared in this class; InterstitialManager replaces the whole
     * wrapper on close instead.
     */
    boolean shown;
    UPInterstitialLoadCallback loadCallback;
    InterstitialAdEventListener eventListener;

    public InterstitialWrapper(Activity activity, String placeId) {
        super(activity, placeId);
    }

    @Override
    public void onClicked() {
        if (eventListener != null) {
            eventListener.onAdClicked(this);
        }
    }

    @Override
    public void onClosed() {
        if (eventListener != null) {
            eventListener.onAdClosed(this);
        }
    }

    @Override
    public void onDisplayed() {
        // Set before notifying, so the flag already holds while the listener runs.
        shown = true;
        if (eventListener != null) {
            eventListener.onAdDisplayed(this);
        }
    }

    public void loadAd() {
        if (loadCallback==null) {
            loadCallback = new InterstitialLoadListener(this);
        }
        load(loadCallback);
    }
}
