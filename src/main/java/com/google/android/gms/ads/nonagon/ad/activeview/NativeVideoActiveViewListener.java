/*
 * Sends active-view updates for a native video ad to one `AdWebView` as `AFMA_updateActiveView`
 * calls. Every measurement event updates the shared state, forcing visibility to false while an
 * overlay is shown. An update is sent only while the listener is enabled, and `enable` sends at
 * once; with no web view set, updates are rendered and then dropped.
 */
package com.google.android.gms.ads.nonagon.ad.activeview;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$MeasurementEvent;
import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.internal.webview.AdWebView;
import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeVideoActiveViewListener implements PositionWatcher$OnMeasurementEventListener {
    private final Executor executor;
    private final ActiveViewJsonRenderer jsonRenderer;
    private final Clock clock;
    /**
     * Starts disabled, so events before `enable` only record state.
     */
    private boolean isEnabled = false;
    private boolean isOverlayShown = false;
    /**
     * The paused flag and the done reason are never set here, so they stay at their defaults.
     */
    private ActiveViewListener$ActiveViewState activeViewState = new ActiveViewListener$ActiveViewState();
    private AdWebView adWebView;

    public NativeVideoActiveViewListener(Executor executor, ActiveViewJsonRenderer jsonRenderer, Clock clock) {
        this.executor = executor;
        this.jsonRenderer = jsonRenderer;
        this.clock = clock;
    }

    /**
     * Renders on the caller's thread and makes the web view call on the executor; a
     * `JSONException` is logged and nothing is sent.
     */
    private final void sendActiveViewUpdate() {
        try {
            JSONObject object = this.jsonRenderer.toJsonObject(this.activeViewState);
            if (this.adWebView != null) {
                // The lambda reads `adWebView` when it runs on the executor, not at the null
                // check.
                this.executor.execute(() -> {
                    this.adWebView.zzb("AFMA_updateActiveView", object);
                });
            }
        } catch (JSONException e) {
            com.google.android.gms.ads.internal.util.zze.zza("Failed to call video active view js", e);
        }

    }

    @Override
    public void onMeasurementEvent(PositionWatcher$MeasurementEvent measurementEvent) {
        ActiveViewListener$ActiveViewState state = this.activeViewState;
        boolean visible;
        // While an ad overlay is shown the video counts as not visible.
        if (this.isOverlayShown) {
            visible = false;
        } else {
            visible = measurementEvent.isVisible;
        }

        state.isVisible = visible;
        // The timestamp is taken at event time, so a later `enable` resends this same timestamp.
        this.activeViewState.timestamp = this.clock.elapsedRealtime();
        this.activeViewState.measurementEvent = measurementEvent;
        if (this.isEnabled) {
            this.sendActiveViewUpdate();
        }

    }

    public void setAdWebView(AdWebView adWebView) {
        this.adWebView = adWebView;
    }

    public void disable() {
        this.isEnabled = false;
    }

    public void enable() {
        this.isEnabled = true;
        // Re-sends the last recorded state; before any event this is the all-default state with
        // timestamp 0.
        this.sendActiveViewUpdate();
    }

    public void setAdOverlayShown(boolean adOverlayShown) {
        // Affects only later measurement events; nothing is sent here.
        this.isOverlayShown = adOverlayShown;
    }
}
