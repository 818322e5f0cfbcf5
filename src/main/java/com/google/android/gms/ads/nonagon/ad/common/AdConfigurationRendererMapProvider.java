/*
 * Serves renderers from a string-keyed map handed in at construction, and getRender ignores its
 * int argument.
 */
package com.google.android.gms.ads.nonagon.ad.common;

import android.support.annotation.Nullable;

import com.google.android.gms.ads.nonagon.render.AdConfigurationRenderer;

import java.util.Map;

public final class AdConfigurationRendererMapProvider<AdT> implements AdConfigurationRendererProvider<AdT> {
    private final Map<String, AdConfigurationRenderer<AdT>> rendererMap;

    AdConfigurationRendererMapProvider(Map<String, AdConfigurationRenderer<AdT>> map) {
        this.rendererMap = map;
    }

    @Override
    @Nullable
    public final AdConfigurationRenderer<AdT> getRender(int i, String str) {
        // An unknown key yields null, so callers must check the @Nullable result.
        return this.rendererMap.get(str);
    }
}
