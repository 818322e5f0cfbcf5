/*
 * Client-side proxy that turns IInstreamAd calls into binder transactions on a remote object,
 * using the codes 3, 4 and 5 that IInstreamAd$zza decodes. Each call starts from a parcel holding
 * the IInstreamAd interface token, which obtainAndWriteInterfaceToken supplies.
 */
package com.google.android.gms.ads.internal.instream.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.ads.internal.client.IVideoController$zza;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzem;
import com.google.android.gms.internal.ads.zzeo;

public final class zza extends zzem implements IInstreamAd {
    zza(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    public final IVideoController getVideoController() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(3, obtainAndWriteInterfaceToken());
        // The binder is read before the reply parcel is recycled, since a recycled parcel may be
        // reused elsewhere.
        IVideoController asInterface = IVideoController$zza.zzh(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    public final void destroy() throws RemoteException {
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken());
    }

    public final void showInView(IObjectWrapper iObjectWrapper, IInstreamAdCallback iInstreamAdCallback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The wrapper is written before the callback because the receiving stub reads them in that
        // order.
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper);
        zzeo.zza(obtainAndWriteInterfaceToken, iInstreamAdCallback);
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken);
    }
}
