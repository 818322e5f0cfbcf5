/*
 * Builder for the video renderer message with three optional fields: an EnumBoolean success value,
 * a VideoError and a TimeInterval for the rendering setup. Reads go straight to the message held
 * in zzfes. Every mutator calls zzadw() first and returns this for chaining. The error field is
 * changed through static accessSetError and accessMergeError helpers on the message class. The
 * succeeded and interval fields call the held message's own setters, merge and clear methods.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$VideoAVPlayerRenderer$Builder extends zzadf$zza<GmaSdk$VideoAVPlayerRenderer, GmaSdk$VideoAVPlayerRenderer$Builder> implements zzaep {
    GmaSdk$VideoAVPlayerRenderer$Builder() {
        // Unlike the other two builders, this one names the message's DEFAULT_INSTANCE field
        // rather than defaultInstance.
        super(GmaSdk$VideoAVPlayerRenderer.DEFAULT_INSTANCE);
    }

    public final boolean hasSucceeded() {
        // Whether a success value is present is decided by the held message, not tracked here.
        return ((GmaSdk$VideoAVPlayerRenderer) zzfes).hasSucceeded();
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$VideoAVPlayerRenderer) zzfes).getSucceeded();
    }

    /**
     * Takes the enum type GmaSdk$EnumBoolean, not a Java boolean.
     */
    public final GmaSdk$VideoAVPlayerRenderer$Builder setSucceeded(GmaSdk$EnumBoolean value) {
        // zzadw() precedes each change to zzfes in every mutator of this builder; keep that order
        // in new ones.
        zzadw();
        ((GmaSdk$VideoAVPlayerRenderer) zzfes).setSucceeded(value);
        return this;
    }

    public final GmaSdk$VideoAVPlayerRenderer$Builder clearSucceeded() {
        zzadw();
        ((GmaSdk$VideoAVPlayerRenderer) zzfes).clearSucceeded();
        return this;
    }

    public final boolean hasError() {
        return ((GmaSdk$VideoAVPlayerRenderer) zzfes).hasError();
    }

    public final GmaSdk$VideoError getError() {
        return ((GmaSdk$VideoAVPlayerRenderer) zzfes).getError();
    }

    public final GmaSdk$VideoAVPlayerRenderer$Builder setError(GmaSdk$VideoError value) {
        zzadw();
        // Error goes through the static accessSetError on the message class, passing the held
        // message explicitly.
        GmaSdk$VideoAVPlayerRenderer.accessSetError((GmaSdk$VideoAVPlayerRenderer) zzfes, value);
        return this;
    }

    public final GmaSdk$VideoAVPlayerRenderer$Builder setError(GmaSdk$VideoError$Builder builderForValue) {
        zzadw();
        // Hands over the builder itself, not a built VideoError; accessSetError decides how it is
        // turned into the stored value.
        GmaSdk$VideoAVPlayerRenderer.accessSetError((GmaSdk$VideoAVPlayerRenderer) zzfes, builderForValue);
        return this;
    }

    public final GmaSdk$VideoAVPlayerRenderer$Builder mergeError(GmaSdk$VideoError value) {
        zzadw();
        // Merges rather than replaces; how the given error combines with the current one is left
        // to accessMergeError.
        GmaSdk$VideoAVPlayerRenderer.accessMergeError((GmaSdk$VideoAVPlayerRenderer) zzfes, value);
        return this;
    }

    public final GmaSdk$VideoAVPlayerRenderer$Builder clearError() {
        zzadw();
        ((GmaSdk$VideoAVPlayerRenderer) zzfes).clearError();
        return this;
    }

    public final boolean hasRenderingSetupInterval() {
        return ((GmaSdk$VideoAVPlayerRenderer) zzfes).hasRenderingSetupInterval();
    }

    public final GmaSdk$TimeInterval getRenderingSetupInterval() {
        return ((GmaSdk$VideoAVPlayerRenderer) zzfes).getRenderingSetupInterval();
    }

    public final GmaSdk$VideoAVPlayerRenderer$Builder setRenderingSetupInterval(GmaSdk$TimeInterval value) {
        // Stores a whole TimeInterval message; the builder overload below accepts a
        // TimeInterval$Builder instead.
        zzadw();
        ((GmaSdk$VideoAVPlayerRenderer) zzfes).setRenderingSetupInterval(value);
        return this;
    }

    public final GmaSdk$VideoAVPlayerRenderer$Builder setRenderingSetupInterval(GmaSdk$TimeInterval$Builder builderForValue) {
        // Passes the interval builder straight to the message's own overload, which decides how to
        // obtain the stored interval from it.
        zzadw();
        ((GmaSdk$VideoAVPlayerRenderer) zzfes).setRenderingSetupInterval(builderForValue);
        return this;
    }

    public final GmaSdk$VideoAVPlayerRenderer$Builder mergeRenderingSetupInterval(GmaSdk$TimeInterval value) {
        // Combines the given interval with the held one through the message's
        // mergeRenderingSetupInterval, unlike the setters above, which replace it.
        zzadw();
        ((GmaSdk$VideoAVPlayerRenderer) zzfes).mergeRenderingSetupInterval(value);
        return this;
    }

    public final GmaSdk$VideoAVPlayerRenderer$Builder clearRenderingSetupInterval() {
        // After this, hasRenderingSetupInterval reports whatever the held message's clear leaves
        // behind.
        zzadw();
        ((GmaSdk$VideoAVPlayerRenderer) zzfes).clearRenderingSetupInterval();
        return this;
    }
}
