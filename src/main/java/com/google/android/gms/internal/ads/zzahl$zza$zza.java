/*
 * Builder for zzahl$zza, started from the shared default instance zzfmv.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zza$zza extends zzadf$zza<zzahl$zza, zzahl$zza$zza> implements zzaep {
    zzahl$zza$zza() {
        super(zzahl$zza.zzfmv);
    }
}
