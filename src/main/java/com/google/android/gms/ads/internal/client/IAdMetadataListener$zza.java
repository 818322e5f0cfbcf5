/*
 * Serves and resolves IAdMetadataListener objects across Binder. zzc turns a binder into a
 * listener, and dispatchTransaction turns incoming code 1 into an onAdMetadataChanged call
 * followed by an empty success reply.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IAdMetadataListener$zza extends zzen implements IAdMetadataListener {

    /**
     * Returns null for a null binder; a binder backed by a listener in this process comes back as
     * that object, and any other is wrapped in zzao.
     */
    public static IAdMetadataListener zzc(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.ads.internal.client.IAdMetadataListener");
        return queryLocalInterface instanceof IAdMetadataListener
                ? (IAdMetadataListener) queryLocalInterface
                : new zzao(iBinder);
    }

    public IAdMetadataListener$zza() {
        super("com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel dataParcel, Parcel replyParcel, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdMetadataChanged();
                replyParcel.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
