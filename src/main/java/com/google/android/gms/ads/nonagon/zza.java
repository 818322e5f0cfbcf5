/*
 * Immutable holder of the builder's version info, application context and weak reference to the
 * original context, read through three accessors.
 */
package com.google.android.gms.ads.nonagon;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

public class zza {
    private final Context zzrw;
    private final WeakReference<Context> zzczj;
    private final VersionInfoParcel zzxy;

    /**
     * The values are copied at construction, so later changes to the builder do not reach this
     * object. zzbl must have run first, or zzsi throws on a null reference.
     */
    zza(zza$zza builder) {
        this.zzxy = builder.zzxy;
        this.zzrw = builder.zzrw;
        this.zzczj = builder.zzczj;
    }

    final Context zzsh() {
        return this.zzrw;
    }

    // Prefers the originally supplied context while it is still reachable.
    final Context zzsi() {
        // For example, if an Activity was passed, zzsh returns the application context while zzsi
        // returns the Activity until it is collected, after which both return the application
        // context.
        if (this.zzczj.get() != null) {
            return this.zzczj.get();
        }
        return this.zzrw;
    }

    final VersionInfoParcel zzsj() {
        return this.zzxy;
    }
}
