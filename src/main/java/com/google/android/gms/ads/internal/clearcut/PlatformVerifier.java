/*
 * Accepts a number only when GmaSdk$Device$Platform.forNumber maps it to a constant, so 0 to 2
 * pass and 3 fails.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadk;

final class PlatformVerifier implements zzadk
{
    static final zzadk verifier;
    
    private PlatformVerifier() {
    }
    
    @Override
    public final boolean zzo(final int n) {
        return GmaSdk$Device$Platform.forNumber(n) != null;
    }
    
    static {
        verifier = new PlatformVerifier();
    }
}
