package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's InterstitialAd: loadAd() succeeds when the placement id is
 * non-empty; loadAdFromBid(payload) also needs a non-empty payload. Otherwise onError(no fill).
 * show() on a loaded ad reports onInterstitialDisplayed, onLoggingImpression,
 * onInterstitialDismissed and returns true; on an ad that is not loaded it reports nothing and
 * returns false. All callbacks are posted to the main looper.
 */
public class InterstitialAd extends FullscreenStandInAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean show() {
        return showOnce(l -> l.onInterstitialDisplayed(this),
                        l -> l.onLoggingImpression(this),
                        l -> l.onInterstitialDismissed(this));
    }
}
