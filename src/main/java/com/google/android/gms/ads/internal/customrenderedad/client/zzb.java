/*
 * Proxy that turns each ICustomRenderedAd call into a numbered transaction on the wrapped binder,
 * using the codes that ICustomRenderedAd$zza handles. Each request parcel starts with the
 * interface token, and the getters read their string reply after the exception check.
 */
package com.google.android.gms.ads.internal.customrenderedad.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzem;
import com.google.android.gms.internal.ads.zzeo;

public final class zzb
  extends zzem
  implements ICustomRenderedAd
{
  zzb(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
  }
  
  public final String getBaseURL()
  {
    // The reply must be read before recycle, because a recycled Parcel goes back to the pool and
    // must not be used again.
    Parcel parcel = transactAndReadException(1, obtainAndWriteInterfaceToken());
    String result = parcel.readString();
    parcel.recycle();
    return result;
  }
  
  public final String getContent()
  {
    Parcel parcel = transactAndReadException(2, obtainAndWriteInterfaceToken());
    String result = parcel.readString();
    parcel.recycle();
    return result;
  }
  
  public final void onAdRendered(IObjectWrapper wrapper)
    throws RemoteException
  {
    Parcel parcel = obtainAndWriteInterfaceToken();
    // The wrapper is written after the token, in the order the stub reads it for code 3.
    zzeo.zza(parcel, wrapper);
    transactAndReadExceptionReturnVoid(3, parcel);
  }
  
  public final void recordClick()
    throws RemoteException
  {
    transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken());
  }
  
  public final void recordImpression()
    throws RemoteException
  {
    transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken());
  }
}
