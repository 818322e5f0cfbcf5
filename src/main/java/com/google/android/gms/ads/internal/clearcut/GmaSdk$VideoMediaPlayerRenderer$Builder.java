package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$VideoMediaPlayerRenderer$Builder extends zzadf$zza<GmaSdk$VideoMediaPlayerRenderer, GmaSdk$VideoMediaPlayerRenderer$Builder> implements zzaep {
    GmaSdk$VideoMediaPlayerRenderer$Builder() {
        super(GmaSdk$VideoMediaPlayerRenderer.defaultInstance);
    }

    public final boolean hasSucceeded() {
        return ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).hasSucceeded();
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).getSucceeded();
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder setSucceeded(GmaSdk$EnumBoolean value) {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).setSucceeded(value);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder clearSucceeded() {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).clearSucceeded();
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
        GmaSdk$VideoMediaPlayerRenderer.accessSetError((GmaSdk$VideoMediaPlayerRenderer)this.zzfes, value);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder setError(GmaSdk$VideoError$Builder builderForValue) {
        zzadw();
        GmaSdk$VideoMediaPlayerRenderer.accessSetErrorFromBuilder((GmaSdk$VideoMediaPlayerRenderer)this.zzfes, builderForValue);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder mergeError(GmaSdk$VideoError value) {
        zzadw();
        GmaSdk$VideoMediaPlayerRenderer.accessMergeError((GmaSdk$VideoMediaPlayerRenderer)this.zzfes, value);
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

    public final GmaSdk$TimeInterval getRenderingSetupInterval() {
        return ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).getRenderingSetupInterval();
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder setRenderingSetupInterval(GmaSdk$TimeInterval value) {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).setRenderingSetupInterval(value);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder setRenderingSetupInterval(GmaSdk$TimeInterval$Builder builderForValue) {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).setRenderingSetupInterval(builderForValue);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder mergeRenderingSetupInterval(GmaSdk$TimeInterval value) {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).mergeRenderingSetupInterval(value);
        return this;
    }

    public final GmaSdk$VideoMediaPlayerRenderer$Builder clearRenderingSetupInterval() {
        zzadw();
        ((GmaSdk$VideoMediaPlayerRenderer)this.zzfes).clearRenderingSetupInterval();
        return this;
    }
}
