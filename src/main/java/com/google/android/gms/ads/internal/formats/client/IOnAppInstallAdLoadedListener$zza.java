/*
 * Receiving side of the IOnAppInstallAdLoadedListener binder interface. Transaction code 1 carries
 * one binder, which is resolved to an INativeAppInstallAd and passed to onAppInstallAdLoaded. zzo
 * resolves a raw IBinder into this listener type.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IOnAppInstallAdLoadedListener$zza
  extends zzen
  implements IOnAppInstallAdLoadedListener
{
  public IOnAppInstallAdLoadedListener$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
  }
  
  public static IOnAppInstallAdLoadedListener zzo(IBinder binder)
  {
    // Null in, null out; no wrapper is built.
    if (binder == null) {
      return null;
    }
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    if ((iface instanceof IOnAppInstallAdLoadedListener)) {
      return (IOnAppInstallAdLoadedListener)iface;
    }
    return new zzu(binder);
  }
  
  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    // Any code except 1 returns false here; only code 1 falls through to the read below.
    default: 
      return false;
    case 1: 
      break;
    }
    IBinder binder = data.readStrongBinder();
    INativeAppInstallAd ad = null;
    // A null binder leaves ad null, and onAppInstallAdLoaded still runs, so implementations must
    // accept a null ad.
    if (binder != null)
    {
      // An in-process object is used directly; otherwise the binder is wrapped in zzo.
      IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
      if ((iface instanceof INativeAppInstallAd)) {
        ad = (INativeAppInstallAd)iface;
      } else {
        ad = new zzo(binder);
      }
    }
    onAppInstallAdLoaded(ad);
    reply.writeNoException();
    return true;
  }
}
