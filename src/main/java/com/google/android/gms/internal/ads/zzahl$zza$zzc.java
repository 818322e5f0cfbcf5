/*
 * Enumeration of five numbered values from SAFE (0) to DANGEROUS_HOST (4). Each constant keeps its
 * number for getNumber, and zzei maps a number back to its constant.
 */
package com.google.android.gms.internal.ads;

public enum zzahl$zza$zzc implements zzadi {
    SAFE(0),
    DANGEROUS(1),
    UNKNOWN(2),
    POTENTIALLY_UNWANTED(3),
    DANGEROUS_HOST(4);
    
    private static final zzadj<zzahl$zza$zzc> zzajx = new zzahn();
    private final int value;

    @Override // com.google.android.gms.internal.ads.zzadi
    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a number to its constant, so 3 gives POTENTIALLY_UNWANTED. Any number outside 0 to 4
     * gives null instead of throwing.
     */
    public static zzahl$zza$zzc zzei(int value) {
        if (value == 0) {
            return SAFE;
        }
        if (value == 1) {
            return DANGEROUS;
        }
        if (value == 2) {
            return UNKNOWN;
        }
        if (value == 3) {
            return POTENTIALLY_UNWANTED;
        }
        if (value != 4) {
            return null;
        }
        return DANGEROUS_HOST;
    }

    /**
     * zzahl$zza passes this verifier inside its field info array.
     */
    public static zzadk internalGetVerifier() {
        return zzaho.zzajz;
    }

    private zzahl$zza$zzc(int value) {
        this.value = value;
    }
}
