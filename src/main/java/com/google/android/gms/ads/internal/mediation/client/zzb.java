/*
 * Client-side binder proxy for IAdapterCreator. Each call writes the interface token and an
 * adapter class name into a parcel, sends it with its own transaction code, reads one value back
 * and recycles the reply before returning.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter;
import com.google.android.gms.internal.ads.zzem;
import com.google.android.gms.internal.ads.zzeo;

public final class zzb
  extends zzem
  implements IAdapterCreator
{
  zzb(IBinder binder)
  {
    super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
  }
  
  @Override
  public final IMediationAdapter createAdapter(String className)
  {
    Parcel request = obtainAndWriteInterfaceToken();
    request.writeString(className);
    Parcel reply = transactAndReadException(1, request);
    IBinder binder = reply.readStrongBinder();
    IMediationAdapter adapter;
    // A null binder from the remote side means there is no adapter, so it is returned as null
    // rather than wrapped.
    if (binder == null) {
      adapter = null;
    } else {
      // Prefer the local implementation when the binder lives in this process.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
      adapter = localInterface instanceof IMediationAdapter ? (IMediationAdapter) localInterface : new zzc(binder);
    }
    reply.recycle();
    return adapter;
  }
  
  @Override
  public final IRtbAdapter createRtbAdapter(String className)
  {
    Parcel request = obtainAndWriteInterfaceToken();
    request.writeString(className);
    Parcel reply = transactAndReadException(3, request);
    // Turning the binder into an IRtbAdapter, including the null case, is left to
    // IRtbAdapter.zza.zzy.
    IRtbAdapter rtbAdapter = IRtbAdapter.zza.zzy(reply.readStrongBinder());
    reply.recycle();
    return rtbAdapter;
  }
  
  @Override
  public final boolean isUsingGmsCustomEvent(String className)
  {
    Parcel request = obtainAndWriteInterfaceToken();
    request.writeString(className);
    Parcel reply = transactAndReadException(2, request);
    // The boolean is decoded from the reply by zzeo.zza, which must happen before the reply is
    // recycled on the next line.
    boolean usingGmsCustomEvent = zzeo.zza(reply);
    reply.recycle();
    return usingGmsCustomEvent;
  }
}
