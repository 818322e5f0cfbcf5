/*
 * Receiving side of the IOnPublisherAdViewLoadedListener binder interface. Transaction code 1
 * carries two binders in sequence, converted to an IAdManager and an IObjectWrapper and passed to
 * onPublisherAdViewLoaded. zzs resolves a raw IBinder into this listener type.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IAdManager$zza;
import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.internal.ads.zzen;

public abstract class IOnPublisherAdViewLoadedListener$zza
  extends zzen
  implements IOnPublisherAdViewLoadedListener
{
  public IOnPublisherAdViewLoadedListener$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
  }
  
  public static IOnPublisherAdViewLoadedListener zzs(IBinder binder)
  {
    // Null in, null out; no wrapper is built.
    if (binder == null) {
      return null;
    }
    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    if ((iface instanceof IOnPublisherAdViewLoadedListener)) {
      return (IOnPublisherAdViewLoadedListener)iface;
    }
    return new zzy(binder);
  }
  
  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    // Codes other than 1 return false; only code 1 reaches the call below.
    default: 
      return false;
    case 1: 
      break;
    }
    // Java evaluates arguments left to right, so the first binder in the parcel always becomes the
    // IAdManager and the second the view wrapper.
    onPublisherAdViewLoaded(IAdManager$zza.zzb(data.readStrongBinder()), IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
    reply.writeNoException();
    return true;
  }
}
