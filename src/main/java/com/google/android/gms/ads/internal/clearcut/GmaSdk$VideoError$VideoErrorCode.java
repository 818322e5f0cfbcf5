/*
 * Lists four error codes numbered 0 to 3, each storing its number for getNumber. forNumber maps a
 * number back by switch and returns null for anything else, which VideoError.getErrorCode turns
 * into VIDEO_ERROR_CODE_UNSPECIFIED. The verifier and value map are handed out through static
 * accessors.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadi;
import com.google.android.gms.internal.ads.zzadj;
import com.google.android.gms.internal.ads.zzadk;

public enum GmaSdk$VideoError$VideoErrorCode implements zzadi {
    VIDEO_ERROR_CODE_UNSPECIFIED(0),
    OPENGL_RENDERING_FAILED(1),
    CACHE_LOAD_FAILED(2),
    ANDROID_TARGET_API_TOO_LOW(3);
    
    /**
     * These constants repeat the numbers passed to the enum constructors; keep both in step with
     * the forNumber switch.
     */
    public static final int ANDROID_TARGET_API_TOO_LOW_VALUE = 3;
    public static final int CACHE_LOAD_FAILED_VALUE = 2;
    public static final int OPENGL_RENDERING_FAILED_VALUE = 1;
    public static final int VIDEO_ERROR_CODE_UNSPECIFIED_VALUE = 0;
    private static final zzadj<GmaSdk$VideoError$VideoErrorCode> valueMap;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static GmaSdk$VideoError$VideoErrorCode forNumber(int i) {
        switch (i) {
            case 0:
                return VIDEO_ERROR_CODE_UNSPECIFIED;
            case 1:
                return OPENGL_RENDERING_FAILED;
            case 2:
                return CACHE_LOAD_FAILED;
            case 3:
                return ANDROID_TARGET_API_TOO_LOW;
            default:
                return null;
        }
    }

    public static zzadj<GmaSdk$VideoError$VideoErrorCode> internalGetValueMap() {
        return valueMap;
    }

    public static zzadk internalGetVerifier() {
        return GmaSdk$VideoError$VideoErrorCode$Verifier.INSTANCE;
    }

    static {
        valueMap = new zzl();
    }

    private GmaSdk$VideoError$VideoErrorCode(int i) {
        this.value = i;
    }
}
