/*
 * Base for an in-process implementation of the purchase-request listener, plus a static helper
 * that turns a received IBinder into an IInAppPurchaseListener the caller can invoke.
 */
package com.google.android.gms.ads.internal.purchase.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzen;

public abstract class IInAppPurchaseListener$zza extends zzen implements IInAppPurchaseListener {
    protected IInAppPurchaseListener$zza() {
        super(null);
    }

    // Returns the local implementation when the binder lives in this process, otherwise a proxy.
    public static IInAppPurchaseListener zzaa(IBinder binder) {
        // A null binder gives back null, so callers must check the result before use.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
        if (queryLocalInterface instanceof IInAppPurchaseListener) {
            return (IInAppPurchaseListener) queryLocalInterface;
        }
        return new zza(binder);
    }
}
