/*
 * Creates a new MeasurementEventEmitter on each get call, taking the Context and the listener set
 * from two zzait objects held since create. Both are read when get is called, not at creation. No
 * emitter is cached, so two get calls yield two emitters, each with its own view map.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import android.content.Context;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzait;

import java.util.Set;

public final class MeasurementEventEmitterFactory implements zzaih {
    private final zzait<Context> contextProvider;
    private final zzait<Set<ListenerPair<PositionWatcher$OnMeasurementEventListener>>> listenersProvider;

    private MeasurementEventEmitterFactory(zzait<Context> contextProvider, zzait<Set<ListenerPair<PositionWatcher$OnMeasurementEventListener>>> listenersProvider) {
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
    }

    public static MeasurementEventEmitterFactory create(zzait<Context> contextProvider, zzait<Set<ListenerPair<PositionWatcher$OnMeasurementEventListener>>> listenersProvider) {
        return new MeasurementEventEmitterFactory(contextProvider, listenersProvider);
    }

    @Override
    public final Object get() {
        return new MeasurementEventEmitter(this.contextProvider.get(), this.listenersProvider.get());
    }
}
