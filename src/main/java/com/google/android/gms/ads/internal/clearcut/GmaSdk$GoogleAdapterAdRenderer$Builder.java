package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

import java.util.Collections;
import java.util.List;

public final class GmaSdk$GoogleAdapterAdRenderer$Builder extends zzadf$zza<GmaSdk$GoogleAdapterAdRenderer, GmaSdk$GoogleAdapterAdRenderer$Builder> implements zzaep {
    GmaSdk$GoogleAdapterAdRenderer$Builder() {
        super(GmaSdk$GoogleAdapterAdRenderer.DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Identifies the ad network of the adapter.
     * </pre>
     */
    public final boolean hasNetworkId() {
        return ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).hasNetworkId();
    }

    /**
     * <pre>
     * Identifies the ad network of the adapter.
     * </pre>
     */
    public final String getNetworkId() {
        return ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).getNetworkId();
    }

    /**
     * <pre>
     * Identifies the ad network of the adapter.
     * </pre>
     */
    public final zzabt getNetworkIdBytes() {
        return ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).getNetworkIdBytes();
    }

    /**
     * <pre>
     * Identifies the ad network of the adapter.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder setNetworkId(String str) {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).setNetworkId(str);
        return this;
    }

    /**
     * <pre>
     * Identifies the ad network of the adapter.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder clearNetworkId() {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).clearNetworkId();
        return this;
    }

    /**
     * <pre>
     * Identifies the ad network of the adapter.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder setNetworkIdBytes(zzabt byteString) {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).setNetworkIdBytes(byteString);
        return this;
    }

    /**
     * <pre>
     * Adapter renderer rendering success status.
     * </pre>
     */
    public final boolean hasRenderingSucceeded() {
        return ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).hasRenderingSucceeded();
    }

    /**
     * <pre>
     * Adapter renderer rendering success status.
     * </pre>
     */
    public final GmaSdk$EnumBoolean getRenderingSucceeded() {
        return ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).getRenderingSucceeded();
    }

    /**
     * <pre>
     * Adapter renderer rendering success status.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder setRenderingSucceeded(GmaSdk$EnumBoolean enumBoolean) {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).setRenderingSucceeded(enumBoolean);
        return this;
    }

    /**
     * <pre>
     * Adapter renderer rendering success status.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder clearRenderingSucceeded() {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).clearRenderingSucceeded();
        return this;
    }

    /**
     * <pre>
     * Used to define list of sub-events.
     * </pre>
     */
    public final List<Integer> getSubEventIdList() {
        return Collections.unmodifiableList(((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).getSubEventIdList());
    }

    /**
     * <pre>
     * Used to define list of sub-events.
     * </pre>
     */
    public final int getSubEventIdCount() {
        return ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).getSubEventIdCount();
    }

    /**
     * <pre>
     * Used to define list of sub-events.
     * </pre>
     */
    public final int getSubEventId(int i) {
        return ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).getSubEventId(i);
    }

    /**
     * <pre>
     * Used to define list of sub-events.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder setSubEventId(int i, int i2) {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).setSubEventId(i, i2);
        return this;
    }

    /**
     * <pre>
     * Used to define list of sub-events.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder addSubEventId(int i) {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).addSubEventId(i);
        return this;
    }

    /**
     * <pre>
     * Used to define list of sub-events.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder addAllSubEventId(Iterable<? extends Integer> iterable) {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).addAllSubEventId(iterable);
        return this;
    }

    /**
     * <pre>
     * Used to define list of sub-events.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder clearSubEventId() {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).clearSubEventId();
        return this;
    }

    /**
     * <pre>
     * Rendering time interval.
     * </pre>
     */
    public final boolean hasRenderingInterval() {
        return ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).hasRenderingInterval();
    }

    /**
     * <pre>
     * Rendering time interval.
     * </pre>
     */
    public final GmaSdk$TimeInterval getRenderingInterval() {
        return ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).getRenderingInterval();
    }

    /**
     * <pre>
     * Rendering time interval.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder setRenderingInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).setRenderingInterval(interval);
        return this;
    }

    /**
     * <pre>
     * Rendering time interval.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder setRenderingInterval(GmaSdk$TimeInterval$Builder builder) {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).setRenderingInterval(builder);
        return this;
    }

    /**
     * <pre>
     * Rendering time interval.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder mergeRenderingInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).mergeRenderingInterval(interval);
        return this;
    }

    /**
     * <pre>
     * Rendering time interval.
     * </pre>
     */
    public final GmaSdk$GoogleAdapterAdRenderer$Builder clearRenderingInterval() {
        zzadw();
        ((GmaSdk$GoogleAdapterAdRenderer) this.zzfes).clearRenderingInterval();
        return this;
    }
}
