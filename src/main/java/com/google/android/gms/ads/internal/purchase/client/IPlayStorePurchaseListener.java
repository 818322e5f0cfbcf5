/*
 * Binder interface to check a purchase id with isValidPurchase and report the finished purchase
 * through onInAppPurchaseFinished.
 */
package com.google.android.gms.ads.internal.purchase.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPlayStorePurchaseListener extends IInterface {
    boolean isValidPurchase(String purchaseId);

    void onInAppPurchaseFinished(IInAppPurchaseResult iInAppPurchaseResult) throws RemoteException;
}
