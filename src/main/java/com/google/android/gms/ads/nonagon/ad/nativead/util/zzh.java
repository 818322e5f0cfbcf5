/*
 * Builds a NativeJavascriptExecutor$Configurator from five stored zzait sources, one each for the
 * click, ad listener, metadata, overlay and app-event emitters. The constructor only stores the
 * sources. Each get() call asks every source for its value at that moment and passes the five
 * results to a new configurator.
 */
package com.google.android.gms.ads.nonagon.ad.nativead.util;

import com.google.android.gms.ads.nonagon.ad.event.AdClickEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdListenerEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdMetadataEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdOverlayEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AppEventEmitter;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzait;

public final class zzh implements zzaih {

    private final zzait<AdClickEmitter> zzdhy;
    private final zzait<AdListenerEmitter> zzdhv;
    private final zzait<AdMetadataEmitter> zzdgz;
    private final zzait<AdOverlayEmitter> zzdiq;
    private final zzait<AppEventEmitter> zzdgt;

    public zzh(zzait<AdClickEmitter> clickEmitterProvider,
               zzait<AdListenerEmitter> adListenerEmitterProvider,
               zzait<AdMetadataEmitter> adMetadataEmitterProvider,
               zzait<AdOverlayEmitter> adOverlayEmitterProvider,
               zzait<AppEventEmitter> appEventEmitterProvider) {
        this.zzdhy = clickEmitterProvider;
        this.zzdhv = adListenerEmitterProvider;
        this.zzdgz = adMetadataEmitterProvider;
        this.zzdiq = adOverlayEmitterProvider;
        this.zzdgt = appEventEmitterProvider;
    }

    @Override
    public final Object get() {
        // A new configurator is built on every call and none is cached here, so whether two
        // configurators share emitters depends only on what each source's get() returns.
        return new NativeJavascriptExecutor$Configurator(this.zzdhy.get(),
                this.zzdhv.get(),
                this.zzdgz.get(),
                this.zzdiq.get(),
                this.zzdgt.get());
    }
}
