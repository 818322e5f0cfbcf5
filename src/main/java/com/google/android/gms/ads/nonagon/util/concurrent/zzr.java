/*
 * Listener action from zzq on success that passes the finished task to the listener's zzb.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import com.google.android.gms.ads.nonagon.ad.event.zzay;

final class zzr implements zzay {
    private final TaskGraph$Task zzeqq;

    public final void zzk( Object obj) {
        TaskGraph$Task task = zzeqq;
        ((zzt) obj).zzb(task);
    }

     zzr( TaskGraph$Task task) {
        zzeqq = task;
    }
}
