package com.google.android.gms.ads.nonagon.load;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener$zza;
import com.google.android.gms.ads.internal.util.ExceptionParcel;

/**
 * A {@code NonagonStreamingResponseListener} stub that completes the given {@code zzal}'s result
 * future with the response stream or with the failure.
 */
public final class zzam extends INonagonStreamingResponseListener$zza {

    private final zzal zzegi;

    protected zzam(zzal pendingLoad) {
        zzegi = pendingLoad;
    }

    @Override
    public final void onSuccess(ParcelFileDescriptor fileDescriptor) {
        // Wrapping the descriptor ties their lifetimes, so whoever reads the stream must close it,
        // which also closes the descriptor.
        zzegi.resultFuture.set(new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor));
    }

    @Override
    public final void onFailure(ExceptionParcel exception) {
        // Unparcels the remote failure so the future fails with a regular exception.
        zzegi.resultFuture.setException(exception.asException());
    }
}
