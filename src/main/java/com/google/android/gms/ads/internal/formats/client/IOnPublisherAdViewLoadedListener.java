/*
 * Callback that receives an ad manager and a wrapped ad view, both read from binders in
 * transaction code 1.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IAdManager;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface IOnPublisherAdViewLoadedListener
  extends IInterface
{
  /**
   * The parameter order matches the order in which the two binders are read from the parcel.
   */
  public abstract void onPublisherAdViewLoaded(IAdManager adManager, IObjectWrapper adView)
    throws RemoteException;
}
