/*
 * Declares what an app-install native ad exposes across the binder: read-only content getters,
 * plus a few actions that take a Bundle or release the ad.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract interface INativeAppInstallAd
  extends IInterface
{
  public abstract void destroy()
    throws RemoteException;
  
  public abstract IAttributionInfo getAttributionInfo();
  
  public abstract String getBody();
  
  public abstract String getCallToAction();
  
  public abstract Bundle getExtras();
  
  public abstract String getHeadline();
  
  public abstract INativeAdImage getIcon();
  
  /**
   * Returns a raw List whose elements must be writable by Parcel.writeList when served through the
   * stub.
   */
  public abstract List getImages();
  
  public abstract IObjectWrapper getMediatedAd();
  
  public abstract String getMediationAdapterClassName();
  
  public abstract String getPrice();
  
  public abstract double getStarRating();
  
  public abstract String getStore();
  
  public abstract IVideoController getVideoController();
  
  public abstract IObjectWrapper getWrappedNativeAdEngine();
  
  public abstract void performClick(Bundle bundle)
    throws RemoteException;
  
  /**
   * Unlike performClick and reportTouchEvent, this returns a result, which the stub sends back to
   * the caller as a boolean under code 15.
   */
  public abstract boolean recordImpression(Bundle bundle);
  
  public abstract void reportTouchEvent(Bundle bundle)
    throws RemoteException;
}
