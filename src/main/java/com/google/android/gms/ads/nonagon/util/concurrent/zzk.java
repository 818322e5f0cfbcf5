/*
 * Adapts TaskGraph$FunctionThatThrows to AsyncFunction for TaskBuilder.transform. apply calls the
 * function synchronously and passes its result to zzf.zzg. Any exception the function throws
 * leaves apply unwrapped.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.render.zzbr;
import com.google.android.gms.internal.ads.zzsu;

import org.json.JSONException;

final class zzk implements AsyncFunction {
    private final TaskGraph$FunctionThatThrows zzeqn;
    public final  ListenableFuture apply( Object obj) throws RemoteException, zzbr, zzsu, JSONException {
        return com.google.android.gms.ads.internal.util.future.zzf.zzg(zzeqn.apply(obj));
    }

    zzk(TaskGraph$FunctionThatThrows functionThatThrows) {
        this.zzeqn = functionThatThrows;
    }
}
