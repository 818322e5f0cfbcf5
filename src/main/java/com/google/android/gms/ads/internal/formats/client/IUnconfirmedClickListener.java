/*
 * Callback pair for a click that is received pending confirmation and for its cancellation.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IUnconfirmedClickListener
  extends IInterface
{
  public abstract void onUnconfirmedClickCancelled()
    throws RemoteException;
  
  /**
   * The asset name is read directly from the parcel for code 1, while cancellation under code 2
   * carries no data.
   */
  public abstract void onUnconfirmedClickReceived(String assetName)
    throws RemoteException;
}
