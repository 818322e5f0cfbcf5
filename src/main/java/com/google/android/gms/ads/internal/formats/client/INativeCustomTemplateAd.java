/*
 * Contract for a native custom template ad reached over binder: text and image lookups by asset
 * name, the list of asset names, the template id, click and impression reporting, video access and
 * teardown. INativeCustomTemplateAd$zza routes codes 1 to 11 onto these methods.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface INativeCustomTemplateAd
  extends IInterface
{
  /**
   * Only destroy, performClick and recordImpression declare RemoteException.
   */
  public abstract void destroy()
    throws RemoteException;
  
  public abstract IObjectWrapper getApplicationContext();
  
  public abstract List<String> getAvailableAssetNames();
  
  public abstract String getCustomTemplateId();
  
  /**
   * The asset name arrives straight from the caller's parcel, unchecked.
   */
  public abstract INativeAdImage getImage(String assetName);
  
  public abstract String getText(String assetName);
  
  public abstract IVideoController getVideoController();
  
  public abstract IObjectWrapper getWrappedNativeAdEngine();
  
  public abstract void performClick(String assetName)
    throws RemoteException;
  
  public abstract void recordImpression()
    throws RemoteException;
  
  /**
   * The returned boolean is written back to the caller as code 10's reply.
   */
  public abstract boolean renderVideoInMediaView(IObjectWrapper mediaView);
}
