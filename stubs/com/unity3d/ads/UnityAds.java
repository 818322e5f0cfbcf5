/**
 * Stand-in for Unity Ads' static SDK entry point: initialize with a listener (setListener
 * replaces it), per-placement readiness and show. Initialize loads the game's ads and reports its
 * default placement "rewardedVideo" ready (an error for an empty game id); after that, a placement
 * is ready from the first time it is asked about.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum PlacementState { READY, NOT_AVAILABLE, NO_FILL }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static String gameId;
    private static IUnityAdsExtendedListener listener;
    /** Placements that have an ad ready. */
    private static final Set<String> readyPlacements = new HashSet<String>();
    private static final Set<String> askedPlacements = new HashSet<String>();
    private static final String DEFAULT_PLACEMENT = "rewardedVideo";

    private UnityAds() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Records the call and keeps the listener, then reports the default placement ready. */
    public static synchronized void initialize(Activity activity, String id, IUnityAdsExtendedListener adsListener) {
        gameId = id;
        listener = adsListener;
        post(new Runnable() {
            @Override
            public void run() {
                IUnityAdsExtendedListener l;
                boolean ready;
                synchronized (UnityAds.class) {
                    ready = !TextUtils.isEmpty(gameId);
                    askedPlacements.add(DEFAULT_PLACEMENT);
                    if (ready) {
                        readyPlacements.add(DEFAULT_PLACEMENT);
                    }
                    l = listener;
                }
                if (l != null && ready) {
                    l.onUnityAdsReady(DEFAULT_PLACEMENT);
                } else if (l != null) {
                    l.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "game id is empty");
                }
            }
        });
    }

    public static synchronized void setListener(IUnityAdsExtendedListener adsListener) {
        listener = adsListener;
    }

    public static synchronized boolean isReady(String placementId) {
        if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(placementId)
                && askedPlacements.add(placementId)) {
            readyPlacements.add(placementId);
        }
        return placementId != null && readyPlacements.contains(placementId);
    }

    public static void show(Activity activity, final String placementId) {
        boolean ready;
        synchronized (UnityAds.class) {
            ready = placementId != null && readyPlacements.remove(placementId);
        }
        if (!ready) {
            post(new Runnable() {
                @Override
                public void run() {
                    IUnityAdsExtendedListener l = currentListener();
                    if (l != null) {
                        l.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId);
                    }
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                IUnityAdsExtendedListener l = currentListener();
                if (l != null) {
                    l.onUnityAdsStart(placementId);
                }
            }
        });
        // COMPLETED is Unity's reward signal.
        post(new Runnable() {
            @Override
            public void run() {
                IUnityAdsExtendedListener l = currentListener();
                if (l != null) {
                    l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                }
            }
        });
    }

    private static synchronized IUnityAdsExtendedListener currentListener() {
        return listener;
    }
}
