/*
 * Builder for zzahl$zzb$zzb, seeded with its default instance zzfny.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zzb$zza extends zzadf$zza<zzahl$zzb$zzb, zzahl$zzb$zzb$zza> implements zzaep {
    zzahl$zzb$zzb$zza() {
        super(zzahl$zzb$zzb.zzfny);
    }
}
