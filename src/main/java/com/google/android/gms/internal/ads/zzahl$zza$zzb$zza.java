/*
 * Builder for zzahl$zza$zzb, seeded with that type's default instance zzfna.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zza$zzb$zza extends zzadf$zza<zzahl$zza$zzb, zzahl$zza$zzb$zza> implements zzaep {
    zzahl$zza$zzb$zza() {
        super(zzahl$zza$zzb.zzfna);
    }
}
