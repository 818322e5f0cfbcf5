/*
 * Builds GmaSdk$VideoNetworkLoader messages by forwarding each call to the message held in zzfes.
 * The constructor passes the message's DEFAULT_INSTANCE to the superclass. Every has/get reads
 * zzfes directly. Every set, merge and clear method first calls zzadw() and then changes zzfes,
 * returning the builder so calls can be chained. The error setters, the error merge and the
 * downloaded-bytes setter go through static access methods on the message, while the other
 * mutators call its methods directly.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$VideoNetworkLoader$Builder extends zzadf$zza<GmaSdk$VideoNetworkLoader, GmaSdk$VideoNetworkLoader$Builder> implements zzaep {
    /**
     * The constructor is package-private, so only classes in this package create the builder
     * directly.
     */
    GmaSdk$VideoNetworkLoader$Builder() {
        super(GmaSdk$VideoNetworkLoader.DEFAULT_INSTANCE);
    }

    public final boolean hasSucceeded() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).hasSucceeded();
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getSucceeded();
    }

    public final GmaSdk$VideoNetworkLoader$Builder setSucceeded(GmaSdk$EnumBoolean value) {
        // Each mutator keeps this order: zzadw() first, then the change to zzfes. A new mutator
        // should follow the same order, because reads never call zzadw().
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).setSucceeded(value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearSucceeded() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).clearSucceeded();
        return this;
    }

    public final boolean hasError() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).hasError();
    }

    public final GmaSdk$VideoError getError() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getError();
    }

    public final GmaSdk$VideoNetworkLoader$Builder setError(GmaSdk$VideoError value) {
        zzadw();
        // Goes through the static accessSetError on the message instead of an instance method on
        // zzfes.
        GmaSdk$VideoNetworkLoader.accessSetError((GmaSdk$VideoNetworkLoader) this.zzfes, value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder setError(GmaSdk$VideoError$Builder builderForValue) {
        zzadw();
        // Builder form of setError, handed to accessSetErrorFromBuilder.
        GmaSdk$VideoNetworkLoader.accessSetErrorFromBuilder((GmaSdk$VideoNetworkLoader) this.zzfes, builderForValue);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder mergeError(GmaSdk$VideoError value) {
        zzadw();
        // Passes the value to accessMergeError instead of accessSetError, so mergeError and
        // setError reach different methods on the message.
        GmaSdk$VideoNetworkLoader.accessMergeError((GmaSdk$VideoNetworkLoader) this.zzfes, value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearError() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).clearError();
        return this;
    }

    public final boolean hasVideoLoadStartTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).hasVideoLoadStartTimestampMs();
    }

    /**
     * The three timestamp fields are int-valued, unlike the long downloaded-bytes count.
     */
    public final int getVideoLoadStartTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getVideoLoadStartTimestampMs();
    }

    public final GmaSdk$VideoNetworkLoader$Builder setVideoLoadStartTimestampMs(int value) {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).setVideoLoadStartTimestampMs(value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearVideoLoadStartTimestampMs() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).clearVideoLoadStartTimestampMs();
        return this;
    }

    public final boolean hasVideoReadyToPlayTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).hasVideoReadyToPlayTimestampMs();
    }

    public final int getVideoReadyToPlayTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getVideoReadyToPlayTimestampMs();
    }

    /**
     * Same pattern as the other timestamp setters: zzadw() first, then a direct call on zzfes.
     */
    public final GmaSdk$VideoNetworkLoader$Builder setVideoReadyToPlayTimestampMs(int value) {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).setVideoReadyToPlayTimestampMs(value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearVideoReadyToPlayTimestampMs() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).clearVideoReadyToPlayTimestampMs();
        return this;
    }

    public final boolean hasVideoLoadFailedTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).hasVideoLoadFailedTimestampMs();
    }

    public final int getVideoLoadFailedTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getVideoLoadFailedTimestampMs();
    }

    /**
     * The load-failed timestamp follows the same forwarding as the other timestamps.
     */
    public final GmaSdk$VideoNetworkLoader$Builder setVideoLoadFailedTimestampMs(int value) {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).setVideoLoadFailedTimestampMs(value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearVideoLoadFailedTimestampMs() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).clearVideoLoadFailedTimestampMs();
        return this;
    }

    public final boolean hasDownloadedBytes() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).hasDownloadedBytes();
    }

    public final long getDownloadedBytes() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getDownloadedBytes();
    }

    public final GmaSdk$VideoNetworkLoader$Builder setDownloadedBytes(long value) {
        zzadw();
        // The long setter goes through the static accessSetDownloadedBytes, while its clear method
        // calls zzfes directly.
        GmaSdk$VideoNetworkLoader.accessSetDownloadedBytes((GmaSdk$VideoNetworkLoader) this.zzfes, value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearDownloadedBytes() {
        // Like every clear method here, this calls zzadw() before changing zzfes and returns the
        // builder.
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).clearDownloadedBytes();
        return this;
    }
}
