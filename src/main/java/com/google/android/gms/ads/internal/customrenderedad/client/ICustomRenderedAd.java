/*
 * Declares the five custom-rendered ad operations. Subclasses of the binder stub implement them
 * locally, and zzb implements them by forwarding each one as a numbered transaction.
 */
package com.google.android.gms.ads.internal.customrenderedad.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICustomRenderedAd extends IInterface {
    String getBaseURL();

    String getContent();

    void onAdRendered(IObjectWrapper wrapper) throws RemoteException;

    void recordClick() throws RemoteException;

    void recordImpression() throws RemoteException;
}
