/*
 * Receiving side of the IOnCustomTemplateAdLoadedListener binder interface. Transaction code 1
 * carries one binder, which is resolved to an INativeCustomTemplateAd using the same descriptor
 * and zzs fallback as INativeCustomTemplateAd$zza.zzn and then passed to onCustomTemplateAdLoaded.
 * zzr resolves a raw IBinder into this listener type.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IOnCustomTemplateAdLoadedListener$zza
  extends zzen
  implements IOnCustomTemplateAdLoadedListener
{
  public IOnCustomTemplateAdLoadedListener$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
  }
  
  public static IOnCustomTemplateAdLoadedListener zzr(IBinder binder)
  {
    // Null in, null out; no wrapper is built.
    if (binder == null) {
      return null;
    }
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    if ((iface instanceof IOnCustomTemplateAdLoadedListener)) {
      return (IOnCustomTemplateAdLoadedListener)iface;
    }
    return new zzx(binder);
  }
  
  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    // Codes other than 1 return false; only code 1 reaches the read below.
    default: 
      return false;
    case 1: 
      break;
    }
    IBinder binder = data.readStrongBinder();
    INativeCustomTemplateAd ad = null;
    // A null binder leaves ad null, and the callback still runs with it. Otherwise an in-process
    // object is used directly and a remote one is wrapped in zzs.
    if (binder != null)
    {
      IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
      if ((iface instanceof INativeCustomTemplateAd)) {
        ad = (INativeCustomTemplateAd)iface;
      } else {
        ad = new zzs(binder);
      }
    }
    onCustomTemplateAdLoaded(ad);
    reply.writeNoException();
    return true;
  }
}
