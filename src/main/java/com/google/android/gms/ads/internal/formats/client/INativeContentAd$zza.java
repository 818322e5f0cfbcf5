/*
 * Binder stub for a content native ad: dispatchTransaction maps codes 2 to 17 onto
 * INativeContentAd methods of a subclass and writes each result after the no-exception header. It
 * follows the app-install stub, except that a logo takes the place of the icon and an advertiser
 * string takes the place of rating, store and price, which shifts every later code.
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

public abstract class INativeContentAd$zza
  extends zzen
  implements INativeContentAd
{
  public INativeContentAd$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
  }
  
  /**
   * Code 1 and anything above 17 return false. The codes form the wire contract, so moving a case
   * changes what existing callers invoke; for example, code 12 here is performClick but is destroy
   * in the app-install stub.
   */
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default: 
      return false;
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
    // writeList requires every image element to be writable by Parcel.
    case 4: 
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
      INativeAdImage logo = getLogo();
      reply.writeNoException();
      zzeo.zza(reply, logo);
      return true;
    case 7: 
      String callToAction = getCallToAction();
      reply.writeNoException();
      reply.writeString(callToAction);
      return true;
    case 8: 
      String advertiser = getAdvertiser();
      reply.writeNoException();
      reply.writeString(advertiser);
      return true;
    case 9: 
      // Extras use zzeo.zzb, unlike the binder objects, which use zzeo.zza.
      Bundle extras = getExtras();
      reply.writeNoException();
      zzeo.zzb(reply, extras);
      return true;
    case 10: 
      destroy();
      reply.writeNoException();
      return true;
    case 11: 
      IVideoController videoController = getVideoController();
      reply.writeNoException();
      zzeo.zza(reply, videoController);
      return true;
    case 12: 
      // Codes 12 to 14 read their Bundle argument from the request with Bundle.CREATOR before
      // calling the method.
      performClick(zzeo.zza(data, Bundle.CREATOR));
      reply.writeNoException();
      return true;
    case 13: 
      boolean recordImpression = recordImpression(zzeo.zza(data, Bundle.CREATOR));
      reply.writeNoException();
      // The impression result is the only boolean reply in this stub.
      zzeo.writeBoolean(reply, recordImpression);
      return true;
    case 14: 
      reportTouchEvent(zzeo.zza(data, Bundle.CREATOR));
      reply.writeNoException();
      return true;
    case 15: 
      IAttributionInfo attributionInfo = getAttributionInfo();
      reply.writeNoException();
      zzeo.zza(reply, attributionInfo);
      return true;
    case 16: 
      IObjectWrapper mediatedAd = getMediatedAd();
      reply.writeNoException();
      zzeo.zza(reply, mediatedAd);
      return true;
    case 17: 
      String mediationAdapterClassName = getMediationAdapterClassName();
      reply.writeNoException();
      reply.writeString(mediationAdapterClassName);
      return true;
    }
  }
}
