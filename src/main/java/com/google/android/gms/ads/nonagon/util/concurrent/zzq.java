/*
 * Callback that end() attaches to a task. On success it notifies the graph's listeners through
 * zzr, and on failure through zzs along with the thrown error.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import com.google.android.gms.ads.internal.util.future.FutureCallback;

final class zzq  implements FutureCallback {

    private final TaskGraph$TaskBuilder zzeqs;
    private final TaskGraph$Task zzeqr;

    zzq(TaskGraph$TaskBuilder taskBuilder, TaskGraph$Task task) {
        zzeqs = taskBuilder;
        zzeqr = task;
    }

    public final void onSuccess( Object obj) {
        zzeqs.zzeqh.zza( new zzr(zzeqr));
    }

    public final void onFailure( Throwable th) {
        zzeqs.zzeqh.zza(  new zzs(zzeqr,th));
    }
}
