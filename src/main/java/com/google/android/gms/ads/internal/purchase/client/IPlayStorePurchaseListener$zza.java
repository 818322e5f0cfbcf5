/*
 * Base for an in-process implementation of the Play Store purchase listener, with a static helper
 * that turns a received IBinder into an IPlayStorePurchaseListener, wrapping foreign binders in
 * zze.
 */
package com.google.android.gms.ads.internal.purchase.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzen;

public abstract class IPlayStorePurchaseListener$zza extends zzen implements IPlayStorePurchaseListener {
    protected IPlayStorePurchaseListener$zza() {
        super(null);
    }

    // Returns the local implementation when the binder lives in this process, otherwise a proxy.
    public static IPlayStorePurchaseListener zzac(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface yields an object only when the binder was attached under this same
        // descriptor; otherwise control falls through to building a zze wrapper.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        if (queryLocalInterface instanceof IPlayStorePurchaseListener) {
            return (IPlayStorePurchaseListener) queryLocalInterface;
        }
        return new zze(binder);
    }
}
