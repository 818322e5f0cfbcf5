/*
 * Binder stub for a native ad image. zzk converts a received binder into an INativeAdImage, and
 * dispatchTransaction answers codes 1 to 3 with the drawable wrapper, URI and scale from a
 * subclass such as InternalNativeAdImage.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

public abstract class INativeAdImage$zza
  extends zzen
  implements INativeAdImage
{
  public INativeAdImage$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
  }
  
  // Returns the local implementation if the binder has one, otherwise a proxy for the remote binder.
  public static INativeAdImage zzk(IBinder binder)
  {
    // A null binder gives null, not a proxy.
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    if ((iInterface instanceof INativeAdImage)) {
      return (INativeAdImage)iInterface;
    }
    return new zzc(binder);
  }
  
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
  {
    // Each case writes the no-exception header before the value, which is the order a reader
    // checks them in. Any code outside 1 to 3 returns false.
    switch (code)
    {
    default: 
      return false;
    case 1: 
      IObjectWrapper drawable = getDrawable();
      reply.writeNoException();
      zzeo.zza(reply, drawable);
      return true;
    case 2: 
      Uri uri = getUri();
      reply.writeNoException();
      zzeo.zzb(reply, uri);
      return true;
    case 3: 
      double scale = getScale();
      reply.writeNoException();
      reply.writeDouble(scale);
      return true;
    }
  }
}
