/*
 * Client side of the Play Store purchase listener: each call writes the interface token and its
 * argument into a parcel and sends it over the wrapped binder under a fixed transaction code.
 */
package com.google.android.gms.ads.internal.purchase.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzem;
import com.google.android.gms.internal.ads.zzeo;

public final class zze extends zzem implements IPlayStorePurchaseListener {
    zze(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    }

    @Override
    public final boolean isValidPurchase(String purchaseId) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(purchaseId);
        // Code 1 asks for a validity check; the boolean is read from the reply before that parcel
        // is recycled.
        parcel = transactAndReadException(1, parcel);
        boolean valid = zzeo.zza(parcel);
        parcel.recycle();
        return valid;
    }

    @Override
    public final void onInAppPurchaseFinished(IInAppPurchaseResult iInAppPurchaseResult) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        zzeo.zza(parcel, iInAppPurchaseResult);
        // Code 2 carries the purchase result and expects no return value.
        transactAndReadExceptionReturnVoid(2, parcel);
    }
}
