/*
 * Mutable front end for GmaSdk$ThirdPartyAdapterAdRenderer: it wraps a message held in zzfes,
 * which the constructor seeds from the message's defaultInstance. Each has and get call reads
 * straight from that wrapped message. Each setter, clearer and merge first calls zzadw(), then
 * invokes the matching package-level method on the message and returns this for chaining. Null
 * checks and presence bits live in the message, not here.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzadf$zza;

public final class GmaSdk$ThirdPartyAdapterAdRenderer$Builder extends
        zzadf$zza<GmaSdk$ThirdPartyAdapterAdRenderer, GmaSdk$ThirdPartyAdapterAdRenderer$Builder>
        implements
        GmaSdk$ThirdPartyAdapterAdRendererOrBuilder {
    /**
     * Package-level, so code outside this package obtains builders through the message's
     * newBuilder methods.
     */
    GmaSdk$ThirdPartyAdapterAdRenderer$Builder() {
        super(GmaSdk$ThirdPartyAdapterAdRenderer.defaultInstance);
    }

    @Override
    public final boolean hasNetworkId() {
        return ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes).hasNetworkId();
    }

    @Override
    public final String getNetworkId() {
        return ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes).getNetworkId();
    }

    @Override
    public final zzabt getNetworkIdBytes() {
        return ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .getNetworkIdBytes();
    }

    public final GmaSdk$ThirdPartyAdapterAdRenderer$Builder setNetworkId(String networkId) {
        // zzadw() runs before the message's own null check, so it has already been called by the
        // time a null id throws.
        zzadw();
        ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes).setNetworkId(networkId);
        return this;
    }

    public final GmaSdk$ThirdPartyAdapterAdRenderer$Builder clearNetworkId() {
        zzadw();
        ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes).clearNetworkId();
        return this;
    }

    /**
     * The message keeps the String it derives from these bytes, not the bytes themselves.
     */
    public final GmaSdk$ThirdPartyAdapterAdRenderer$Builder setNetworkIdBytes(
            zzabt byteString) {
        zzadw();
        ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .setNetworkIdBytes(byteString);
        return this;
    }

    @Override
    public final boolean hasRenderingSucceeded() {
        return ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .hasRenderingSucceeded();
    }

    @Override
    public final GmaSdk$EnumBoolean getRenderingSucceeded() {
        return ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .getRenderingSucceeded();
    }

    public final GmaSdk$ThirdPartyAdapterAdRenderer$Builder setRenderingSucceeded(
            GmaSdk$EnumBoolean enumBoolean) {
        zzadw();
        ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .setRenderingSucceeded(enumBoolean);
        return this;
    }

    public final GmaSdk$ThirdPartyAdapterAdRenderer$Builder clearRenderingSucceeded() {
        zzadw();
        ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .clearRenderingSucceeded();
        return this;
    }

    @Override
    public final boolean hasRenderingInterval() {
        return ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .hasRenderingInterval();
    }

    @Override
    public final GmaSdk$TimeInterval getRenderingInterval() {
        // When no interval is set, the message returns the TimeInterval default instance instead
        // of null.
        return ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .getRenderingInterval();
    }

    public final GmaSdk$ThirdPartyAdapterAdRenderer$Builder setRenderingInterval(
            GmaSdk$TimeInterval timeInterval) {
        zzadw();
        ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .setRenderingInterval(timeInterval);
        return this;
    }

    /**
     * Takes a builder rather than a message; the message stores what the builder's zzaea()
     * returns.
     */
    public final GmaSdk$ThirdPartyAdapterAdRenderer$Builder setRenderingInterval(
            GmaSdk$TimeInterval$Builder timeIntervalBuilder) {
        zzadw();
        ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .setRenderingIntervalFromBuilder(timeIntervalBuilder);
        return this;
    }

    /**
     * Unlike the setters, this combines the argument with any interval already held; when none is
     * held, it stores the argument just as setRenderingInterval would.
     */
    public final GmaSdk$ThirdPartyAdapterAdRenderer$Builder mergeRenderingInterval(
            GmaSdk$TimeInterval timeInterval) {
        zzadw();
        ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .mergeRenderingInterval(timeInterval);
        return this;
    }

    /**
     * Drops the interval reference and its presence bit together.
     */
    public final GmaSdk$ThirdPartyAdapterAdRenderer$Builder clearRenderingInterval() {
        zzadw();
        ((GmaSdk$ThirdPartyAdapterAdRenderer) this.zzfes)
                .clearRenderingInterval();
        return this;
    }
}
