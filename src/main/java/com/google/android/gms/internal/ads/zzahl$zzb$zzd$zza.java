/*
 * Builder for zzahl$zzb$zzd, seeded with its default instance zzfog.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zzd$zza extends zzadf$zza<zzahl$zzb$zzd, zzahl$zzb$zzd$zza> implements zzaep {
    zzahl$zzb$zzd$zza() {
        super(zzahl$zzb$zzd.zzfog);
    }
}
