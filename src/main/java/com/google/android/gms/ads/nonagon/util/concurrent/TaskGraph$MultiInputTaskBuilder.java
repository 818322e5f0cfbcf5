/*
 * Starts one named task that depends on several input futures of a TaskGraph, and returns a
 * TaskGraph$TaskBuilder for further steps. The input list goes unchanged to that builder, so its
 * end() can report which inputs are graph tasks.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.zzy;

import java.util.List;
import java.util.concurrent.Callable;

public class TaskGraph$MultiInputTaskBuilder {
    private final TaskGraph zzeqh;
    private final String zzeqf;
    private final List<ListenableFuture<?>> zzeqg;

    TaskGraph$MultiInputTaskBuilder(TaskGraph taskGraph, String str, List<ListenableFuture<?>> futures) {
        this.zzeqh = taskGraph;
        this.zzeqf = str;
        this.zzeqg = futures;
    }

    public <O> TaskGraph$TaskBuilder<O> whenAllComplete(final Callable<O> callable) {
        // Two futures are derived from the combined inputs. The one made with zzi.zzenb becomes
        // the builder's start signal. The one that runs callable on the graph's executor zzeaj
        // becomes the builder's value.
        com.google.android.gms.ads.internal.util.future.zzq combined = com.google.android.gms.ads.internal.util.future.zzf.zzf(this.zzeqg);
        ListenableFuture completionFuture = combined.zza(zzi.zzenb, zzy.zzcpb);
        TaskGraph taskGraph = this.zzeqh;
        String str = this.zzeqf;
        return new TaskGraph$TaskBuilder(taskGraph, str, completionFuture, this.zzeqg, combined.zza(callable, this.zzeqh.zzeaj));
    }

    public TaskGraph$TaskBuilder<?> whenAllSucceed() {
        ListenableFuture allSucceeded = com.google.android.gms.ads.internal.util.future.zzf.zze(this.zzeqg);
        TaskGraph taskGraph = this.zzeqh;
        // Here one future serves as both start signal and value.
        return new TaskGraph$TaskBuilder(taskGraph, this.zzeqf, allSucceeded, this.zzeqg, allSucceeded);
    }
}
