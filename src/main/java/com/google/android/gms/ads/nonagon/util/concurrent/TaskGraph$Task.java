/*
 * Wraps a ListenableFuture with a name and forwards every future method to it, so a task can be
 * used wherever a ListenableFuture is expected, including as the input of another task. Its string
 * form appends the identity hash, which tells apart tasks that share a name.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskGraph$Task<V> implements ListenableFuture<V> {
    private final String zzeqf;
    private final String zzeqj;
    private final ListenableFuture<V> zzeqk;


    TaskGraph$Task(String str, ListenableFuture<V> listenableFuture) {
        this.zzeqf = str;
        int identityHashCode = System.identityHashCode(this);
        // Capacity is the name length plus 12, enough for "@" and an int of up to 11 characters.
        // String.valueOf counts a null name as "null", which append also writes. For example, name
        // "load" with hash 12345 gives "load@12345".
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(str).length() + 12));
        stringBuilder.append(str);
        stringBuilder.append("@").append(identityHashCode);

        this.zzeqj = stringBuilder.toString();
        this.zzeqk = listenableFuture;


    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
this.zzeqk.addListener(runnable,executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.zzeqk.cancel(mayInterruptIfRunning);
    }

    public V get() throws InterruptedException, ExecutionException {
        return this.zzeqk.get();
    }

    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.zzeqk.get(timeout, unit);
    }

    public boolean isCancelled() {
        return this.zzeqk.isCancelled();
    }

    public boolean isDone() {
        return this.zzeqk.isDone();
    }

    public String getName() {
        return this.zzeqf;
    }

    public String toString() {
        return this.zzeqj;
    }
}
