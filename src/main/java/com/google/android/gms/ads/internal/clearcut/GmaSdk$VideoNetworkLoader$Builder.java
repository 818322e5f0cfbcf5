package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$VideoNetworkLoader$Builder extends zzadf$zza<GmaSdk$VideoNetworkLoader, GmaSdk$VideoNetworkLoader$Builder> implements zzaep {
    GmaSdk$VideoNetworkLoader$Builder() {
        super(GmaSdk$VideoNetworkLoader.zzani);
    }

    public final boolean hasSucceeded() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).hasSucceeded();
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getSucceeded();
    }

    public final GmaSdk$VideoNetworkLoader$Builder setSucceeded(GmaSdk$EnumBoolean value) {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).zzc(value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearSucceeded() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).zzgs();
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
        GmaSdk$VideoNetworkLoader.access$3500((GmaSdk$VideoNetworkLoader) this.zzfes, value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder setError(GmaSdk$VideoError$Builder builderForValue) {
        zzadw();
        GmaSdk$VideoNetworkLoader.access$3600((GmaSdk$VideoNetworkLoader) this.zzfes, builderForValue);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder mergeError(GmaSdk$VideoError value) {
        zzadw();
        GmaSdk$VideoNetworkLoader.access$3700((GmaSdk$VideoNetworkLoader) this.zzfes, value);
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

    public final int getVideoLoadStartTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getVideoLoadStartTimestampMs();
    }

    public final GmaSdk$VideoNetworkLoader$Builder setVideoLoadStartTimestampMs(int value) {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).zzak(value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearVideoLoadStartTimestampMs() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).zzig();
        return this;
    }

    public final boolean hasVideoReadyToPlayTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).hasVideoReadyToPlayTimestampMs();
    }

    public final int getVideoReadyToPlayTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getVideoReadyToPlayTimestampMs();
    }

    public final GmaSdk$VideoNetworkLoader$Builder setVideoReadyToPlayTimestampMs(int value) {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).zzal(value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearVideoReadyToPlayTimestampMs() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).zzih();
        return this;
    }

    public final boolean hasVideoLoadFailedTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).hasVideoLoadFailedTimestampMs();
    }

    public final int getVideoLoadFailedTimestampMs() {
        return ((GmaSdk$VideoNetworkLoader) this.zzfes).getVideoLoadFailedTimestampMs();
    }

    public final GmaSdk$VideoNetworkLoader$Builder setVideoLoadFailedTimestampMs(int value) {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).zzam(value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearVideoLoadFailedTimestampMs() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).zzii();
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
        GmaSdk$VideoNetworkLoader.access$4500((GmaSdk$VideoNetworkLoader) this.zzfes, value);
        return this;
    }

    public final GmaSdk$VideoNetworkLoader$Builder clearDownloadedBytes() {
        zzadw();
        ((GmaSdk$VideoNetworkLoader) this.zzfes).zzil();
        return this;
    }
}
