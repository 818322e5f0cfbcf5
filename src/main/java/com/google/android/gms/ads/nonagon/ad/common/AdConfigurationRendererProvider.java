/*
 * Contract for looking up a renderer by an int and a string, where an implementation may return
 * null.
 */
package com.google.android.gms.ads.nonagon.ad.common;

import android.support.annotation.Nullable;

import com.google.android.gms.ads.nonagon.render.AdConfigurationRenderer;

public interface AdConfigurationRendererProvider<AdT> {
    @Nullable
    AdConfigurationRenderer<AdT> getRender(int i, String str);
}
