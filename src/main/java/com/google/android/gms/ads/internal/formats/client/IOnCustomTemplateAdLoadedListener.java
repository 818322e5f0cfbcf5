/*
 * Callback that receives one INativeCustomTemplateAd through transaction code 1; the ad may be
 * null.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IOnCustomTemplateAdLoadedListener
  extends IInterface
{
  public abstract void onCustomTemplateAdLoaded(INativeCustomTemplateAd ad)
    throws RemoteException;
}
