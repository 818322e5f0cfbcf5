/*
 * Binder stub for the ad-loaded callback. zzi turns a received binder into a listener, and
 * dispatchTransaction decodes code 1 into an ICustomRenderedAd before passing it to
 * onCustomRenderedAdLoaded. The ad binder goes through the same local-or-proxy choice as zzi, with
 * zzb as the proxy.
 */
package com.google.android.gms.ads.internal.customrenderedad.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IOnCustomRenderedAdLoadedListener$zza
  extends zzen
  implements IOnCustomRenderedAdLoadedListener
{
  public IOnCustomRenderedAdLoadedListener$zza()
  {
    super("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
  }
  
  // Returns the local implementation if the binder has one, otherwise a proxy for the remote binder.
  public static IOnCustomRenderedAdLoadedListener zzi(IBinder binder)
  {
    // A null binder yields null rather than a proxy, so callers must check the result.
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    if ((iInterface instanceof IOnCustomRenderedAdLoadedListener)) {
      return (IOnCustomRenderedAdLoadedListener)iInterface;
    }
    return new zzc(binder);
  }
  
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    if (code == 1)
    {
      IBinder binder = data.readStrongBinder();
      ICustomRenderedAd ad;
      // A null ad binder reaches the callback as null. A local ICustomRenderedAd is used directly,
      // and any other binder is wrapped in zzb so that its calls become transactions.
      if (binder == null) {
        ad = null;
      } else {
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
        ad = (iInterface instanceof ICustomRenderedAd) ? (ICustomRenderedAd)iInterface : new zzb(binder);
      }
      onCustomRenderedAdLoaded(ad);
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
