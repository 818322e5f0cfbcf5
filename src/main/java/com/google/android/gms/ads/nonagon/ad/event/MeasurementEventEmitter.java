/*
 * Attaches a PositionWatcher to each view it is given and registers itself as that watcher's
 * measurement listener. Each incoming measurement event is wrapped in a MeasurementEventNotifier
 * and handed to zza from zzaw, whose listener set comes from the constructor. Attaching and
 * detaching are synchronized and keyed by view, so a second attach for the same view is ignored.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.activeview.PositionWatcher;
import com.google.android.gms.ads.internal.activeview.PositionWatcher$MeasurementEvent;
import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public class MeasurementEventEmitter extends zzaw<PositionWatcher$OnMeasurementEventListener> implements PositionWatcher$OnMeasurementEventListener {
    private final Context context;
    /**
     * With weak keys, the map does not by itself keep a view reachable.
     */
    @GuardedBy("this")
    private Map<View, PositionWatcher> watchersByView = new WeakHashMap<>(1);

    public MeasurementEventEmitter(Context context, Set<ListenerPair<PositionWatcher$OnMeasurementEventListener>> set) {
        super(set);
        this.context = context;
    }

    @Override
    public synchronized void onMeasurementEvent(PositionWatcher$MeasurementEvent measurementEvent) {
        zza(new MeasurementEventNotifier(measurementEvent));
    }

    public synchronized void attachTo(View view) {
        if (!this.watchersByView.containsKey(view)) {
            PositionWatcher positionWatcher = new PositionWatcher(this.context, view);
            positionWatcher.addMeasurementEventListener(this);
            this.watchersByView.put(view, positionWatcher);
        }
    }

    public synchronized void detatchFrom(View view) {
        if (this.watchersByView.containsKey(view)) {
            // Unregisters before removing the entry, so this emitter stops getting that watcher's
            // events.
            this.watchersByView.get(view).removeMeasurementEventListener(this);
            this.watchersByView.remove(view);
        }
    }
}
