/*
 * Defers creating a third-party video event emitter until get is called, then wraps the listener
 * set that the stored provider returns at that point.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.VideoController$VideoLifecycleCallbacks;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzait;

import java.util.Set;

// Builds a ThirdPartyVideoEventEmitter from the provided listener set.
public final class zzco implements zzaih {

    private final zzait<Set<ListenerPair<VideoController$VideoLifecycleCallbacks>>> zzdup;

    /**
     * Private, so instances are made only through zzx.
     */
    private zzco(zzait<Set<ListenerPair<VideoController$VideoLifecycleCallbacks>>> listenersProvider) {
        this.zzdup = listenersProvider;
    }

    /**
     * Static factory that just forwards to the private constructor.
     */
    public static zzco zzx(
            zzait<Set<ListenerPair<VideoController$VideoLifecycleCallbacks>>> listenersProvider) {
        return new zzco(listenersProvider);
    }

    @Override
    public final Object get() {
        // No caching: each call builds a fresh emitter around a fresh get on the provider.
        return new ThirdPartyVideoEventEmitter(this.zzdup.get());
    }
}
