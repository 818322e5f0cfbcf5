/*
 * Carries app events, each a pair of strings, across Binder: zzd resolves a binder into a
 * listener, and dispatchTransaction unpacks code 1 into an onAppEvent call.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IAppEventListener$zza extends zzen implements IAppEventListener {

    public IAppEventListener$zza() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    /**
     * Null yields null; a same-process listener is returned as is, otherwise the binder is wrapped
     * in zzap.
     */
    public static IAppEventListener zzd(final IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (queryLocalInterface instanceof IAppEventListener) {
            return (IAppEventListener) queryLocalInterface;
        }
        return new zzap(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel dataParcel, final Parcel replyParcel, final int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Arguments are evaluated left to right, so the first string read becomes the
                // first parameter; the order must match how the sender wrote them.
                this.onAppEvent(dataParcel.readString(), dataParcel.readString());
                replyParcel.writeNoException();
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
