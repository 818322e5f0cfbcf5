/*
 * Collects the modules for an interstitial request component and builds a `zzaa` from the parent
 * component and this builder. Each setter passes its argument through `zzain.checkNotNull`, stores
 * it in a field and returns the builder so calls can be chained. `build` requires the event,
 * request-environment and custom-rendering modules, and throws `IllegalStateException` naming the
 * module class if one is unset. The other modules get new default instances when unset.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule;
import com.google.android.gms.ads.nonagon.ad.common.zzal;
import com.google.android.gms.ads.nonagon.ad.common.zzp;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent$Builder;
import com.google.android.gms.ads.nonagon.render.customrendered.CustomRenderingRequestModule;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzsi;
import com.google.android.gms.internal.ads.zzuf;
import com.google.android.gms.internal.ads.zzun;

final class InterstitialRequestComponentBuilder implements InterstitialRequestComponent$Builder {
    /**
     * These fields are package-private and are filled by the setters or by the defaults in
     * `build`; `zzaa` receives the whole builder with whatever values the fields hold at that
     * moment.
     */
    RequestEnvironmentModule requestEnvironmentModule;
    zzaw requestModule;
    zzp commonModule;
    zzal utilityModule;
    CustomRenderingRequestModule customRenderingModule;
    EventModule eventModule;
    zzsi signalModule;
    zzuf loaderModule;
    zzun internalModule;
    /**
     * Set once in the constructor and handed to every `zzaa` that `build` creates.
     */
    private final zzo parentComponent;

    InterstitialRequestComponentBuilder(zzo nonagonAppComponent) {
        this.parentComponent = nonagonAppComponent;
    }

    @Override // com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent$Builder
    public final InterstitialRequestComponent$Builder customRenderingModule(CustomRenderingRequestModule customRenderingRequestModule) {
        // The stored value is whatever `zzain.checkNotNull` returns for the argument; returning
        // `this` lets calls be chained before `build`.
        this.customRenderingModule = zzain.checkNotNull(customRenderingRequestModule);
        return this;
    }

    @Override // com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent$Builder
    public final InterstitialRequestComponent$Builder requestEnvironmentModule(RequestEnvironmentModule requestEnvironmentModule) {
        this.requestEnvironmentModule = zzain.checkNotNull(requestEnvironmentModule);
        return this;
    }

    @Override // com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent$Builder
    public final InterstitialRequestComponent$Builder eventModule(EventModule eventModule) {
        this.eventModule = zzain.checkNotNull(eventModule);
        return this;
    }

    @Override // com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent$Builder
    public final InterstitialRequestComponent build() {
        // The event module is checked first, so when several required modules are missing the
        // exception names `EventModule`.
        if (this.eventModule == null) {
            throw new IllegalStateException(String.valueOf(EventModule.class.getCanonicalName()).concat(" must be set"));
        }
        // The loader and internal defaults are assigned before the request-environment check, so a
        // `build` that fails there still leaves them set on this builder, and a later `build`
        // reuses them.
        if (this.loaderModule == null) {
            this.loaderModule = new zzuf();
        }
        if (this.internalModule == null) {
            this.internalModule = new zzun();
        }
        if (this.requestEnvironmentModule == null) {
            throw new IllegalStateException(String.valueOf(RequestEnvironmentModule.class.getCanonicalName()).concat(" must be set"));
        }
        if (this.signalModule == null) {
            this.signalModule = new zzsi();
        }
        if (this.requestModule == null) {
            this.requestModule = new zzaw();
        }
        if (this.commonModule == null) {
            this.commonModule = new zzp();
        }
        if (this.utilityModule == null) {
            this.utilityModule = new zzal();
        }
        // The custom-rendering module is checked only after every default is filled in; each
        // successful `build` returns a new `zzaa` over the same builder.
        if (this.customRenderingModule != null) {
            return new zzaa(this.parentComponent, this);
        }
        // The message is the canonical class name followed by " must be set".
        throw new IllegalStateException(String.valueOf(CustomRenderingRequestModule.class.getCanonicalName()).concat(" must be set"));
    }
}
