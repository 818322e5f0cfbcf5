/*
 * Receiving side of the IOnContentAdLoadedListener binder interface. Transaction code 1 carries
 * one binder, which is resolved to an INativeContentAd and handed to onContentAdLoaded. zzp
 * resolves a raw IBinder into this listener type.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IOnContentAdLoadedListener$zza
  extends zzen
  implements IOnContentAdLoadedListener
{
  public IOnContentAdLoadedListener$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
  }
  
  public static IOnContentAdLoadedListener zzp(IBinder binder)
  {
    // Null in, null out; no wrapper is built.
    if (binder == null) {
      return null;
    }
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    if ((iface instanceof IOnContentAdLoadedListener)) {
      return (IOnContentAdLoadedListener)iface;
    }
    return new zzv(binder);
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
    INativeContentAd ad = null;
    // With a null binder, ad stays null and is still passed to onContentAdLoaded, so
    // implementations must accept null.
    if (binder != null)
    {
      // An in-process object is used directly; otherwise the binder is wrapped in zzq.
      IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
      if ((iface instanceof INativeContentAd)) {
        ad = (INativeContentAd)iface;
      } else {
        ad = new zzq(binder);
      }
    }
    onContentAdLoaded(ad);
    reply.writeNoException();
    return true;
  }
}
