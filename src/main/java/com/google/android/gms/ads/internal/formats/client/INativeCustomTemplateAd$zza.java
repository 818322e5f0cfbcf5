/*
 * Receiving side of the INativeCustomTemplateAd binder interface. dispatchTransaction maps
 * transaction codes 1 to 11 onto the interface methods, reading any argument from the data parcel
 * and writing a no-exception header and then any result to the reply parcel. Concrete subclasses
 * supply the method bodies. The static zzn turns a raw IBinder into an INativeCustomTemplateAd for
 * callers.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

import java.util.List;

public abstract class INativeCustomTemplateAd$zza
  extends zzen
  implements INativeCustomTemplateAd
{
  public INativeCustomTemplateAd$zza()
  {
    // The same descriptor string is used by zzn and by the click and template-loaded listener
    // dispatchers when they resolve INativeCustomTemplateAd binders, so changing it in one place
    // alone makes them disagree.
    super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
  }
  
  // Returns the in-process implementation when available, otherwise a proxy over the binder.
  public static INativeCustomTemplateAd zzn(IBinder binder)
  {
    // A null binder yields null rather than a wrapper, so callers must handle a null result.
    if (binder == null) {
      return null;
    }
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    // queryLocalInterface returns an object only when the binder lives in this process under that
    // descriptor; a null result fails the instanceof test and falls through to zzs.
    if ((iface instanceof INativeCustomTemplateAd)) {
      return (INativeCustomTemplateAd)iface;
    }
    return new zzs(binder);
  }
  
  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    // Unknown codes return false and leave reply untouched.
    default: 
      return false;
    // Every case writes the no-exception header before its result, so the reader has to consume
    // that header first. The case numbers are the wire contract: renumbering one sends callers to
    // a different method.
    case 1: 
      String text = getText(data.readString());
      reply.writeNoException();
      reply.writeString(text);
      return true;
    case 2: 
      INativeAdImage image = getImage(data.readString());
      reply.writeNoException();
      zzeo.zza(reply, image);
      return true;
    case 3: 
      List<String> assetNames = getAvailableAssetNames();
      reply.writeNoException();
      reply.writeStringList(assetNames);
      return true;
    case 4: 
      String templateId = getCustomTemplateId();
      reply.writeNoException();
      reply.writeString(templateId);
      return true;
    case 5: 
      performClick(data.readString());
      reply.writeNoException();
      return true;
    case 6: 
      recordImpression();
      reply.writeNoException();
      return true;
    case 7: 
      IVideoController videoController = getVideoController();
      reply.writeNoException();
      zzeo.zza(reply, videoController);
      return true;
    case 8: 
      destroy();
      reply.writeNoException();
      return true;
    case 9: 
      IObjectWrapper applicationContext = getApplicationContext();
      reply.writeNoException();
      zzeo.zza(reply, applicationContext);
      return true;
    case 10: 
      // Code 10 is the only case that takes a binder argument, converted through
      // IObjectWrapper$Stub before renderVideoInMediaView sees it; its boolean result is the only
      // primitive value written back.
      IObjectWrapper mediaView = IObjectWrapper$Stub.asInterface(data.readStrongBinder());
      boolean rendered = renderVideoInMediaView(mediaView);
      reply.writeNoException();
      zzeo.writeBoolean(reply, rendered);
      return true;
    case 11: 
      IObjectWrapper adEngine = getWrappedNativeAdEngine();
      reply.writeNoException();
      zzeo.zza(reply, adEngine);
      return true;
    }
  }
}
