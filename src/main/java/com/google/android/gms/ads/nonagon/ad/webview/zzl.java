/*
 * Creates a CreativeWebViewFactory$Configurator on demand from thirteen stored zzait sources, one
 * for each argument of the configurator's constructor. Instances are made only through the static
 * zza, because the constructor is private. Each get() call asks every source for its value at that
 * moment and builds a new configurator from the results, so nothing is cached between calls.
 */
package com.google.android.gms.ads.nonagon.ad.webview;

import com.google.android.gms.ads.internal.AutoClickBlocker;
import com.google.android.gms.ads.internal.safebrowsing.SafeBrowsingReport;
import com.google.android.gms.ads.nonagon.ad.activeview.ActiveViewListener;
import com.google.android.gms.ads.nonagon.ad.event.AdClickEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdLifecycleEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdListenerEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdMetadataEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdOverlayEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdUnloadEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AppEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.MeasurementEventEmitter;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzait;
import com.google.android.gms.internal.ads.zzck;

import java.util.concurrent.Executor;

public final class zzl implements zzaih {
    private final zzait<ActiveViewListener> zzdhn;
    private final zzait<zzck> zzdxo;
    private final zzait<AdListenerEmitter> zzdhv;
    private final zzait<AdMetadataEmitter> zzdgz;
    private final zzait<AdOverlayEmitter> zzdiq;
    private final zzait<AdClickEmitter> zzdhy;
    private final zzait<AppEventEmitter> zzdgt;
    private final zzait<AutoClickBlocker> zzedc;
    private final zzait<Executor> zzdrk;
    private final zzait<AdLifecycleEmitter> zzedd;
    private final zzait<MeasurementEventEmitter> zzdix;
    private final zzait<SafeBrowsingReport> zzduc;
    private final zzait<AdUnloadEmitter> zzdml;

    /**
     * Each numbered argument maps to one role. provider through provider5 are the click, listener,
     * metadata, overlay and app-event sources, and provider6 is the executor. provider7 is
     * measurement, provider8 active view, provider9 the auto-click blocker and provider10 the
     * lifecycle emitter. provider11 is the safe-browsing report, provider12 the zzck settings and
     * provider13 the unload emitter.
     */
    private zzl(zzait<AdClickEmitter> provider, zzait<AdListenerEmitter> provider2, zzait<AdMetadataEmitter> provider3, zzait<AdOverlayEmitter> provider4, zzait<AppEventEmitter> provider5, zzait<Executor> provider6, zzait<MeasurementEventEmitter> provider7, zzait<ActiveViewListener> provider8, zzait<AutoClickBlocker> provider9, zzait<AdLifecycleEmitter> provider10, zzait<SafeBrowsingReport> provider11, zzait<zzck> provider12, zzait<AdUnloadEmitter> provider13) {
        this.zzdhy = provider;
        this.zzdhv = provider2;
        this.zzdgz = provider3;
        this.zzdiq = provider4;
        this.zzdgt = provider5;
        this.zzdrk = provider6;
        this.zzdix = provider7;
        this.zzdhn = provider8;
        this.zzedc = provider9;
        this.zzedd = provider10;
        this.zzduc = provider11;
        this.zzdxo = provider12;
        this.zzdml = provider13;
    }

    /**
     * Forwards its thirteen arguments unchanged and in the same order to the private constructor.
     */
    public static zzl zza(zzait<AdClickEmitter> provider, zzait<AdListenerEmitter> provider2, zzait<AdMetadataEmitter> provider3, zzait<AdOverlayEmitter> provider4, zzait<AppEventEmitter> provider5, zzait<Executor> provider6, zzait<MeasurementEventEmitter> provider7, zzait<ActiveViewListener> provider8, zzait<AutoClickBlocker> provider9, zzait<AdLifecycleEmitter> provider10, zzait<SafeBrowsingReport> provider11, zzait<zzck> provider12, zzait<AdUnloadEmitter> provider13) {
        return new zzl(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    @Override
    public final Object get() {
        // The argument order here follows the configurator's constructor rather than the field
        // declaration order. The configurator marks the safe-browsing argument @Nullable and
        // checks it before each use.
        return new CreativeWebViewFactory$Configurator(this.zzdhy.get(), this.zzdhv.get(), this.zzdgz.get(), this.zzdiq.get(), this.zzdgt.get(), this.zzdrk.get(), this.zzdix.get(), this.zzdhn.get(), this.zzedc.get(), this.zzedd.get(), this.zzduc.get(), this.zzdxo.get(), this.zzdml.get());
    }
}
