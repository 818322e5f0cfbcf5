/*
 * Starts a task that has no input futures. Every method builds a TaskGraph$TaskBuilder with the
 * shared TaskGraph.zzeqe as its start signal and an empty dependency list. The value comes from an
 * injected future, a submitted callable, or a runnable wrapped by zzj. Without an explicit
 * executor, the graph's zzeaj is used.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.ListeningExecutorService;

import java.util.Collections;
import java.util.concurrent.Callable;

public class TaskGraph$NoInputTaskBuilder {
    private final TaskGraph zzeqh;
    private final String zzeqf;


    TaskGraph$NoInputTaskBuilder(TaskGraph taskGraph, String str) {
        this.zzeqh = taskGraph;
        this.zzeqf = str;
    }

    public <O> TaskGraph$TaskBuilder<O> inject(ListenableFuture<O> future) {
        return new TaskGraph$TaskBuilder(this.zzeqh, this.zzeqf, TaskGraph.zzeqe, Collections.emptyList(), future);
    }

    public <O> TaskGraph$TaskBuilder<O> call(Callable<O> callable) {
        return call(callable, this.zzeqh.zzeaj);
    }

    public <O> TaskGraph$TaskBuilder<O> call(Callable<O> callable, ListeningExecutorService listeningExecutorService) {
        // The callable is submitted immediately, not when end() is later called on the builder.
        return new TaskGraph$TaskBuilder(this.zzeqh, this.zzeqf, TaskGraph.zzeqe, Collections.emptyList(), listeningExecutorService.submit(callable));
    }

    public TaskGraph$TaskBuilder<?> run(TaskGraph$RunnableThatThrows runnableThatThrows) {
        return run(runnableThatThrows, this.zzeqh.zzeaj);
    }

    public TaskGraph$TaskBuilder<?> run(TaskGraph$RunnableThatThrows runnableThatThrows, ListeningExecutorService listeningExecutorService) {
        return call(new zzj(runnableThatThrows), listeningExecutorService);
    }
}
