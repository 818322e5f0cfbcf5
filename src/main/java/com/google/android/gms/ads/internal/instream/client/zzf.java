/*
 * Receives load results through IInstreamAdLoadCallback$zza and passes them to the public
 * InstreamAd$InstreamAdLoadCallback. Each loaded remote ad is wrapped in a new zzd, which
 * immediately fetches its video controller; failure codes pass through unchanged.
 */
package com.google.android.gms.ads.internal.instream.client;

import com.google.android.gms.ads.instream.InstreamAd$InstreamAdLoadCallback;
import com.google.android.gms.internal.ads.zzmw;

@zzmw
public final class zzf extends IInstreamAdLoadCallback$zza {
    private final InstreamAd$InstreamAdLoadCallback zzbkh;

    public zzf(InstreamAd$InstreamAdLoadCallback instreamAdLoadCallback) {
        this.zzbkh = instreamAdLoadCallback;
    }

    public final void onInstreamAdLoaded(IInstreamAd iInstreamAd) {
        this.zzbkh.onInstreamAdLoaded(new zzd(iInstreamAd));
    }

    public final void onInstreamAdFailedToLoad(int i) {
        this.zzbkh.onInstreamAdFailedToLoad(i);
    }
}
