/*
 * Declares what a content native ad exposes across the binder: content getters, including
 * advertiser and logo, plus actions that take a Bundle or release the ad.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract interface INativeContentAd
  extends IInterface
{
  public abstract void destroy()
    throws RemoteException;
  
  public abstract String getAdvertiser();
  
  public abstract IAttributionInfo getAttributionInfo();
  
  public abstract String getBody();
  
  public abstract String getCallToAction();
  
  public abstract Bundle getExtras();
  
  public abstract String getHeadline();
  
  public abstract List getImages();
  
  /**
   * Returns the logo as an INativeAdImage binder interface, so a stub such as
   * InternalNativeAdImage can serve it.
   */
  public abstract INativeAdImage getLogo();
  
  public abstract IObjectWrapper getMediatedAd();
  
  public abstract String getMediationAdapterClassName();
  
  public abstract IVideoController getVideoController();
  
  public abstract IObjectWrapper getWrappedNativeAdEngine();
  
  public abstract void performClick(Bundle bundle)
    throws RemoteException;
  
  /**
   * Returns the value that code 13 sends back as a boolean.
   */
  public abstract boolean recordImpression(Bundle bundle);
  
  public abstract void reportTouchEvent(Bundle bundle)
    throws RemoteException;
}
