/*
 * Supplies the measurement listener set from an EventModule on each get call. The result of
 * provideOnMeasurementEventListeners, which EventModule itself implements as the empty set, goes
 * through zzain.zza with a message about null returns and is then cast to its generic set type.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzain;

import java.util.Set;

public final class MeasurementListenersFactory implements zzaih {
    private final EventModule eventModule;

    private MeasurementListenersFactory(EventModule eventModule) {
        this.eventModule = eventModule;
    }

    public static MeasurementListenersFactory create(EventModule eventModule) {
        return new MeasurementListenersFactory(eventModule);
    }

    @Override
    public final Object get() {
        return (Set<ListenerPair<PositionWatcher$OnMeasurementEventListener>>) zzain.zza(this.eventModule.provideOnMeasurementEventListeners(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
