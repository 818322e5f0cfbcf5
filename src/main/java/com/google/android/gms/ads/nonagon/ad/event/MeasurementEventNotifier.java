/*
 * Carries one measurement event and delivers it to whatever listener notifyListener receives, so a
 * single instance can be applied to any number of listeners in turn.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$MeasurementEvent;
import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;

final class MeasurementEventNotifier implements ListenerEvent<PositionWatcher$OnMeasurementEventListener> {
    private final PositionWatcher$MeasurementEvent event;

    @Override
    public final void notifyListener(PositionWatcher$OnMeasurementEventListener onMeasurementEventListener) {
        onMeasurementEventListener.onMeasurementEvent(this.event);
    }

    MeasurementEventNotifier(PositionWatcher$MeasurementEvent measurementEvent) {
        this.event = measurementEvent;
    }
}
