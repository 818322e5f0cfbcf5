/*
 * Callback that reports whether showing an instream ad succeeded, or failed with an int code.
 */
package com.google.android.gms.ads.internal.instream.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IInstreamAdCallback extends IInterface {
    void onInstreamAdFailedToShow(int i) throws RemoteException;

    void onInstreamAdShow() throws RemoteException;
}
