/*
 * Callback that receives one INativeContentAd through transaction code 1; the ad may be null.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IOnContentAdLoadedListener
  extends IInterface
{
  public abstract void onContentAdLoaded(INativeContentAd ad)
    throws RemoteException;
}
