package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback interface; its method may fail with RemoteException across processes.
 */
public interface IMuteThisAdListener extends IInterface {

  /**
   * Called when an ad is muted.
   */
  void onAdMuted() throws RemoteException;
}
