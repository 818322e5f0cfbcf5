/*
 * Builds AdConfigurationRendererMapProvider instances from a renderer map obtained through a zzait
 * held since creation. Instances come only from the static create method. Each get call asks the
 * zzait for the map again and wraps it in a new provider.
 */
package com.google.android.gms.ads.nonagon.ad.common;

import com.google.android.gms.ads.nonagon.render.AdConfigurationRenderer;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzait;

import java.util.Map;

public final class AdConfigurationRendererProviderFactory<AdT> implements zzaih {
    private final zzait<Map<String, AdConfigurationRenderer<AdT>>> rendererMapProvider;

    private AdConfigurationRendererProviderFactory(zzait<Map<String, AdConfigurationRenderer<AdT>>> rendererMapProvider) {
        this.rendererMapProvider = rendererMapProvider;
    }

    public static <AdT> AdConfigurationRendererProviderFactory<AdT> create(zzait<Map<String, AdConfigurationRenderer<AdT>>> rendererMapProvider) {
        return new AdConfigurationRendererProviderFactory<>(rendererMapProvider);
    }

    @Override
    public final Object get() {
        zzait<Map<String, AdConfigurationRenderer<AdT>>> rendererMapProvider = this.rendererMapProvider;
        // A new provider is made on every call, and none is cached here.
        return new AdConfigurationRendererMapProvider<>(rendererMapProvider.get());
    }
}
