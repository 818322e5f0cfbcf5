/*
 * Listener for the result of an instream ad load: either a loaded IInstreamAd or an int failure
 * code.
 */
package com.google.android.gms.ads.internal.instream.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IInstreamAdLoadCallback extends IInterface {
    void onInstreamAdFailedToLoad(int i) throws RemoteException;

    void onInstreamAdLoaded(IInstreamAd iInstreamAd) throws RemoteException;
}
