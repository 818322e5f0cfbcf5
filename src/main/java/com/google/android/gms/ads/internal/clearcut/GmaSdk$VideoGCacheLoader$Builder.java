/*
 * Fluent builder for a GmaSdk$VideoGCacheLoader message. It holds the message being built in the
 * inherited zzfes field, which starts from GmaSdk$VideoGCacheLoader.DEFAULT_INSTANCE, and forwards
 * every call to that message. Getters and has-checks read zzfes directly. Every setter, merger and
 * clearer first calls zzadw(), then mutates zzfes, and returns this so calls can chain. The error
 * setters go through the message's static access methods because the matching instance methods are
 * private.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$VideoGCacheLoader$Builder extends zzadf$zza<GmaSdk$VideoGCacheLoader, GmaSdk$VideoGCacheLoader$Builder> implements zzaep {
    /**
     * Package-private, so callers get instances from GmaSdk$VideoGCacheLoader.newBuilder(), which
     * reaches this constructor through the NEW_BUILDER case of dynamicMethod.
     */
    GmaSdk$VideoGCacheLoader$Builder() {
        super(GmaSdk$VideoGCacheLoader.DEFAULT_INSTANCE);
    }

    public final boolean hasSucceeded() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).hasSucceeded();
    }

    /**
     * Never returns null: when the stored number is not a known GmaSdk$EnumBoolean, the message
     * maps it to ENUM_UNKNOWN.
     */
    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).getSucceeded();
    }

    /**
     * A null value makes the message's setSucceeded throw a NullPointerException, and zzadw() has
     * already run by then.
     */
    public final GmaSdk$VideoGCacheLoader$Builder setSucceeded(GmaSdk$EnumBoolean value) {
        zzadw();
        ((GmaSdk$VideoGCacheLoader) this.zzfes).setSucceeded(value);
        return this;
    }

    public final GmaSdk$VideoGCacheLoader$Builder clearSucceeded() {
        zzadw();
        ((GmaSdk$VideoGCacheLoader) this.zzfes).clearSucceeded();
        return this;
    }

    public final boolean hasError() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).hasError();
    }

    /**
     * Returns the default GmaSdk$VideoError instead of null when nothing is stored, so use
     * hasError() to tell an unset field from one set to the default.
     */
    public final GmaSdk$VideoError getError() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).getError();
    }

    public final GmaSdk$VideoGCacheLoader$Builder setError(GmaSdk$VideoError value) {
        zzadw();
        GmaSdk$VideoGCacheLoader.accessSetError((GmaSdk$VideoGCacheLoader) this.zzfes, value);
        return this;
    }

    /**
     * Stores the message produced by builderForValue.zzaea() as the error and sets the error
     * presence bit.
     */
    public final GmaSdk$VideoGCacheLoader$Builder setError(GmaSdk$VideoError$Builder builderForValue) {
        zzadw();
        GmaSdk$VideoGCacheLoader.accessSetErrorFromBuilder((GmaSdk$VideoGCacheLoader) this.zzfes, builderForValue);
        return this;
    }

    /**
     * If no error is stored, or only the default instance, value simply replaces it; otherwise the
     * stored error and value are combined through a GmaSdk$VideoError builder.
     */
    public final GmaSdk$VideoGCacheLoader$Builder mergeError(GmaSdk$VideoError value) {
        zzadw();
        GmaSdk$VideoGCacheLoader.accessMergeError((GmaSdk$VideoGCacheLoader) this.zzfes, value);
        return this;
    }

    public final GmaSdk$VideoGCacheLoader$Builder clearError() {
        zzadw();
        ((GmaSdk$VideoGCacheLoader) this.zzfes).clearError();
        return this;
    }

    public final boolean hasVideoLoadStartTimestampMs() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).hasVideoLoadStartTimestampMs();
    }

    /**
     * Returns 0 when the field was never set or was cleared, so a real timestamp of 0 can only be
     * recognised through hasVideoLoadStartTimestampMs().
     */
    public final int getVideoLoadStartTimestampMs() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).getVideoLoadStartTimestampMs();
    }

    public final GmaSdk$VideoGCacheLoader$Builder setVideoLoadStartTimestampMs(int value) {
        zzadw();
        ((GmaSdk$VideoGCacheLoader) this.zzfes).setVideoLoadStartTimestampMs(value);
        return this;
    }

    public final GmaSdk$VideoGCacheLoader$Builder clearVideoLoadStartTimestampMs() {
        zzadw();
        ((GmaSdk$VideoGCacheLoader) this.zzfes).clearVideoLoadStartTimestampMs();
        return this;
    }

    public final boolean hasVideoReadyToPlayTimestampMs() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).hasVideoReadyToPlayTimestampMs();
    }

    public final int getVideoReadyToPlayTimestampMs() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).getVideoReadyToPlayTimestampMs();
    }

    /**
     * Any int is accepted unchanged, including 0 and negative values, and the presence bit is set
     * even for 0.
     */
    public final GmaSdk$VideoGCacheLoader$Builder setVideoReadyToPlayTimestampMs(int value) {
        zzadw();
        ((GmaSdk$VideoGCacheLoader) this.zzfes).setVideoReadyToPlayTimestampMs(value);
        return this;
    }

    public final GmaSdk$VideoGCacheLoader$Builder clearVideoReadyToPlayTimestampMs() {
        zzadw();
        ((GmaSdk$VideoGCacheLoader) this.zzfes).clearVideoReadyToPlayTimestampMs();
        return this;
    }

    public final boolean hasVideoLoadFailedTimestampMs() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).hasVideoLoadFailedTimestampMs();
    }

    public final int getVideoLoadFailedTimestampMs() {
        return ((GmaSdk$VideoGCacheLoader) this.zzfes).getVideoLoadFailedTimestampMs();
    }

    public final GmaSdk$VideoGCacheLoader$Builder setVideoLoadFailedTimestampMs(int value) {
        zzadw();
        ((GmaSdk$VideoGCacheLoader) this.zzfes).setVideoLoadFailedTimestampMs(value);
        return this;
    }

    /**
     * Clearing drops the presence bit and resets the stored value to 0, so the field reads the
     * same as in a fresh builder.
     */
    public final GmaSdk$VideoGCacheLoader$Builder clearVideoLoadFailedTimestampMs() {
        zzadw();
        ((GmaSdk$VideoGCacheLoader) this.zzfes).clearVideoLoadFailedTimestampMs();
        return this;
    }
}
