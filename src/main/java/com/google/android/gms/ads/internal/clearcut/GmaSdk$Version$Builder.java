/*
 * Builder for the three-part version message (major, minor, micro). Each getter and has method
 * reads the message held in zzfes. Each setter and clear method calls zzadw() first, then changes
 * that message and returns this for chaining. Unlike the time interval builder, it implements
 * zzaep directly, not a read-only interface of its own.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$Version$Builder extends zzadf$zza<GmaSdk$Version, GmaSdk$Version$Builder> implements zzaep {
    GmaSdk$Version$Builder() {
        super(GmaSdk$Version.defaultInstance);
    }

    public final boolean hasMajor() {
        // Reads bit 0 of the held message's flag word, so setMajor(0) still makes this true, while
        // clearMajor makes it false.
        return ((GmaSdk$Version) zzfes).hasMajor();
    }

    public final int getMajor() {
        return ((GmaSdk$Version) zzfes).getMajor();
    }

    public final GmaSdk$Version$Builder setMajor(int value) {
        // zzadw() comes before each change to zzfes in every mutator here; new mutators should
        // keep that order.
        zzadw();
        ((GmaSdk$Version) zzfes).setMajor(value);
        return this;
    }

    public final GmaSdk$Version$Builder clearMajor() {
        zzadw();
        ((GmaSdk$Version) zzfes).clearMajor();
        return this;
    }

    public final boolean hasMinor() {
        return ((GmaSdk$Version) zzfes).hasMinor();
    }

    public final int getMinor() {
        return ((GmaSdk$Version) zzfes).getMinor();
    }

    public final GmaSdk$Version$Builder setMinor(int value) {
        zzadw();
        ((GmaSdk$Version) zzfes).setMinor(value);
        return this;
    }

    public final GmaSdk$Version$Builder clearMinor() {
        zzadw();
        ((GmaSdk$Version) zzfes).clearMinor();
        return this;
    }

    public final boolean hasMicro() {
        return ((GmaSdk$Version) zzfes).hasMicro();
    }

    public final int getMicro() {
        return ((GmaSdk$Version) zzfes).getMicro();
    }

    public final GmaSdk$Version$Builder setMicro(int value) {
        zzadw();
        ((GmaSdk$Version) zzfes).setMicro(value);
        return this;
    }

    public final GmaSdk$Version$Builder clearMicro() {
        zzadw();
        ((GmaSdk$Version) zzfes).clearMicro();
        return this;
    }
}
