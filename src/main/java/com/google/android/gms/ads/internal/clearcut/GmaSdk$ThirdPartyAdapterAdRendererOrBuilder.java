/*
 * Read-only methods shared by GmaSdk$ThirdPartyAdapterAdRenderer and its builder, so either one
 * can be queried for the network id, rendering result and interval.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzaep;

public interface GmaSdk$ThirdPartyAdapterAdRendererOrBuilder extends zzaep {
    boolean hasNetworkId();

    String getNetworkId();

    zzabt getNetworkIdBytes();

    boolean hasRenderingSucceeded();

    GmaSdk$EnumBoolean getRenderingSucceeded();

    boolean hasRenderingInterval();

    GmaSdk$TimeInterval getRenderingInterval();
}
