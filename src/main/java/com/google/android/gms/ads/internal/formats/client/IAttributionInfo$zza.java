/*
 * Binder stub for ad attribution info. zzj converts a received binder into an IAttributionInfo,
 * and dispatchTransaction serves the text under code 2 and the icon list under code 3.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzen;

import java.util.List;

public abstract class IAttributionInfo$zza
  extends zzen
  implements IAttributionInfo
{
  public IAttributionInfo$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
  }
  
  // Returns the local implementation if the binder has one, otherwise a proxy for the remote binder.
  public static IAttributionInfo zzj(IBinder binder)
  {
    // A null binder gives null, not a proxy.
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    if ((iInterface instanceof IAttributionInfo)) {
      return (IAttributionInfo)iInterface;
    }
    return new zza(binder);
  }
  
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
  {
    // Code 1 has no case here, so it falls to the default and returns false like any other unknown
    // code.
    switch (code)
    {
    default: 
      return false;
    case 2: 
      String text = getText();
      reply.writeNoException();
      reply.writeString(text);
      return true;
    case 3: 
      List attributionIcons = getAttributionIcons();
      reply.writeNoException();
      // writeList writes each element with Parcel.writeValue, so the list may hold only types that
      // Parcel can write.
      reply.writeList(attributionIcons);
      return true;
    }
  }
}
