/*
 * Base loader function. apply casts its input to a NonagonRequestParcel, notifies the event
 * logger, delegates the load to the subclass's zzc, attaches zzx to the result and returns that
 * same future.
 */
package com.google.android.gms.ads.nonagon.load;

import com.google.android.gms.ads.internal.request.NonagonRequestParcel;
import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.transaction.ServerTransaction;

/**
 * An {@code AsyncFunction} that loads a {@code ServerTransaction} for a
 * {@code NonagonRequestParcel}.
 */
public abstract class zzw implements AsyncFunction {
    final com.google.android.gms.ads.nonagon.ad.event.zzam zzefu;

    public zzw(com.google.android.gms.ads.nonagon.ad.event.zzam logger) {
        zzefu = logger;
    }

    @Override
    public ListenableFuture apply(Object input) {
        NonagonRequestParcel request = (NonagonRequestParcel) input;
        // The logger is notified before the load starts, so it is called even if zzc throws.
        zzefu.zztn();
        ListenableFuture<ServerTransaction> transaction = zzc(request);
        // zzx is attached to the exact future returned to the caller, not to a derived one.
        com.google.android.gms.ads.internal.util.future.zzf.zza(transaction, new zzx(this), com.google.android.gms.ads.internal.util.future.zzy.zzcpb);
        return transaction;
    }

    protected abstract ListenableFuture<ServerTransaction> zzc(
            NonagonRequestParcel request);
}
