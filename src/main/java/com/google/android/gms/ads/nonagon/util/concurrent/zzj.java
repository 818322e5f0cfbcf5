/*
 * Adapts a TaskGraph$RunnableThatThrows to a Callable that runs it and returns null, so
 * NoInputTaskBuilder.run can submit it like call.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import android.os.RemoteException;

import java.util.concurrent.Callable;

final class zzj implements Callable {
    private final TaskGraph$RunnableThatThrows zzeqi;

    public final  Object call() throws RemoteException {
        zzeqi.run();
        return null;
    }

     zzj(TaskGraph$RunnableThatThrows runnableThatThrows) {
        this.zzeqi = runnableThatThrows;
    }
}
