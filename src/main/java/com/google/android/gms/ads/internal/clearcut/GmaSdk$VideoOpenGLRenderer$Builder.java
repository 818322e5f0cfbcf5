/*
 * Edits a VideoOpenGLRenderer held in the inherited zzfes field, starting from
 * VideoOpenGLRenderer.DEFAULT_INSTANCE. Read methods delegate straight to that instance. Every
 * mutator first calls zzadw() and then delegates, returning this so calls can be chained. The
 * error and rendering-setup interval fields each accept either a finished message or a builder,
 * and each has its own merge and clear paths.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$VideoOpenGLRenderer$Builder extends zzadf$zza<GmaSdk$VideoOpenGLRenderer, GmaSdk$VideoOpenGLRenderer$Builder> implements zzaep {
    /**
     * Package-private, so only code in this package creates builders; an untouched builder
     * reflects the default instance passed to super.
     */
    GmaSdk$VideoOpenGLRenderer$Builder() {
        super(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE);
    }

    /**
     * Reads skip zzadw() and go straight to zzfes.
     */
    public final boolean hasSucceeded() {
        return ((GmaSdk$VideoOpenGLRenderer) this.zzfes).hasSucceeded();
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$VideoOpenGLRenderer) this.zzfes).getSucceeded();
    }

    /**
     * Every mutator here calls zzadw() before zzfes is changed; a new setter should keep that same
     * first step.
     */
    public final GmaSdk$VideoOpenGLRenderer$Builder setSucceeded(GmaSdk$EnumBoolean value) {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).setSucceeded(value);
        return this;
    }

    public final GmaSdk$VideoOpenGLRenderer$Builder clearSucceeded() {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).clearSucceeded();
        return this;
    }

    public final boolean hasError() {
        return ((GmaSdk$VideoOpenGLRenderer) this.zzfes).hasError();
    }

    public final GmaSdk$VideoError getError() {
        return ((GmaSdk$VideoOpenGLRenderer) this.zzfes).getError();
    }

    public final GmaSdk$VideoOpenGLRenderer$Builder setError(GmaSdk$VideoError error) {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).setError(error);
        return this;
    }

    /**
     * The builder overload routes to setErrorFromBuilder on the message rather than to setError.
     */
    public final GmaSdk$VideoOpenGLRenderer$Builder setError(GmaSdk$VideoError$Builder builder) {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).setErrorFromBuilder(builder);
        return this;
    }

    public final GmaSdk$VideoOpenGLRenderer$Builder mergeError(GmaSdk$VideoError error) {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).mergeError(error);
        return this;
    }

    public final GmaSdk$VideoOpenGLRenderer$Builder clearError() {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).clearError();
        return this;
    }

    public final boolean hasRenderingSetupInterval() {
        return ((GmaSdk$VideoOpenGLRenderer) this.zzfes).hasRenderingSetupInterval();
    }

    public final GmaSdk$TimeInterval getRenderingSetupInterval() {
        return ((GmaSdk$VideoOpenGLRenderer) this.zzfes).getRenderingSetupInterval();
    }

    public final GmaSdk$VideoOpenGLRenderer$Builder setRenderingSetupInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).setRenderingSetupInterval(interval);
        return this;
    }

    /**
     * Same split as setError: the builder form goes to setRenderingSetupIntervalFromBuilder.
     */
    public final GmaSdk$VideoOpenGLRenderer$Builder setRenderingSetupInterval(GmaSdk$TimeInterval$Builder builder) {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).setRenderingSetupIntervalFromBuilder(builder);
        return this;
    }

    public final GmaSdk$VideoOpenGLRenderer$Builder mergeRenderingSetupInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).mergeRenderingSetupInterval(interval);
        return this;
    }

    public final GmaSdk$VideoOpenGLRenderer$Builder clearRenderingSetupInterval() {
        zzadw();
        ((GmaSdk$VideoOpenGLRenderer) this.zzfes).clearRenderingSetupInterval();
        return this;
    }
}
