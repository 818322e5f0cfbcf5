/*
 * Loads a ServerTransaction by fetching a response stream for the request through zzb, parsing it
 * into a ServerResponse, and pairing it with a ServerRequest for the stored targeting. When a
 * boolean flag is on, the future is given a time limit in seconds read from a second flag, and
 * TimeoutException is handled by zzaa.zzxv. zzab is then attached as a callback, and the returned
 * future is the one zzab watches.
 */
package com.google.android.gms.ads.nonagon.load;

import android.content.Context;

import com.google.android.gms.ads.internal.clearcut.AdMobClearcutLogger;
import com.google.android.gms.ads.internal.request.NonagonRequestParcel;
import com.google.android.gms.ads.internal.scionintegration.ScionApiAdapter;
import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.ListeningExecutorService;
import com.google.android.gms.ads.nonagon.transaction.ServerRequest;
import com.google.android.gms.ads.nonagon.transaction.ServerResponse;
import com.google.android.gms.ads.nonagon.transaction.ServerTransaction;
import com.google.android.gms.ads.nonagon.transaction.Targeting;
import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzfy;
import com.google.android.gms.internal.ads.zzsb;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Loads a {@code ServerTransaction} by parsing the streamed ad response, with an optional
 * flag-controlled timeout.
 */
public final class zzy extends zzw {
    /**
     * These fields are package-visible, unlike the private ones below.
     */
    final Context zzrw;
    final zzsb zzeeh;
    final AdMobClearcutLogger zzchg;
    final ScionApiAdapter zzact;

    private final zzb zzefw;
    private final ListeningExecutorService zzeaj;
    private final ScheduledExecutorService zzdtk;
    private final Targeting targeting;

    zzy(Context context, com.google.android.gms.ads.nonagon.ad.event.zzam eventLogger, Targeting targeting,
        zzb requestFetcher, ListeningExecutorService listeningExecutor, zzsb signalCollector,
        AdMobClearcutLogger clearcutLogger, ScheduledExecutorService scheduledExecutor,
        ScionApiAdapter scionAdapter) {
        super(eventLogger);
        this.zzrw = context;
        this.targeting = targeting;
        this.zzefw = requestFetcher;
        this.zzeaj = listeningExecutor;
        this.zzeeh = signalCollector;
        this.zzchg = clearcutLogger;
        this.zzdtk = scheduledExecutor;
        this.zzact = scionAdapter;
    }

    @Override
    public final ListenableFuture<ServerTransaction> zzc(NonagonRequestParcel request) {
        // The request's signal bundle is handed to zzeeh before the fetch starts.
        zzeeh.zzi(request.signalBundle);
        ListenableFuture<ServerTransaction> transactionFuture =
            com.google.android.gms.ads.internal.util.future.zzf.zza(zzefw.zza(request), new AsyncFunction() {
                    @Override
                    public final ListenableFuture apply(Object stream) {
                        return com.google.android.gms.ads.internal.util.future.zzf.zzg(new ServerTransaction(new ServerRequest(targeting),
                            ServerResponse.parse(new InputStreamReader((InputStream) stream))));
                    }
                }, zzeaj);
        zzfn<Boolean> flag = zzfy.zzbbh;
        // Flags are read on each call, so a changed flag affects the next load.
        boolean doTimeout = com.google.android.gms.ads.internal.client.zzy.zziz().zzd(flag).booleanValue();
        if (doTimeout) {
            zzfn<Integer> timeoutFlag = zzfy.zzbbi;
            // This integer flag is read only when timeouts are enabled and is taken as seconds, so
            // a value of 10 gives a 10-second limit.
            int seconds = com.google.android.gms.ads.internal.client.zzy.zziz().zzd(timeoutFlag).intValue();
            ListenableFuture<ServerTransaction> timedTransaction =
                com.google.android.gms.ads.internal.util.future.zzf.zza(transactionFuture, seconds, TimeUnit.SECONDS, zzdtk);
            // transactionFuture is reassigned so that both the zzab callback and the caller see
            // the timed future with TimeoutException handled, not the raw parse.
            transactionFuture =
                com.google.android.gms.ads.internal.util.future.zzf.zza(timedTransaction, TimeoutException.class, zzaa.zzxv,
                    com.google.android.gms.ads.internal.util.future.zzy.zzcpb);
        }
        // zzab is registered last so it observes the final future, including the timeout handling
        // when that is enabled.
        com.google.android.gms.ads.internal.util.future.zzf.zza(transactionFuture, new zzab(this),
            com.google.android.gms.ads.internal.util.future.zzy.zzcpb);
        return transactionFuture;
    }
}
