package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback interface; its method may fail with RemoteException across processes.
 */
public interface IAdMetadataListener extends IInterface {

  /**
   * Called when the ad's metadata has changed.
   */
  void onAdMetadataChanged() throws RemoteException;
}
