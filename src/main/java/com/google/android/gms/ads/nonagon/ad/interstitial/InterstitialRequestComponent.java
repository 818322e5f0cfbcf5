/*
 * Abstract per-request component that yields a pending interstitial ad and its load-failure
 * emitter, and derives an ad component from the two ad-level modules passed to it.
 */
package com.google.android.gms.ads.nonagon.ad.interstitial;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.ad.common.AdModule;
import com.google.android.gms.ads.nonagon.ad.event.AdFailedToLoadEventEmitter;

public abstract class InterstitialRequestComponent {
    public abstract InterstitialAdComponent interstitialAdComponent(AdModule adModule, InterstitialAdModule adModule2);

    public abstract AdFailedToLoadEventEmitter adFailedToLoadEventEmitter();

    public abstract ListenableFuture<InterstitialAd> ad();
}
