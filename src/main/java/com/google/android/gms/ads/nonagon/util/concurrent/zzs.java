/*
 * Listener action from zzq on failure that passes both the task and its error to the listener's
 * two-argument zza.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import com.google.android.gms.ads.nonagon.ad.event.zzay;

final class zzs implements zzay {
    private final TaskGraph$Task zzeqq;
    private final Throwable zzeqt;

    public final void zzk( Object obj) {
        TaskGraph$Task task = zzeqq;
        Throwable th = this.zzeqt;
        ((zzt) obj).zza(task, th);
    }

     zzs( TaskGraph$Task task,  Throwable th) {
        zzeqq = task;
        zzeqt = th;
    }
}
