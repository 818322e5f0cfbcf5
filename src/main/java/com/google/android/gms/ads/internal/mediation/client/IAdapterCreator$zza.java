/*
 * Receives binder calls for IAdapterCreator and turns raw binders into IAdapterCreator references.
 * zzv takes a raw IBinder and returns null, the same-process object, or a new zzb wrapper.
 * dispatchTransaction serves each incoming call: it reads one string argument, calls the matching
 * abstract method and writes the result after the no-exception header.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

public abstract class IAdapterCreator$zza extends zzen implements IAdapterCreator {
    public IAdapterCreator$zza() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    /**
     * A null binder gives null. queryLocalInterface uses the same descriptor string the
     * constructor passes to the superclass, so an implementation in this process is returned as is
     * and is never wrapped.
     */
    public static IAdapterCreator zzv(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (queryLocalInterface instanceof IAdapterCreator) {
            return (IAdapterCreator) queryLocalInterface;
        }
        return new zzb(iBinder);
    }

    // Unmarshals an incoming transaction and dispatches it to the matching method.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1, 2 and 3 each read exactly one string. Any other code returns false, so the call
        // counts as not handled.
        if (code == 1) {
            IMediationAdapter createAdapter = createAdapter(data.readString());
            // The no-exception header must come before the result, because the caller reads that
            // header before it reads the payload.
            reply.writeNoException();
            zzeo.zza(reply, createAdapter);
        } else if (code == 2) {
            boolean isUsingGmsCustomEvent = isUsingGmsCustomEvent(data.readString());
            reply.writeNoException();
            zzeo.writeBoolean(reply, isUsingGmsCustomEvent);
        } else if (code != 3) {
            return false;
        } else {
            IRtbAdapter createRtbAdapter = createRtbAdapter(data.readString());
            reply.writeNoException();
            zzeo.zza(reply, createRtbAdapter);
        }
        return true;
    }
}
