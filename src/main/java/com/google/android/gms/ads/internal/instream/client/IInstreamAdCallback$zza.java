/*
 * Receiving side of the instream ad show callback: transaction 1 calls onInstreamAdShow, and
 * transaction 2 reads an int code and calls onInstreamAdFailedToShow. Any other code returns false
 * and writes no reply header.
 */
package com.google.android.gms.ads.internal.instream.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IInstreamAdCallback$zza extends zzen implements IInstreamAdCallback {
    public IInstreamAdCallback$zza() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onInstreamAdShow();
        } else if (i != 2) {
            return false;
        } else {
            onInstreamAdFailedToShow(parcel.readInt());
        }
        parcel2.writeNoException();
        return true;
    }
}
