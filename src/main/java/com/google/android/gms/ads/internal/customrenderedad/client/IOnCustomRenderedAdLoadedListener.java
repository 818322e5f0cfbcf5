/*
 * Callback that receives a loaded custom-rendered ad; when it is called through the binder stub,
 * the ad may be null.
 */
package com.google.android.gms.ads.internal.customrenderedad.client;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IOnCustomRenderedAdLoadedListener
  extends IInterface
{
  public abstract void onCustomRenderedAdLoaded(ICustomRenderedAd ad)
    throws RemoteException;
}
