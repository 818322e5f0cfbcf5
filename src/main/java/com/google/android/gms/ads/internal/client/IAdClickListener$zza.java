/*
 * Receives click notifications over Binder: the constructor registers the IAdClickListener
 * descriptor with the zzen base, and dispatchTransaction runs onAdClicked for code 1, then writes
 * an empty success reply.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IAdClickListener$zza extends zzen implements IAdClickListener {

    public IAdClickListener$zza() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel dataParcel, Parcel replyParcel, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdClicked();
                replyParcel.writeNoException();
                return true;
            // Any other code returns false, leaving the transaction unhandled.
            default:
                return false;
        }
    }
}
