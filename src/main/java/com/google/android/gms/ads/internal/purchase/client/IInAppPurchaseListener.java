/*
 * Binder interface with one callback that hands an IInAppPurchase to the listener, possibly across
 * processes.
 */
package com.google.android.gms.ads.internal.purchase.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppPurchaseListener extends IInterface {
    void onInAppPurchaseRequested(IInAppPurchase iInAppPurchase) throws RemoteException;
}
