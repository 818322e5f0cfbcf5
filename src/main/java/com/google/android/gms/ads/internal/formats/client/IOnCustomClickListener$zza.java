/*
 * Receiving side of the IOnCustomClickListener binder interface. Transaction code 1 carries an ad
 * binder followed by an asset-name string; the binder is resolved to an INativeCustomTemplateAd
 * and both values go to onCustomClick. zzq resolves a raw IBinder into this listener type.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IOnCustomClickListener$zza
  extends zzen
  implements IOnCustomClickListener
{
  public IOnCustomClickListener$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
  }
  
  public static IOnCustomClickListener zzq(IBinder binder)
  {
    // Null in, null out; no wrapper is built.
    if (binder == null) {
      return null;
    }
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    if ((iface instanceof IOnCustomClickListener)) {
      return (IOnCustomClickListener)iface;
    }
    return new zzw(binder);
  }
  
  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    // Codes other than 1 return false; only code 1 reaches the reads below.
    default: 
      return false;
    case 1: 
      break;
    }
    // The binder must be read before the string because the parcel is consumed in order; swapping
    // the reads would misparse both values.
    IBinder binder = data.readStrongBinder();
    INativeCustomTemplateAd ad = null;
    // A null binder leaves ad null, and onCustomClick still receives it together with the asset
    // name.
    if (binder != null)
    {
      IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
      if ((iface instanceof INativeCustomTemplateAd)) {
        ad = (INativeCustomTemplateAd)iface;
      } else {
        ad = new zzs(binder);
      }
    }
    String assetName = data.readString();
    onCustomClick(ad, assetName);
    reply.writeNoException();
    return true;
  }
}
