/*
 * Mutable builder for GmaSdk$Size that wraps a message held in zzfes, seeded from the message's
 * defaultInstance. The has and get calls read that message directly. Each setter and clearer calls
 * zzadw() first, then changes the message and returns this, so calls can be chained.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$Size$Builder extends zzadf$zza<GmaSdk$Size, GmaSdk$Size$Builder>
        implements zzaep {

    /**
     * Package-level, so code outside this package gets builders through GmaSdk$Size.newBuilder.
     */
    GmaSdk$Size$Builder() {
        super(GmaSdk$Size.defaultInstance);
    }

    public final boolean hasWidth() {
        return ((GmaSdk$Size) zzfes).hasWidth();
    }

    public final int getWidth() {
        return ((GmaSdk$Size) zzfes).getWidth();
    }

    public final GmaSdk$Size$Builder setWidth(int i) {
        zzadw();
        ((GmaSdk$Size) zzfes).setWidth(i);
        return this;
    }

    /**
     * Clears only the width flag and value; height keeps its flag and value.
     */
    public final GmaSdk$Size$Builder clearWidth() {
        zzadw();
        ((GmaSdk$Size) zzfes).clearWidth();
        return this;
    }

    public final boolean hasHeight() {
        return ((GmaSdk$Size) zzfes).hasHeight();
    }

    public final int getHeight() {
        return ((GmaSdk$Size) zzfes).getHeight();
    }

    public final GmaSdk$Size$Builder setHeight(int i) {
        zzadw();
        ((GmaSdk$Size) zzfes).setHeight(i);
        return this;
    }

    public final GmaSdk$Size$Builder clearHeight() {
        zzadw();
        ((GmaSdk$Size) zzfes).clearHeight();
        return this;
    }
}
