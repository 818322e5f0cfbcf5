/*
 * Builder for zzahl$zzb$zzf, seeded with its default instance zzfot.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zzf$zza extends zzadf$zza<zzahl$zzb$zzf, zzahl$zzb$zzf$zza> implements zzaep {
    zzahl$zzb$zzf$zza() {
        super(zzahl$zzb$zzf.zzfot);
    }
}
