/*
 * Maps three boolean-like states to their numbers 0, 1 and 1000, and maps numbers back to states.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadi;
import com.google.android.gms.internal.ads.zzadj;
import com.google.android.gms.internal.ads.zzadk;

/**
 * Boolean-type enumeration.
 */
public enum GmaSdk$EnumBoolean implements zzadi {
    ENUM_FALSE(0),
    ENUM_TRUE(1),
    ENUM_UNKNOWN(1000);

    /**
     * <pre>
     * False.
     * </pre>
     *
     * <code>ENUM_FALSE = 0;</code>
     */
    public static final int ENUM_FALSE_VALUE = 0;
    /**
     * <pre>
     * True.
     * </pre>
     *
     * <code>ENUM_TRUE = 1;</code>
     */
    public static final int ENUM_TRUE_VALUE = 1;
    /**
     * <pre>
     * unknown.
     * </pre>
     *
     * <code>ENUM_UNKNOWN = 1000;</code>
     */
    public static final int ENUM_UNKNOWN_VALUE = 1000;
    /**
     * Value map built by zzi and exposed through internalGetValueMap.
     */
    private static final zzadj<GmaSdk$EnumBoolean> zzajx = new zzi();
    private final int value;

    private GmaSdk$EnumBoolean(int i) {
        this.value = i;
    }

    /**
     * 1000 is tested before the switch. Any number other than 0, 1 or 1000 gives null; for example
     * 2 returns null, so callers must handle that case.
     */
    public static GmaSdk$EnumBoolean forNumber(int i) {
        if (i == 1000) {
            return ENUM_UNKNOWN;
        }
        switch (i) {
            case 0:
                return ENUM_FALSE;
            case 1:
                return ENUM_TRUE;
            default:
                return null;
        }
    }

    public static zzadj<GmaSdk$EnumBoolean> internalGetValueMap() {
        return zzajx;
    }

    /**
     * Returns the shared zza singleton, which accepts a number only when forNumber gives a
     * constant.
     */
    public static zzadk internalGetVerifier() {
        return GmaSdk$EnumBoolean$zza.zzajz;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
