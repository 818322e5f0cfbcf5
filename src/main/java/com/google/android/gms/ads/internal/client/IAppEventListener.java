/*
 * Declares the single app-event callback, which takes two strings in order.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAppEventListener extends IInterface {

  void onAppEvent(String s, String s2) throws RemoteException;
}
