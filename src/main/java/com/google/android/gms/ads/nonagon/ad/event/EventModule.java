/*
 * Holds the listener sets gathered by EventModuleBuilder and hands them out through provide
 * methods, one per listener type. The eight external sets are the builder's own Set objects and
 * not copies, and the other listener kinds get Collections.emptySet(). The
 * AdFailedToLoadEventEmitter and RenderResultAccumulator are made on the first request and then
 * reused, so later arguments to those two methods have no effect.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.VideoController$VideoLifecycleCallbacks;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.internal.client.AdClickListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayListener;
import com.google.android.gms.ads.nonagon.render.RenderResultAccumulator;
import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.common.util.Clock;

import java.util.Collections;
import java.util.Set;

public class EventModule {
    private final Set<ListenerPair<AdClickListener>> adClickListeners;
    private final Set<ListenerPair<AdEventListener>> adEventListeners;
    /**
     * Null until the first provideAdFailedToLoadEventEmitter call, and the same instance after
     * that.
     */
    private AdFailedToLoadEventEmitter adFailedToLoadEventEmitter;
    private final Set<ListenerPair<zzd>> adFailedToLoadListeners;
    private final Set<ListenerPair<zzg>> adFailedToShowListeners;
    private final Set<ListenerPair<AdImpressionListener>> adImpressionListeners;
    private final Set<ListenerPair<AdLoadedListener>> adLoadedListeners;
    private final Set<ListenerPair<AdMetadataListener>> adMetadataListeners;
    private final Set<ListenerPair<AppEventListener>> appEventListeners;
    /**
     * Null until the first provideRenderResultAccumulator call, and the same instance after that.
     */
    private RenderResultAccumulator renderResultAccumulator;

    /**
     * Keeps references to the builder's sets, so anything added to the builder after build also
     * shows up in what this module provides.
     */
    EventModule(EventModuleBuilder eventModuleBuilder) {
        this.adClickListeners = eventModuleBuilder.adClickListeners;
        this.adImpressionListeners = eventModuleBuilder.adImpressionListeners;
        this.adEventListeners = eventModuleBuilder.adEventListeners;
        this.adLoadedListeners = eventModuleBuilder.adLoadedListeners;
        this.adFailedToLoadListeners = eventModuleBuilder.adFailedToLoadListeners;
        this.adFailedToShowListeners = eventModuleBuilder.adFailedToShowListeners;
        this.adMetadataListeners = eventModuleBuilder.adMetadataListeners;
        this.appEventListeners = eventModuleBuilder.appEventListeners;
    }

    /**
     * The external providers return these live sets, so a caller that modifies one changes this
     * module's state.
     */
    public Set<ListenerPair<AdEventListener>> provideExternalAdListeners() {
        return this.adEventListeners;
    }

    public Set<ListenerPair<AdLoadedListener>> provideExternalAdLoadedListeners() {
        return this.adLoadedListeners;
    }

    public Set<ListenerPair<zzd>> provideExternalAdFailedToLoadListeners() {
        return this.adFailedToLoadListeners;
    }

    public Set<ListenerPair<zzg>> provideExternalAdFailedToShowListeners() {
        return this.adFailedToShowListeners;
    }

    public Set<ListenerPair<AdMetadataListener>> provideExternalAdMetadataListeners() {
        return this.adMetadataListeners;
    }

    public Set<ListenerPair<AppEventListener>> provideExternalAppEventListeners() {
        return this.appEventListeners;
    }

    public Set<ListenerPair<AdClickListener>> provideExternalAdClickListeners() {
        return this.adClickListeners;
    }

    public Set<ListenerPair<AdImpressionListener>> provideExternalAdImpressionListeners() {
        return this.adImpressionListeners;
    }

    /**
     * This and the provide methods that follow return the immutable empty set, so no listener of
     * these types is ever supplied from here.
     */
    public Set<ListenerPair<zzk>> provideAdLifecycleCallbacks() {
        return Collections.emptySet();
    }

    public Set<ListenerPair<zzcd>> providePingManualTrackingUrlsEventListeners() {
        return Collections.emptySet();
    }

    public Set<ListenerPair<AdOverlayListener>> provideAdOverlayListener() {
        return Collections.emptySet();
    }

    public Set<ListenerPair<PositionWatcher$OnMeasurementEventListener>> provideOnMeasurementEventListeners() {
        return Collections.emptySet();
    }

    public Set<ListenerPair<VideoController$VideoLifecycleCallbacks>> provideVideoCallbacks() {
        return Collections.emptySet();
    }

    /**
     * Unlike provideExternalAdLoadedListeners, which returns the listeners added through the
     * builder, this one returns the empty set.
     */
    public Set<ListenerPair<AdLoadedListener>> provideAdLoadedListeners() {
        return Collections.emptySet();
    }

    public Set<ListenerPair<AdUnloadListener>> provideAdUnloadListeners() {
        return Collections.emptySet();
    }

    /**
     * The set argument is used only on the first call, and every later call returns that first
     * emitter whatever set is passed.
     */
    public AdFailedToLoadEventEmitter provideAdFailedToLoadEventEmitter(Set<ListenerPair<zzd>> set) {
        if (this.adFailedToLoadEventEmitter == null) {
            this.adFailedToLoadEventEmitter = new AdFailedToLoadEventEmitter(set);
        }
        return this.adFailedToLoadEventEmitter;
    }

    /**
     * Follows the same pattern, so the accumulator keeps the Clock from the first call.
     */
    public RenderResultAccumulator provideRenderResultAccumulator(Clock clock) {
        if (this.renderResultAccumulator == null) {
            this.renderResultAccumulator = new RenderResultAccumulator(clock);
        }
        return this.renderResultAccumulator;
    }

    /**
     * Returns this same instance, not a copy.
     */
    public EventModule provideModule() {
        return this;
    }
}
