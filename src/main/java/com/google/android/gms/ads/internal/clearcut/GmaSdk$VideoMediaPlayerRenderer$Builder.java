/*
 * Fluent builder for a GmaSdk$VideoMediaPlayerRenderer message with a succeeded flag, a nested
 * GmaSdk$VideoError and a nested GmaSdk$TimeInterval. Like the loader builder, it keeps the
 * message under construction in zzfes and reads it directly for has- and get-calls. Every mutating
 * call runs zzadw() first and then forwards to a message method, and the error setters go through
 * the message's static access methods. Each mutator returns this for chaining.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$VideoMediaPlayerRenderer$Builder extends zzadf$zza<GmaSdk$VideoMediaPlayerRenderer, GmaSdk$VideoMediaPlayerRenderer$Builder> implements zzaep {
    GmaSdk$VideoMediaPlayerRenderer$Builder() {
        // The builder starts from the message class's static zzang instance.
        super(GmaSdk$VideoMediaPlayerRenderer.zzang);
    }

    public final boolean hasSucceeded() {
        return ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).hasSucceeded();
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).getSucceeded();
    }

    /**
     * Forwards to zzc on the message after zzadw(); clearSucceeded pairs with zzgs the same way.
     */
    public final GmaSdk$VideoMediaPlayerRenderer$Builder setSucceeded(GmaSdk$EnumBoolean value) {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).zzc(value);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder clearSucceeded() {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).zzgs();
        return this;
    }

    public final boolean hasError() {
        return ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).hasError();
    }

    public final GmaSdk$VideoError getError() {
        return ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).getError();
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder setError(GmaSdk$VideoError value) {
        zzadw();
        // Static access methods route the three error mutators into the message: access$3500 sets,
        // access$3600 sets from a builder, and access$3700 merges.
        GmaSdk$VideoMediaPlayerRenderer.access$3500((GmaSdk$VideoMediaPlayerRenderer)this.zzfes, value);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder setError(GmaSdk$VideoError$Builder builderForValue) {
        zzadw();
        GmaSdk$VideoMediaPlayerRenderer.access$3600((GmaSdk$VideoMediaPlayerRenderer)this.zzfes, builderForValue);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder mergeError(GmaSdk$VideoError value) {
        zzadw();
        GmaSdk$VideoMediaPlayerRenderer.access$3700((GmaSdk$VideoMediaPlayerRenderer)this.zzfes, value);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder clearError() {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).clearError();
        return this;
    }

    public final boolean hasRenderingSetupInterval() {
        return ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).hasRenderingSetupInterval();
    }

    /**
     * Reads straight from the message, so the value reflects every setter or merger already
     * applied through this builder.
     */
    public final GmaSdk$TimeInterval getRenderingSetupInterval() {
        return ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).getRenderingSetupInterval();
    }

    /**
     * The three ways to set the rendering setup interval map to three message methods: a value
     * goes to zzn, a builder to zzg, and a merge to zzo.
     */
    public final GmaSdk$VideoMediaPlayerRenderer$Builder setRenderingSetupInterval(GmaSdk$TimeInterval value) {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).zzn(value);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder setRenderingSetupInterval(GmaSdk$TimeInterval$Builder builderForValue) {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).zzg(builderForValue);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder mergeRenderingSetupInterval(GmaSdk$TimeInterval value) {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).zzo(value);
        return this;
    }

    /**
     * Forwards to zzic after zzadw(), the same order the other mutators keep.
     */
    public final GmaSdk$VideoMediaPlayerRenderer$Builder clearRenderingSetupInterval() {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).zzic();
        return this;
    }
}
