/*
 * Receives incoming binder transactions for an instream ad and turns each transaction code into a
 * call on the abstract IInstreamAd methods that a subclass implements. Code 3 returns the video
 * controller, code 4 destroys, and code 5 reads a view wrapper and an optional callback binder
 * before showing; these codes match the ones zza sends. Any other code returns false without
 * touching the reply.
 */
package com.google.android.gms.ads.internal.instream.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

public abstract class IInstreamAd$zza extends zzen implements IInstreamAd {
    public IInstreamAd$zza() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 3) {
            IVideoController videoController = getVideoController();
            // The no-exception header has to precede the controller binder, because the reply is
            // read header first.
            parcel2.writeNoException();
            zzeo.zza(parcel2, videoController);
        } else if (i == 4) {
            destroy();
            parcel2.writeNoException();
        } else if (i != 5) {
            return false;
        } else {
            // Arguments are read in the order zza.showInView writes them: the view wrapper first,
            // then the callback.
            IObjectWrapper view = IObjectWrapper$Stub.asInterface(parcel.readStrongBinder());
            IBinder binder = parcel.readStrongBinder();
            IInstreamAdCallback callback;
            if (binder == null) {
                callback = null;
            } else {
                // Use the local callback when in-process, otherwise wrap the binder in a proxy.
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                callback = queryLocalInterface instanceof IInstreamAdCallback ? (IInstreamAdCallback) queryLocalInterface : new zzb(binder);
            }
            showInView(view, callback);
            parcel2.writeNoException();
        }
        return true;
    }
}
