/*
 * Receives incoming binder transactions for a custom-rendered ad and runs the matching
 * ICustomRenderedAd method on a concrete subclass. Each numbered code maps to one method, and any
 * result is written into the reply after the no-exception header.
 */
package com.google.android.gms.ads.internal.customrenderedad.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.internal.ads.zzen;

public abstract class ICustomRenderedAd$zza
  extends zzen
  implements ICustomRenderedAd
{
  public ICustomRenderedAd$zza()
  {
    super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
  }
  
  /**
   * Codes 1 to 5 must stay paired with the numbers zzb sends for the same methods. An unknown code
   * returns false, so the transaction counts as not handled.
   */
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default: 
      return false;
    case 1: 
      String baseURL = getBaseURL();
      reply.writeNoException();
      reply.writeString(baseURL);
      return true;
    case 2: 
      String content = getContent();
      reply.writeNoException();
      reply.writeString(content);
      return true;
    case 3: 
      onAdRendered(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 4: 
      recordClick();
      reply.writeNoException();
      return true;
    case 5: 
      recordImpression();
      reply.writeNoException();
      return true;
    }
  }
}
