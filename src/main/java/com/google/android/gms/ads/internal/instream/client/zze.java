/*
 * Receives show callbacks from the remote ad through IInstreamAdCallback$zza and forwards each
 * one, including the failure code unchanged, to the public InstreamAdCallback held in zzbkg.
 */
package com.google.android.gms.ads.internal.instream.client;

import com.google.android.gms.ads.instream.InstreamAdCallback;
import com.google.android.gms.internal.ads.zzmw;

@zzmw
public final class zze extends IInstreamAdCallback$zza {
    private final InstreamAdCallback zzbkg;

    public zze(InstreamAdCallback instreamAdCallback) {
        this.zzbkg = instreamAdCallback;
    }

    public final void onInstreamAdShow() {
        this.zzbkg.onInstreamAdShow();
    }

    public final void onInstreamAdFailedToShow(int i) {
        this.zzbkg.onInstreamAdFailedToShow(i);
    }
}
