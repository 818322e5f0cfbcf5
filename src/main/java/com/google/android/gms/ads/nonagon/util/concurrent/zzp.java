/*
 * Listener action from zzo that hands the task to a listener's one-argument zza once the start
 * signal completes.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import com.google.android.gms.ads.nonagon.ad.event.zzay;

final class zzp  implements zzay {
    private final TaskGraph$Task zzeqq;

    public final void zzk( Object obj) {
        TaskGraph$Task task = zzeqq;
        ((zzt) obj).zza(task);
    }

     zzp( TaskGraph$Task task) {
        zzeqq = task;
    }
}
