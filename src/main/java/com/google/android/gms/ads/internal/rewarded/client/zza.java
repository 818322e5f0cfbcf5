/*
 * Forwards IRewardItem calls over a binder, using code 1 for getType and code 2 for getAmount,
 * which IRewardItem$zza.dispatchTransaction answers in the same order of writes.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzem;

public final class zza extends zzem implements IRewardItem {
    zza(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final String getType() {
        Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
        String readString = reply.readString();
        // The reply is recycled only after its single value has been read; it must not be used
        // after this point.
        reply.recycle();
        return readString;
    }

    @Override
    public final int getAmount() {
        Parcel reply = transactAndReadException(2, obtainAndWriteInterfaceToken());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
