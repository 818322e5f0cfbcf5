/*
 * Holds two empty, mutable String-keyed maps, one for custom template loaded listeners and one for
 * custom click listeners, which the NativeAdLoaderListeners constructor copies.
 */
package com.google.android.gms.ads.nonagon.ad.nativead;

import android.support.v4.util.SimpleArrayMap;

import com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener;
import com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener;

public final class NativeAdLoaderListenersBuilder {
    final SimpleArrayMap<String, IOnCustomTemplateAdLoadedListener> customTemplateAdLoadedListeners = new SimpleArrayMap();
    final SimpleArrayMap<String, IOnCustomClickListener> customClickListeners = new SimpleArrayMap();
}
