/*
 * Builds a VideoError. Its getters read the message held in zzfes, and its setters call zzadw
 * first, then change that message through VideoError's access bridge or package-private clear
 * method, returning the builder for chaining.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$VideoError$Builder extends zzadf$zza<GmaSdk$VideoError, GmaSdk$VideoError$Builder> implements zzaep {
    GmaSdk$VideoError$Builder() {
        super(GmaSdk$VideoError.DEFAULT_INSTANCE);
    }

    public final boolean hasErrorCode() {
        return ((GmaSdk$VideoError) this.zzfes).hasErrorCode();
    }

    public final GmaSdk$VideoError$VideoErrorCode getErrorCode() {
        return ((GmaSdk$VideoError) this.zzfes).getErrorCode();
    }

    public final GmaSdk$VideoError$Builder setErrorCode(GmaSdk$VideoError$VideoErrorCode code) {
        zzadw();
        // A null code throws NullPointerException inside VideoError.setErrorCode, after zzadw has
        // already run.
        GmaSdk$VideoError.accessSetErrorCode((GmaSdk$VideoError) this.zzfes, code);
        return this;
    }

    public final GmaSdk$VideoError$Builder clearErrorCode() {
        zzadw();
        ((GmaSdk$VideoError) this.zzfes).clearErrorCode();
        return this;
    }
}
