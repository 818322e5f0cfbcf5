/*
 * Declares the three instream ad operations that cross process boundaries; zza sends them as
 * transactions 3, 4 and 5, and IInstreamAd$zza receives them.
 */
package com.google.android.gms.ads.internal.instream.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IInstreamAd extends IInterface {
    IVideoController getVideoController() throws RemoteException;

    void destroy() throws RemoteException;

    void showInView(IObjectWrapper view, IInstreamAdCallback callback) throws RemoteException;
}
