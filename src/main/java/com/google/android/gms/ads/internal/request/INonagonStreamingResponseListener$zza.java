/*
 * Receiving side of the streaming-response listener: code 1 delivers a ParcelFileDescriptor to
 * onSuccess and code 2 an ExceptionParcel to onFailure, both implemented by subclasses.
 */
package com.google.android.gms.ads.internal.request;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.ExceptionParcel;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

public abstract class INonagonStreamingResponseListener$zza extends zzen implements INonagonStreamingResponseListener {
    public INonagonStreamingResponseListener$zza() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onSuccess(zzeo.zza(data, ParcelFileDescriptor.CREATOR));
                break;
            case 2:
                onFailure(zzeo.zza(data, ExceptionParcel.CREATOR));
                break;
            default:
                // Unknown codes return false before any reply is written.
                return false;
        }
        // Reached only after a known code; both share this no-exception reply.
        reply.writeNoException();
        return true;
    }
}
