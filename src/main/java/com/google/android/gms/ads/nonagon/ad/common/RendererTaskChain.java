/*
 * Chains a renderer stage in a TaskGraph under the task name "renderer". The server transaction
 * future is transformed first by the zzpy step and then by the zzbs renderer. A flag read through
 * zzy.zziz().zzd decides whether the chain ends as it is or with a timeout, whose length in
 * seconds comes from a second flag.
 */
package com.google.android.gms.ads.nonagon.ad.common;

import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.render.zzbs;
import com.google.android.gms.ads.nonagon.transaction.ServerTransaction;
import com.google.android.gms.ads.nonagon.util.concurrent.TaskGraph;
import com.google.android.gms.ads.nonagon.util.concurrent.TaskGraph$TaskBuilder;
import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzfy;
import com.google.android.gms.internal.ads.zzpy;

import java.util.concurrent.TimeUnit;

public final class RendererTaskChain {
    public static <T> ListenableFuture<T> createRenderer(TaskGraph taskGraph, ListenableFuture<ServerTransaction> listenableFuture, zzpy transactionTransformer, zzbs<T> renderer) {
        zzfn<Boolean> noTimeoutFlag = zzfy.zzbbh;
        // When zzfy.zzbbh reads true, the chain ends with no timeout at all.
        if (zzy.zziz().zzd(noTimeoutFlag).booleanValue()) {
            return taskGraph.begin("renderer", listenableFuture).transformAsync(transactionTransformer).transformAsync(renderer).end();
        }
        // Otherwise the render is bounded by the configured timeout in seconds.
        TaskGraph$TaskBuilder builder = taskGraph.begin("renderer", listenableFuture).transformAsync(transactionTransformer).transformAsync(renderer);
        zzfn<Integer> timeoutSecondsFlag = zzfy.zzbbi;
        return builder.withTimeout(zzy.zziz().zzd(timeoutSecondsFlag).intValue(), TimeUnit.SECONDS).end();
    }
}
