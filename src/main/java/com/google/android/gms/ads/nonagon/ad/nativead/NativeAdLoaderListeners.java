/*
 * Holds the listeners for one ad load: five nullable single listeners and two String-keyed maps,
 * one for custom template loaded listeners and one for custom click listeners. The only
 * constructor is private and runs once, in the static block, to build EMPTY_LISTENER from a fresh
 * builder. As a result the five single listeners are always null and both maps start as copies of
 * the builder's empty maps. The getters return these values, and getNativeAdTemplateIds and
 * getCustomTemplateIds derive string lists from the template map's size and keys.
 */
package com.google.android.gms.ads.nonagon.ad.nativead;

import android.support.annotation.Nullable;
import android.support.v4.util.SimpleArrayMap;

import com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener;
import com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener;
import com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener;
import com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener;
import com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener;
import com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener;
import com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback;

import java.util.ArrayList;

public class NativeAdLoaderListeners {
    @Nullable
    private final IOnUnifiedNativeAdLoadedListener unifiedNativeAdLoadedListener;
    @Nullable
    private final IOnContentAdLoadedListener contentAdLoadedListener;
    @Nullable
    private final IOnAppInstallAdLoadedListener appInstallAdLoadedListener;
    @Nullable
    private final IOnPublisherAdViewLoadedListener publisherAdViewLoadedListener;
    @Nullable
    private final IInstreamAdLoadCallback instreamAdLoadCallback;
    private final SimpleArrayMap<String, IOnCustomTemplateAdLoadedListener> customTemplateAdLoadedListeners;
    private final SimpleArrayMap<String, IOnCustomClickListener> customClickListeners;

    /**
     * Built in the static initializer with empty maps, so every template or click lookup on it
     * returns null and both id lists come back empty.
     */
    public static final NativeAdLoaderListeners EMPTY_LISTENER;

    @Nullable
    public IOnUnifiedNativeAdLoadedListener getUnifiedNativeAdLoadedListener() {
        return unifiedNativeAdLoadedListener;
    }

    @Nullable
    public IOnAppInstallAdLoadedListener getAppInstallAdLoadedListener() {
        return appInstallAdLoadedListener;
    }

    @Nullable
    public IOnContentAdLoadedListener getContentAdLoadedListener() {
        return contentAdLoadedListener;
    }

    @Nullable
    public IOnPublisherAdViewLoadedListener getPublisherAdViewLoadedListener() {
        return publisherAdViewLoadedListener;
    }

    @Nullable
    public IInstreamAdLoadCallback getInstreamAdLoadCallback() {
        return instreamAdLoadCallback;
    }

    /**
     * Matches the exact key and returns null when no listener is registered under that name.
     */
    @Nullable
    public IOnCustomTemplateAdLoadedListener getCustomTemplateAdLoadedListener(String name) {
        return this.customTemplateAdLoadedListeners.get(name);
    }

    /**
     * Returns the instance's own map rather than a copy, so anything a caller changes in it also
     * changes later lookups on this instance.
     */
    @Nullable
    public SimpleArrayMap<String, IOnCustomTemplateAdLoadedListener> getCustomTemplateAdLoadedListeners() {
        return this.customTemplateAdLoadedListeners;
    }

    @Nullable
    public IOnCustomClickListener getCustomClickListener(String str) {
        return this.customClickListeners.get(str);
    }

    /**
     * Yields at most one entry. A map holding one or more template listeners gives the list ["3"];
     * an empty map, as in EMPTY_LISTENER, gives an empty list.
     */
    public ArrayList<String> getNativeAdTemplateIds() {
        ArrayList<String> arrayList = new ArrayList();
        if (this.customTemplateAdLoadedListeners.size() > 0) {
            arrayList.add(Integer.toString(3));
        }
        return arrayList;
    }

    public ArrayList<String> getCustomTemplateIds() {
        // The list is sized to the map so it never has to grow, and the keys are added in the
        // map's index order via keyAt. For example, two registered templates give a list of their
        // two names.
        ArrayList<String> arrayList = new ArrayList(this.customTemplateAdLoadedListeners.size());
        for (int i = 0; i < this.customTemplateAdLoadedListeners.size(); i++) {
            arrayList.add(this.customTemplateAdLoadedListeners.keyAt(i));
        }
        return arrayList;
    }

    /**
     * Copies the builder's maps, so later changes to the builder do not reach this instance; the
     * single listeners are never taken from the builder.
     */
    private NativeAdLoaderListeners(NativeAdLoaderListenersBuilder builder) {
        this.unifiedNativeAdLoadedListener = null;
        this.contentAdLoadedListener = null;
        this.appInstallAdLoadedListener = null;
        this.publisherAdViewLoadedListener = null;
        this.instreamAdLoadCallback = null;
        this.customTemplateAdLoadedListeners = new SimpleArrayMap(builder.customTemplateAdLoadedListeners);
        this.customClickListeners = new SimpleArrayMap(builder.customClickListeners);
    }

    static {
        // A new builder has empty maps, so the shared EMPTY_LISTENER holds no listeners at all.
        NativeAdLoaderListenersBuilder builder = new NativeAdLoaderListenersBuilder();
        EMPTY_LISTENER = new NativeAdLoaderListeners(builder);
    }
}
