/*
 * Creates task builders and holds what they share: executor zzeaj for callables and transforms,
 * scheduled executor zzduw for timeouts, and the listener pairs passed to zzaw. The three begin
 * overloads choose a builder by input count: none, one future, or several. Builders call back into
 * the graph to notify listeners when a task is created, when it starts, and when it ends.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.ListeningExecutorService;
import com.google.android.gms.ads.internal.util.future.zzy;
import com.google.android.gms.ads.nonagon.ad.event.ListenerPair;
import com.google.android.gms.ads.nonagon.ad.event.zzaw;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class TaskGraph extends zzaw<zzt> {
    /**
     * One shared start signal for every no-input builder, built once from null.
     */
    static final ListenableFuture<?> zzeqe = com.google.android.gms.ads.internal.util.future.zzf.zzg(null);

    final ListeningExecutorService zzeaj;
    final ScheduledExecutorService zzduw;

    public TaskGraph(ListeningExecutorService executor, ScheduledExecutorService scheduledExecutor, Set<ListenerPair<zzt>> set) {
        super(set);
        this.zzeaj = executor;
        this.zzduw = scheduledExecutor;
    }

    public static TaskGraph forTests() {
        // Uses no listener pairs and a new single-thread scheduler.
        return new TaskGraph(zzy.zzcpd, Executors.newSingleThreadScheduledExecutor(), Collections.emptySet());
    }

    public TaskGraph$NoInputTaskBuilder begin(String name) {
        return new TaskGraph$NoInputTaskBuilder(this, name);
    }

    public <I> TaskGraph$TaskBuilder<I> begin(String name, ListenableFuture<I> future) {
        // The one future serves as start signal, sole input and initial value.
        List futures = Collections.singletonList(future);
        return new TaskGraph$TaskBuilder(this, name, future, futures, future);
    }

    public TaskGraph$MultiInputTaskBuilder begin(String str, ListenableFuture<?>... listenableFutureArr) {
        return new TaskGraph$MultiInputTaskBuilder(this, str, Arrays.asList(listenableFutureArr));
    }

    // Keeps only those inputs that are tasks of a graph.
    static List<TaskGraph$Task<?>> zzo(List<ListenableFuture<?>> listenableFutures) {
        // Sized for the case where every input is a task. Plain futures are dropped, so an empty
        // or task-free list gives an empty result.
        ArrayList arrayList = new ArrayList(listenableFutures.size());
        for (ListenableFuture listenableFuture : listenableFutures) {
            if (listenableFuture instanceof TaskGraph$Task) {
                arrayList.add((TaskGraph$Task) listenableFuture);
            }
        }
        return arrayList;
    }
}
