/*
 * Builder for zzahl$zzb, seeded with its default instance zzfnw.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zza extends zzadf$zza<zzahl$zzb, zzahl$zzb$zza> implements zzaep {
    zzahl$zzb$zza() {
        super(zzahl$zzb.zzfnw);
    }
}
