/*
 * Builds a VideoWebViewRenderer by forwarding each call to the message held in the inherited zzfes
 * field. Getters read zzfes directly. Every setter, merge and clear first calls zzadw() and only
 * then invokes the message's package-private mutator, returning this so calls can be chained.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$VideoWebViewRenderer$Builder extends zzadf$zza<GmaSdk$VideoWebViewRenderer, GmaSdk$VideoWebViewRenderer$Builder> implements zzaep {
    GmaSdk$VideoWebViewRenderer$Builder() {
        // Passes the shared default instance to the inherited constructor as the starting message.
        super(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE);
    }
    
    public final boolean hasSucceeded() {
        return ((GmaSdk$VideoWebViewRenderer)this.zzfes).hasSucceeded();
    }
    
    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$VideoWebViewRenderer)this.zzfes).getSucceeded();
    }
    
    public final GmaSdk$VideoWebViewRenderer$Builder setSucceeded(final GmaSdk$EnumBoolean enumBoolean) {
        // zzadw() runs before the mutation here and in every mutating method below; keep that
        // order when adding setters.
        this.zzadw();
        ((GmaSdk$VideoWebViewRenderer)this.zzfes).setSucceeded(enumBoolean);
        return this;
    }
    
    public final GmaSdk$VideoWebViewRenderer$Builder clearSucceeded() {
        this.zzadw();
        ((GmaSdk$VideoWebViewRenderer)this.zzfes).clearSucceeded();
        return this;
    }
    
    public final boolean hasError() {
        return ((GmaSdk$VideoWebViewRenderer)this.zzfes).hasError();
    }
    
    public final GmaSdk$VideoError getError() {
        return ((GmaSdk$VideoWebViewRenderer)this.zzfes).getError();
    }
    
    public final GmaSdk$VideoWebViewRenderer$Builder setError(final GmaSdk$VideoError error) {
        this.zzadw();
        ((GmaSdk$VideoWebViewRenderer)this.zzfes).setError(error);
        return this;
    }
    
    /**
     * This overload takes a VideoError builder and goes through setErrorFromBuilder, which stores
     * what the builder's zzaea returns.
     */
    public final GmaSdk$VideoWebViewRenderer$Builder setError(final GmaSdk$VideoError$Builder builder) {
        this.zzadw();
        ((GmaSdk$VideoWebViewRenderer)this.zzfes).setErrorFromBuilder(builder);
        return this;
    }
    
    /**
     * Delegates to mergeError, which combines the argument with an existing non-default error
     * instead of simply replacing it.
     */
    public final GmaSdk$VideoWebViewRenderer$Builder mergeError(final GmaSdk$VideoError error) {
        this.zzadw();
        ((GmaSdk$VideoWebViewRenderer)this.zzfes).mergeError(error);
        return this;
    }
    
    public final GmaSdk$VideoWebViewRenderer$Builder clearError() {
        this.zzadw();
        ((GmaSdk$VideoWebViewRenderer)this.zzfes).clearError();
        return this;
    }
}
