/*
 * Builder for zzahl$zzb$zzd$zzb, seeded with its default instance zzfok.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zzd$zzb$zza extends zzadf$zza<zzahl$zzb$zzd$zzb, zzahl$zzb$zzd$zzb$zza> implements zzaep {
    zzahl$zzb$zzd$zzb$zza() {
        super(zzahl$zzb$zzd$zzb.zzfok);
    }
}
