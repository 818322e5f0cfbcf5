/*
 * Receiving side of the ad-response listener: incoming transactions are decoded and routed to
 * onAdResponse, which subclasses implement.
 */
package com.google.android.gms.ads.internal.request;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

public abstract class IAdResponseListener$zza extends zzen implements IAdResponseListener {
    public IAdResponseListener$zza() {
        super("com.google.android.gms.ads.internal.request.IAdResponseListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Code 1 unparcels an AdResponseParcel with its CREATOR and hands it on; the reply
                // then records that no exception occurred.
                onAdResponse(zzeo.zza(data, AdResponseParcel.CREATOR));
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
