/*
 * An action with no result that may throw RemoteException; zzj wraps it as a Callable.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import android.os.RemoteException;

public interface TaskGraph$RunnableThatThrows {

    void run() throws RemoteException;

}
