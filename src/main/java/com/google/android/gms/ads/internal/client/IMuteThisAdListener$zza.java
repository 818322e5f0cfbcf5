/*
 * Resolves and serves IMuteThisAdListener over Binder: zze gives callers a listener for a binder,
 * while dispatchTransaction maps code 1 to onAdMuted and replies with only the success marker.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IMuteThisAdListener$zza extends zzen implements IMuteThisAdListener {

    /**
     * A null binder gives null; a listener living in this process is returned directly, and a
     * binder from elsewhere is wrapped in zzaz.
     */
    public static IMuteThisAdListener zze(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        return queryLocalInterface instanceof IMuteThisAdListener
                ? (IMuteThisAdListener) queryLocalInterface
                : new zzaz(iBinder);
    }

    public IMuteThisAdListener$zza() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel dataParcel, Parcel replyParcel, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdMuted();
                replyParcel.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
