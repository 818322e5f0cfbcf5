/*
 * Builder for zzahl$zzb$zze, seeded with its default instance zzfon.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zze$zza extends zzadf$zza<zzahl$zzb$zze, zzahl$zzb$zze$zza> implements zzaep {
    zzahl$zzb$zze$zza() {
        super(zzahl$zzb$zze.zzfon);
    }
}
