/*
 * Builder for zzahl$zzb$zze$zzb, seeded with its default instance zzfoq.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zze$zzb$zza extends zzadf$zza<zzahl$zzb$zze$zzb, zzahl$zzb$zze$zzb$zza> implements zzaep {
    zzahl$zzb$zze$zzb$zza() {
        super(zzahl$zzb$zze$zzb.zzfoq);
    }
}
