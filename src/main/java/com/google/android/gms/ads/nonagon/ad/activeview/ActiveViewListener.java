/*
 * Tracks an ad's active-view state and pushes it as JSON to the registered engine web views and to
 * the `google.afma.activeView.handleUpdate` JavaScript function. Measurement, pause, resume,
 * destroy and impression callbacks change the shared state under this object's lock and then call
 * `callActiveViewJs`. Nothing is sent before `onAdImpression` sets `hasImpression`, and nothing is
 * sent once the listener is unloaded. If the weakly held tracking object has been collected, the
 * next call unloads the listener instead of sending.
 */
package com.google.android.gms.ads.nonagon.ad.activeview;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$MeasurementEvent;
import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.internal.js.function.WebViewJavascriptState;
import com.google.android.gms.ads.internal.js.function.WebViewStatefulJavascriptFunction;
import com.google.android.gms.ads.internal.overlay.AdOverlayListener;
import com.google.android.gms.ads.internal.webview.AdWebView;
import com.google.android.gms.ads.nonagon.ad.event.AdImpressionListener;
import com.google.android.gms.common.util.Clock;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

public class ActiveViewListener implements PositionWatcher$OnMeasurementEventListener, AdOverlayListener, AdImpressionListener,
        com.google.android.gms.ads.nonagon.ad.event.zzk {
    /**
     * Obtained in the constructor with the same converter for input and output JSON.
     */
    private final WebViewStatefulJavascriptFunction<JSONObject, JSONObject> updateFunction;
    @GuardedBy("this")
    private final ActiveViewListener$ActiveViewState activeViewState;
    private final ActiveViewJsonRenderer jsonRenderer;
    private final Executor executor;
    private final ActiveViewGmsgs gmsgs;
    /**
     * Being a set, the same view registered twice is kept once, but `registerGmsgsToEngine` still
     * runs on each registration.
     */
    private final Set<AdWebView> engineWebViews = new HashSet<>();
    /**
     * Defaults to this listener, which is reachable while its own methods run, so the tracking
     * check cannot trigger an unload until `setTrackingObject` replaces the referent.
     */
    private WeakReference<Object> trackingObject;
    private final Clock clock;
    /**
     * Once set to true it is never reset in this class, so sends stop for good.
     */
    private boolean isUnloaded = false;
    private boolean hasImpression = false;

    public ActiveViewListener(WebViewJavascriptState state, ActiveViewJsonRenderer jsonRenderer, Executor executor, ActiveViewGmsgs gmsgs, Clock clock) {
        this.activeViewState = new ActiveViewListener$ActiveViewState();
        this.trackingObject = new WeakReference<>(this);
        this.gmsgs = gmsgs;
        com.google.android.gms.ads.internal.js.function.zzd<JSONObject> converter = com.google.android.gms.ads.internal.js.function.zze.zzbnw;
        this.updateFunction = state.getStateJavascriptFunction("google.afma.activeView.handleUpdate", converter, converter);
        this.jsonRenderer = jsonRenderer;
        this.executor = executor;
        this.clock = clock;
    }

    /**
     * Stamps the state with `clock.elapsedRealtime`, renders it once, queues a `zzd` task per
     * engine view on the executor, then applies `updateFunction` and passes the future to
     * `zzc.zzb` with a label. Any exception is logged and the call returns; state changes already
     * made stay in place.
     */
    public synchronized void callActiveViewJs() {
        WeakReference<Object> reference = this.trackingObject;
        boolean isTracked;
        if (reference.get() != null) {
            isTracked = true;
        } else {
            isTracked = false;
        }

        // The tracked object is gone, so active view is shut down.
        if (!isTracked) {
            // `unloadActiveView` is also synchronized; the lock is already held and Java locks are
            // reentrant.
            this.unloadActiveView();
        } else {
            if (!this.isUnloaded && this.hasImpression) {
                try {
                    // The timestamp marks when the update is sent, not when the triggering event
                    // happened.
                    this.activeViewState.timestamp = this.clock.elapsedRealtime();
                    JSONObject object = this.jsonRenderer.toJsonObject(this.activeViewState);
                    Iterator<AdWebView> iterator = this.engineWebViews.iterator();

                    while (iterator.hasNext()) {
                        AdWebView view = iterator.next();
                        // The same `JSONObject` instance goes to every queued task and to the
                        // JavaScript function.
                        this.executor.execute(new zzd(view, object));
                    }

                    com.google.android.gms.ads.internal.util.future.zzc.zzb(this.updateFunction.apply(object), "ActiveViewListener.callActiveViewJs");
                } catch (Exception e) {
                    com.google.android.gms.ads.internal.util.zze.zza("Failed to call ActiveViewJS", e);
                    return;
                }
            }

        }
    }

    /**
     * Leaves the `engineWebViews` set as it is.
     */
    private final void unregisterEngines() {
        Iterator<AdWebView> iterator = this.engineWebViews.iterator();

        while (iterator.hasNext()) {
            AdWebView view = iterator.next();
            this.gmsgs.unregisterGmsgsFromEngine(view);
        }

        // Engine-level registrations are removed first, then the listener-level ones added by
        // `registerGmsgs` in `onAdImpression`.
        this.gmsgs.unregisterGmsgs();
    }

    public synchronized void unloadActiveView() {
        this.unregisterEngines();
        this.isUnloaded = true;
    }

    @Override
    public void onAdOverlayOpened() {
    }

    @Override
    public void onAdOverlayClosed() {
    }

    public synchronized void registerNewEngine(AdWebView view) {
        this.engineWebViews.add(view);
        this.gmsgs.registerGmsgsToEngine(view);
    }

    public void setTrackingObject(Object object) {
        // Only a weak reference is kept, so once this object is collected the next
        // `callActiveViewJs` unloads the listener.
        this.trackingObject = new WeakReference<>(object);
    }

    @Override
    public synchronized void onMeasurementEvent(PositionWatcher$MeasurementEvent measurementEvent) {
        // Only visibility and the event are copied; the paused flag and the done reason keep their
        // earlier values.
        ActiveViewListener$ActiveViewState state = this.activeViewState;
        state.isVisible = measurementEvent.isVisible;
        state.measurementEvent = measurementEvent;
        this.callActiveViewJs();
    }

    @Override
    public synchronized void onPause(@Nullable Context context) {
        // This and the context-free overload below act the same; the context is ignored.
        this.activeViewState.isPaused = true;
        this.callActiveViewJs();
    }

    @Override
    public synchronized void onResume(@Nullable Context context) {
        this.activeViewState.isPaused = false;
        this.callActiveViewJs();
    }

    @Override
    public synchronized void onDestroy(@Nullable Context context) {
        // The done reason is set and sent before unloading, because `callActiveViewJs` skips
        // sending once `isUnloaded` is true.
        this.activeViewState.doneReason = "u";
        this.callActiveViewJs();
        this.unregisterEngines();
        this.isUnloaded = true;
    }

    @Override
    public synchronized void onPause() {
        this.activeViewState.isPaused = true;
        this.callActiveViewJs();
    }

    @Override
    public synchronized void onResume() {
        this.activeViewState.isPaused = false;
        this.callActiveViewJs();
    }

    @Override
    public synchronized void onAdImpression() {
        // Registration happens before `hasImpression` is set, and a repeated impression calls
        // `registerGmsgs` again.
        this.gmsgs.registerGmsgs(this);
        this.hasImpression = true;
        this.callActiveViewJs();
    }
}
