/*
 * Receiving side of the IUnconfirmedClickListener binder interface. Code 1 reads one string and
 * calls onUnconfirmedClickReceived, and code 2 calls onUnconfirmedClickCancelled with no
 * arguments. Both write only the no-exception header to the reply.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;

public abstract class IUnconfirmedClickListener$zza
  extends zzen
  implements IUnconfirmedClickListener
{
  public IUnconfirmedClickListener$zza()
  {
    super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
  }
  
  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    // Unknown codes return false without writing the header.
    default: 
      return false;
    case 1: 
      onUnconfirmedClickReceived(data.readString());
      break;
    case 2: 
      onUnconfirmedClickCancelled();
      break;
    }
    reply.writeNoException();
    return true;
  }
}
