/*
 * Serves the single call on IMediationResponseMetadata. Code 1 fetches getCpmValueInUsdCents and
 * writes it to the reply as a plain int after the no-exception header; any other code returns
 * false.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzen;

public abstract class IMediationResponseMetadata$zza extends zzen implements IMediationResponseMetadata {
    public IMediationResponseMetadata$zza() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int cpmValueInUsdCents = getCpmValueInUsdCents();
        reply.writeNoException();
        reply.writeInt(cpmValueInUsdCents);
        return true;
    }
}
