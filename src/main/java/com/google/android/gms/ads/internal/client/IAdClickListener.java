package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback interface; its method may fail with RemoteException across processes.
 */
public interface IAdClickListener extends IInterface {

  /**
   * Called when an ad is clicked.
   */
  void onAdClicked() throws RemoteException;
}
