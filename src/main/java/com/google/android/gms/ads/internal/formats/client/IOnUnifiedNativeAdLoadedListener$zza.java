/*
 * Receiving side of the IOnUnifiedNativeAdLoadedListener binder interface. Transaction code 1
 * carries one binder, which is resolved to an IUnifiedNativeAd and passed to
 * onUnifiedNativeAdLoaded. zzt resolves a raw IBinder into this listener type.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IOnUnifiedNativeAdLoadedListener$zza
  extends zzen
  implements IOnUnifiedNativeAdLoadedListener
{
  public IOnUnifiedNativeAdLoadedListener$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
  }
  
  public static IOnUnifiedNativeAdLoadedListener zzt(IBinder binder)
  {
    // Null in, null out; no wrapper is built.
    if (binder == null) {
      return null;
    }
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    if ((iface instanceof IOnUnifiedNativeAdLoadedListener)) {
      return (IOnUnifiedNativeAdLoadedListener)iface;
    }
    return new zzz(binder);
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
    IUnifiedNativeAd ad = null;
    // A null binder leaves ad null, and the callback still runs with it.
    if (binder != null)
    {
      // An in-process object is used directly; otherwise the binder is wrapped in zzab.
      IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
      if ((iface instanceof IUnifiedNativeAd)) {
        ad = (IUnifiedNativeAd)iface;
      } else {
        ad = new zzab(binder);
      }
    }
    onUnifiedNativeAdLoaded(ad);
    reply.writeNoException();
    return true;
  }
}
