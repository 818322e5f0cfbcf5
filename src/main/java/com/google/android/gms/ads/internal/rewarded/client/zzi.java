/*
 * Implements zzh over a binder under the IRewardedAdCreator descriptor. It writes the arguments
 * into a parcel, sends transaction code 1 and returns the strong binder read back from the reply.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.mediation.client.IAdapterCreator;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzem;
import com.google.android.gms.internal.ads.zzeo;

public final class zzi extends zzem implements zzh {

    zzi(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }

    @Override
    public final IBinder zzb(IObjectWrapper context, String adUnitId, IAdapterCreator mediationAdapterCreator,
                             int clientJarVersion) {
        // The write order of context, ad unit id, adapter creator and then version must match the
        // order in which the receiving side reads them.
        Parcel param = obtainAndWriteInterfaceToken();
        zzeo.zza(param, context);
        param.writeString(adUnitId);
        zzeo.zza(param, mediationAdapterCreator);
        // a fixed version is sent; the passed one is not used
        param.writeInt(13402000);
        Parcel result = transactAndReadException(1, param);
        IBinder rewardedAd = result.readStrongBinder();
        // The binder is read before the reply is recycled; if the remote side wrote a null binder,
        // the caller gets null.
        result.recycle();
        return rewardedAd;
    }
}
