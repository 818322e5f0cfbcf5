/*
 * Mutable active-view snapshot that listeners fill in and render to JSON; its public fields start
 * false, zero or null.
 */
package com.google.android.gms.ads.nonagon.ad.activeview;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$MeasurementEvent;

public class ActiveViewListener$ActiveViewState {
    public boolean isVisible = false;
    public boolean isPaused = false;
    public boolean isStopped = false;
    public String doneReason;
    public long timestamp = 0L;
    public PositionWatcher$MeasurementEvent measurementEvent = null;

    protected ActiveViewListener$ActiveViewState() {
    }
}
