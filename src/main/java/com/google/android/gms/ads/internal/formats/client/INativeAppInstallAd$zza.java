/*
 * Binder stub for an app-install native ad: dispatchTransaction maps codes 2 to 19 onto the
 * INativeAppInstallAd methods of a subclass and writes each result into the reply. The getters
 * take no arguments, while the click, impression and touch calls read a Bundle from the request.
 * Code 1 is not served.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

import java.util.List;

public abstract class INativeAppInstallAd$zza
  extends zzen
  implements INativeAppInstallAd
{
  public INativeAppInstallAd$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
  }
  
  /**
   * These numbers form the wire contract with callers, and they differ from INativeContentAd's:
   * destroy is 12 here but 10 there. The two stubs are therefore not interchangeable, and
   * renumbering a case breaks existing callers.
   */
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default: 
      return false;
    // Binder-object results such as the engine, icon, video controller, attribution info and
    // mediated ad are written with zzeo.zza rather than directly on the Parcel.
    case 2: 
      IObjectWrapper wrappedNativeAdEngine = getWrappedNativeAdEngine();
      reply.writeNoException();
      zzeo.zza(reply, wrappedNativeAdEngine);
      return true;
    case 3: 
      String headline = getHeadline();
      reply.writeNoException();
      reply.writeString(headline);
      return true;
    case 4: 
      // Parcel.writeList needs every image element to be a type Parcel can write, or writing fails
      // at runtime.
      List images = getImages();
      reply.writeNoException();
      reply.writeList(images);
      return true;
    case 5: 
      String body = getBody();
      reply.writeNoException();
      reply.writeString(body);
      return true;
    case 6: 
      INativeAdImage icon = getIcon();
      reply.writeNoException();
      zzeo.zza(reply, icon);
      return true;
    case 7: 
      String callToAction = getCallToAction();
      reply.writeNoException();
      reply.writeString(callToAction);
      return true;
    case 8: 
      double starRating = getStarRating();
      reply.writeNoException();
      reply.writeDouble(starRating);
      return true;
    case 9: 
      String store = getStore();
      reply.writeNoException();
      reply.writeString(store);
      return true;
    case 10: 
      String price = getPrice();
      reply.writeNoException();
      reply.writeString(price);
      return true;
    case 11: 
      Bundle extras = getExtras();
      reply.writeNoException();
      zzeo.zzb(reply, extras);
      return true;
    case 12: 
      destroy();
      reply.writeNoException();
      return true;
    case 13: 
      IVideoController videoController = getVideoController();
      reply.writeNoException();
      zzeo.zza(reply, videoController);
      return true;
    case 14: 
      // The Bundle argument is read from the request with Bundle.CREATOR; codes 14 to 16 all take
      // this form.
      performClick(zzeo.zza(data, Bundle.CREATOR));
      reply.writeNoException();
      return true;
    case 15: 
      // Of the three Bundle calls, only this one returns a value, and its boolean goes back after
      // the exception header.
      boolean recordImpression = recordImpression(zzeo.zza(data, Bundle.CREATOR));
      reply.writeNoException();
      zzeo.writeBoolean(reply, recordImpression);
      return true;
    case 16: 
      reportTouchEvent(zzeo.zza(data, Bundle.CREATOR));
      reply.writeNoException();
      return true;
    case 17: 
      IAttributionInfo attributionInfo = getAttributionInfo();
      reply.writeNoException();
      zzeo.zza(reply, attributionInfo);
      return true;
    case 18: 
      IObjectWrapper mediatedAd = getMediatedAd();
      reply.writeNoException();
      zzeo.zza(reply, mediatedAd);
      return true;
    case 19: 
      String mediationAdapterClassName = getMediationAdapterClassName();
      reply.writeNoException();
      reply.writeString(mediationAdapterClassName);
      return true;
    }
  }
}
