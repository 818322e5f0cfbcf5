/*
 * Defers building the emitter until get is called, pulling the listener set from the stored
 * provider at that moment and wrapping it.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.internal.gmsg.RewardGmsgHandler$OnRewardedVideoAdEventListener;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzait;

import java.util.Set;

// Builds a RewardedVideoAdEventEmitter from the provided listener set.
public final class zzcj implements zzaih {

    private final zzait<Set<ListenerPair<RewardGmsgHandler$OnRewardedVideoAdEventListener>>> zzdup;

    public zzcj(zzait<Set<ListenerPair<RewardGmsgHandler$OnRewardedVideoAdEventListener>>> listenersProvider) {
        this.zzdup = listenersProvider;
    }

    @Override
    public final Object get() {
        // A new emitter is made on every call and nothing is cached, so the set used is whatever
        // the stored provider returns for this call.
        return new RewardedVideoAdEventEmitter(this.zzdup.get());
    }
}
