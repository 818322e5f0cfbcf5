/*
 * Accepts an integer only when VideoErrorCode.forNumber maps it to a constant, so 0 through 3 pass
 * and every other number fails.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadk;

final class GmaSdk$VideoError$VideoErrorCode$Verifier implements zzadk {
    static final zzadk INSTANCE = new GmaSdk$VideoError$VideoErrorCode$Verifier();

    private GmaSdk$VideoError$VideoErrorCode$Verifier() {
    }

    @Override
    public final boolean zzo(int i) {
        return GmaSdk$VideoError$VideoErrorCode.forNumber(i) != null;
    }
}
