/*
 * Builder for zzahl$zzb$zzc, seeded with its default instance zzfoa.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zzc$zza extends zzadf$zza<zzahl$zzb$zzc, zzahl$zzb$zzc$zza> implements zzaep {
    zzahl$zzb$zzc$zza() {
        super(zzahl$zzb$zzc.zzfoa);
    }
}
