/*
 * Adapts an error-handling TaskGraph$FunctionThatThrows to AsyncFunction for TaskBuilder.catching.
 * apply casts its argument to Throwable, calls the function, and passes the result to zzf.zzg.
 * Exceptions from the function propagate out of apply.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.render.zzbr;
import com.google.android.gms.internal.ads.zzsu;

import org.json.JSONException;

final class zzm implements AsyncFunction{
    private final TaskGraph$FunctionThatThrows zzeqn;

    public final  ListenableFuture apply( Object obj) throws RemoteException, zzbr, zzsu, JSONException {
        return com.google.android.gms.ads.internal.util.future.zzf.zzg(zzeqn.apply((Throwable) obj));
    }

     zzm(TaskGraph$FunctionThatThrows functionThatThrows) {
        this.zzeqn = functionThatThrows;
    }
}
