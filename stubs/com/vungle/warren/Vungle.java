/** Stand-in for Vungle's static SDK entry point: init, consent, per-placement load, canPlayAd and playAd. */
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public final class Vungle {

    public enum Consent { OPTED_IN, OPTED_OUT }

    private static boolean initialized;
    private static final Set<String> loadedPlacements = new HashSet<String>();

    private Vungle() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /** Marks the SDK initialized and reports onSuccess, on the main looper. */
    public static void init(String id, Context context, final InitCallback callback) {
        // The id and context are ignored, so this init never fails, unlike Vungle, whose init can
        // report onError.
        post(new Runnable() {
            @Override
            public void run() {
                synchronized (Vungle.class) {
                    initialized = true;
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Empty body, so no consent is kept, unlike Vungle, which stores the status for later ads.
     */
    public static void updateConsentStatus(Consent status, String version) {
    }

    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                // Loading needs no init here, unlike Vungle, which reports an error for a load
                // before init; any non-empty id gets a fill.
                if (TextUtils.isEmpty(placementId)) {
                    if (callback != null) {
                        callback.onError(placementId, new IllegalStateException("No fill for placement " + placementId));
                    }
                    return;
                }
                synchronized (Vungle.class) {
                    loadedPlacements.add(placementId);
                }
                if (callback != null) {
                    callback.onAdLoad(placementId);
                }
            }
        });
    }

    public static synchronized boolean canPlayAd(String placementId) {
        return placementId != null && loadedPlacements.contains(placementId);
    }

    /** Reports start, then end with completed=true (Vungle's reward signal); an unloaded placement reports onError. */
    public static void playAd(final String placementId, AdConfig settings, final PlayAdCallback callback) {
        boolean loaded;
        synchronized (Vungle.class) {
            loaded = placementId != null && loadedPlacements.remove(placementId);
        }
        if (callback == null) {
            return;
        }
        if (!loaded) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(placementId, new IllegalStateException("No ad loaded for placement " + placementId));
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onAdStart(placementId);
            }
        });
        // Nothing is displayed: the end comes at once with completed true and no click.
        post(new Runnable() {
            @Override
            public void run() {
                callback.onAdEnd(placementId, true, false);
            }
        });
    }
}
