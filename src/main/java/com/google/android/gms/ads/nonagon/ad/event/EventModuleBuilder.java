/*
 * Gathers listener registrations into one HashSet per listener type before building an
 * EventModule, pairing each listener with the Executor given alongside it. Every add method wraps
 * its two arguments in a new ListenerPair, adds it to the matching set and returns the builder for
 * chaining. build passes this builder to the EventModule constructor, which keeps these same sets.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.internal.client.AdClickListener;
import com.google.android.gms.ads.reward.AdMetadataListener;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventModuleBuilder {
    /**
     * Each set starts out empty, so a type with no registrations yields an empty set and never
     * null.
     */
    Set<ListenerPair<AdClickListener>> adClickListeners = new HashSet<>();
    Set<ListenerPair<AdEventListener>> adEventListeners = new HashSet<>();
    Set<ListenerPair<zzd>> adFailedToLoadListeners = new HashSet<>();
    Set<ListenerPair<zzg>> adFailedToShowListeners = new HashSet<>();
    Set<ListenerPair<AdImpressionListener>> adImpressionListeners = new HashSet<>();
    Set<ListenerPair<AdLoadedListener>> adLoadedListeners = new HashSet<>();
    Set<ListenerPair<AdMetadataListener>> adMetadataListeners = new HashSet<>();
    Set<ListenerPair<AppEventListener>> appEventListeners = new HashSet<>();

    public final EventModuleBuilder addAdEventListener(AdEventListener adEventListener, Executor executor) {
        this.adEventListeners.add(new ListenerPair<>(adEventListener, executor));
        return this;
    }

    public final EventModuleBuilder addAdLoadedListener(AdLoadedListener adLoadedListener, Executor executor) {
        this.adLoadedListeners.add(new ListenerPair<>(adLoadedListener, executor));
        return this;
    }

    public final EventModuleBuilder addAdFailedToLoadListener(zzd adFailedToLoadListener, Executor executor) {
        this.adFailedToLoadListeners.add(new ListenerPair<>(adFailedToLoadListener, executor));
        return this;
    }

    public final EventModuleBuilder addAdFailedToShowListener(zzg adFailedToShowListener, Executor executor) {
        this.adFailedToShowListeners.add(new ListenerPair<>(adFailedToShowListener, executor));
        return this;
    }

    public final EventModuleBuilder addAdMetadataListener(AdMetadataListener adMetadataListener, Executor executor) {
        this.adMetadataListeners.add(new ListenerPair<>(adMetadataListener, executor));
        return this;
    }

    public final EventModuleBuilder addAppEventListener(AppEventListener appEventListener, Executor executor) {
        this.appEventListeners.add(new ListenerPair<>(appEventListener, executor));
        return this;
    }

    /**
     * Each call builds a new EventModule, but all of them share this builder's sets, so a later
     * add call also shows up in modules already built.
     */
    public final EventModule build() {
        return new EventModule(this);
    }
}
