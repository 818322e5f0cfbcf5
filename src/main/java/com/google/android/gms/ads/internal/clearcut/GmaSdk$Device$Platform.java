/*
 * Names the device platforms with wire numbers 0, 1 and 2. forNumber maps a number back to its
 * constant and returns null for anything else, e.g. 3 or -1, and PlatformVerifier accepts a number
 * only on that basis.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadi;
import com.google.android.gms.internal.ads.zzadj;
import com.google.android.gms.internal.ads.zzadk;

public enum GmaSdk$Device$Platform implements zzadi
{
    PLATFORM_UNSPECIFIED(0), 
    IOS(1), 
    ANDROID(2);
    
    /**
     * Mirror the constructor arguments, so a new constant needs a new case in forNumber and a
     * matching constant here.
     */
    public static final int PLATFORM_UNSPECIFIED_VALUE = 0;
    public static final int IOS_VALUE = 1;
    public static final int ANDROID_VALUE = 2;
    private static final zzadj<GmaSdk$Device$Platform> valueMap;
    private final int value;
    
    @Override
    public final int getNumber() {
        return value;
    }
    
    public static GmaSdk$Device$Platform forNumber(final int n) {
        switch (n) {
            default: {
                // Every number other than 0, 1 or 2 lands here, so callers must handle null.
                return null;
            }
            case 0: {
                return GmaSdk$Device$Platform.PLATFORM_UNSPECIFIED;
            }
            case 1: {
                return GmaSdk$Device$Platform.IOS;
            }
            case 2: {
                return GmaSdk$Device$Platform.ANDROID;
            }
        }
    }
    
    public static zzadj<GmaSdk$Device$Platform> internalGetValueMap() {
        return GmaSdk$Device$Platform.valueMap;
    }
    
    public static zzadk internalGetVerifier() {
        return PlatformVerifier.verifier;
    }
    
    private GmaSdk$Device$Platform(final int value) {
        this.value = value;
    }
    
    static {
        valueMap = new PlatformValueMap();
    }
}
