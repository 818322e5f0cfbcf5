/*
 * Singleton check that accepts an int only when EnumBoolean.forNumber maps it to a constant.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadk;

final class GmaSdk$EnumBoolean$zza implements zzadk {
    static final zzadk zzajz = new GmaSdk$EnumBoolean$zza();

    private GmaSdk$EnumBoolean$zza() {
    }

    @Override
    public final boolean zzo(int i) {
        return GmaSdk$EnumBoolean.forNumber(i) != null;
    }
}
