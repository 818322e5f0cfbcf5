/*
 * Receiving side of the instream ad load callback: transaction 1 delivers a loaded ad as a binder,
 * transaction 2 delivers an int failure code, and any other code returns false. The static zzu
 * helper converts a raw binder into an IInstreamAdLoadCallback. It gives null for a null binder,
 * the same object when the binder's local interface implements the type, and a zzc wrapper
 * otherwise.
 */
package com.google.android.gms.ads.internal.instream.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IInstreamAdLoadCallback$zza extends zzen implements IInstreamAdLoadCallback {
    /**
     * For example, a binder created in this process returns its own listener, so calls skip
     * parceling entirely.
     */
    public static IInstreamAdLoadCallback zzu(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
        if (queryLocalInterface instanceof IInstreamAdLoadCallback) {
            return (IInstreamAdLoadCallback) queryLocalInterface;
        }
        return new zzc(binder);
    }

    public IInstreamAdLoadCallback$zza() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // The ad binder is the only argument of transaction 1; a null binder reaches
            // onInstreamAdLoaded as a null ad.
            IBinder binder = parcel.readStrongBinder();
            IInstreamAd ad;
            if (binder == null) {
                ad = null;
            } else {
                // Use the local ad when in-process, otherwise wrap the binder in a proxy.
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
                ad = queryLocalInterface instanceof IInstreamAd ? (IInstreamAd) queryLocalInterface : new zza(binder);
            }
            onInstreamAdLoaded(ad);
        } else if (i != 2) {
            return false;
        } else {
            onInstreamAdFailedToLoad(parcel.readInt());
        }
        // Both handled codes share this reply header, so the sender sees success once the listener
        // returns without throwing.
        parcel2.writeNoException();
        return true;
    }
}
