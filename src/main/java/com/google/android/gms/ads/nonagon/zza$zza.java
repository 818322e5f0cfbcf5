/*
 * Mutable, chainable builder whose package-private fields are copied by the zza constructor.
 * AppComponent calls zzb and then zzbl before handing it over.
 */
package com.google.android.gms.ads.nonagon;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

public final class zza$zza {
    Context zzrw;
    VersionInfoParcel zzxy;
    WeakReference<Context> zzczj;

    public final zza$zza zzb(VersionInfoParcel versionInfoParcel) {
        this.zzxy = versionInfoParcel;
        return this;
    }

    public final zza$zza zzbl(Context context) {
        // The weak reference keeps the exact context passed in without preventing its collection.
        // If getApplicationContext returns null, the context itself becomes the strong fallback.
        this.zzczj = new WeakReference<>(context);
        this.zzrw = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this;
    }
}
