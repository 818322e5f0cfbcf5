/*
 * Describes one named task step by step. Each transform, catch, timeout or inject returns a new
 * builder with a new value future but the same graph, name, start signal and inputs. end() wraps
 * the value future in a TaskGraph$Task and notifies the graph's listeners at creation. Through zzo
 * it notifies them when the start signal completes, and through zzq on success or failure.
 * beginNewTask ends this task and begins a next one that takes it as input.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.zzy;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class TaskGraph$TaskBuilder<O> {
    /**
     * Package-visible because zzo and zzq reach the graph through it to notify listeners.
     */
    final TaskGraph zzeqh;
    private final String zzeqf;
    /**
     * Start signal: when it completes, zzo notifies listeners about the task. It is
     * TaskGraph.zzeqe for no-input tasks, and otherwise the single input or a future derived from
     * the combined inputs.
     */
    private final ListenableFuture<?> zzeql;
    private final List<ListenableFuture<?>> zzeqg;
    private final ListenableFuture<O> zzeqm;


    TaskGraph$TaskBuilder(TaskGraph taskGraph, String str, ListenableFuture<?> listenableFuture, List<ListenableFuture<?>> list, ListenableFuture<O> listenableFuture2) {
        this.zzeqh = taskGraph;
        this.zzeqf = str;
        this.zzeql = listenableFuture;
        this.zzeqg = list;
        this.zzeqm = listenableFuture2;
    }

    public <O2> TaskGraph$TaskBuilder<O2> transform(final TaskGraph$FunctionThatThrows<O, O2> functionThatThrows) {
        // zzk turns the function's plain result into a future, and the step runs on the graph's
        // executor.
        return transformAsync(new zzk(functionThatThrows));
    }

    public <O2> TaskGraph$TaskBuilder<O2> transformAsync(AsyncFunction<O, O2> function) {
        return transformAsync(function, this.zzeqh.zzeaj);
    }

    public <O2> TaskGraph$TaskBuilder<O2> transformAsync(AsyncFunction<O, O2> function, Executor executor) {
        return new TaskGraph$TaskBuilder(this.zzeqh, this.zzeqf, this.zzeql, this.zzeqg, com.google.android.gms.ads.internal.util.future.zzf.zza(this.zzeqm, function, executor));
    }

    public <O> TaskGraph$TaskBuilder<O> inject(final ListenableFuture<O> future) {
        return transformAsync(new zzl(future), zzy.zzcpb);
    }

    public <T extends Throwable> TaskGraph$TaskBuilder<O> catching(Class<T> cls, final TaskGraph$FunctionThatThrows<T, O> functionThatThrows) {
        return catchingAsync(cls, new zzm(functionThatThrows));
    }

    public <T extends Throwable> TaskGraph$TaskBuilder<O> catchingAsync(Class<T> cls, AsyncFunction<T, O> function) {
        return new TaskGraph$TaskBuilder(this.zzeqh, this.zzeqf, this.zzeql, this.zzeqg, com.google.android.gms.ads.internal.util.future.zzf.zza(this.zzeqm, cls, function, this.zzeqh.zzeaj));
    }

    public TaskGraph$TaskBuilder<O> withTimeout(long j, TimeUnit timeUnit) {
        // Timeouts use the graph's scheduled executor zzduw rather than zzeaj.
        return new TaskGraph$TaskBuilder(this.zzeqh, this.zzeqf, this.zzeql, this.zzeqg, com.google.android.gms.ads.internal.util.future.zzf.zza(this.zzeqm, j, timeUnit, this.zzeqh.zzduw));
    }

    public TaskGraph$Task<O> end() {
        TaskGraph$Task task = new TaskGraph$Task(this.zzeqf, this.zzeqm);
        // Listeners learn of the new task together with the tasks it depends on.
        this.zzeqh.zza(listener -> listener.zza(task, TaskGraph.zzo(this.zzeqg)));
        this.zzeql.addListener(new zzo(this, task), zzy.zzcpb);
        com.google.android.gms.ads.internal.util.future.zzf.zza(task, new zzq(this, task), zzy.zzcpb);
        return task;
    }

    public TaskGraph$TaskBuilder<O> beginNewTask(String str) {
        // The ended task becomes the sole input, start signal and value of the next builder,
        // through TaskGraph.begin(String, ListenableFuture).
        TaskGraph$Task end = end();
        return this.zzeqh.begin(str, end);
    }
}
