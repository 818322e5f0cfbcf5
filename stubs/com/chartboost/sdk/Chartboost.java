/** Stand-in for Chartboost's static SDK entry point: start, lifecycle hooks, and per-location interstitial / rewarded-video cache, has and show. */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {

    private static ChartboostDelegate delegate;
    private static final Set<String> cachedInterstitials = new HashSet<String>();
    private static final Set<String> cachedRewardedVideos = new HashSet<String>();

    private Chartboost() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static synchronized ChartboostDelegate currentDelegate() {
        return delegate;
    }

    public static synchronized void setDelegate(ChartboostDelegate d) {
        delegate = d;
    }

    /**
     * Empty body: the restriction is not recorded, unlike Chartboost, which limits the data it
     * collects after this call.
     */
    public static void restrictDataCollection(Context context, boolean restrict) {
    }

    /** Reports didInitialize to the delegate on the main looper. */
    public static void startWithAppId(Activity activity, String id, String signature) {
        // The id and signature are never checked here, unlike Chartboost, which starts its session
        // with them.
        post(new Runnable() {
            @Override
            public void run() {
                ChartboostDelegate d = currentDelegate();
                if (d != null) {
                    d.didInitialize();
                }
            }
        });
    }

    /**
     * Empty lifecycle hooks; Chartboost follows the activity through these calls.
     */
    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    // ---- interstitial ----

    public static void cacheInterstitial(final String location) {
        // Fills at once for any non-empty location without a network request, unlike Chartboost,
        // where caching can fail for lack of an ad.
        post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(location)) {
                    synchronized (Chartboost.class) {
                        cachedInterstitials.add(location);
                    }
                }
                ChartboostDelegate d = currentDelegate();
                if (d == null) {
                    return;
                }
                if (TextUtils.isEmpty(location)) {
                    d.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
                } else {
                    d.didCacheInterstitial(location);
                }
            }
        });
    }

    public static synchronized boolean hasInterstitial(String location) {
        return location != null && cachedInterstitials.contains(location);
    }

    /** Reports display then close; an uncached location reports nothing (no show-failure callback here). */
    public static void showInterstitial(final String location) {
        synchronized (Chartboost.class) {
            if (location == null || !cachedInterstitials.remove(location)) {
                return;
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                ChartboostDelegate d = currentDelegate();
                if (d != null) {
                    d.didDisplayInterstitial(location);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                ChartboostDelegate d = currentDelegate();
                if (d != null) {
                    d.didCloseInterstitial(location);
                }
            }
        });
    }

    // ---- rewarded video ----

    public static void cacheRewardedVideo(final String location) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(location)) {
                    synchronized (Chartboost.class) {
                        cachedRewardedVideos.add(location);
                    }
                }
                ChartboostDelegate d = currentDelegate();
                if (d == null) {
                    return;
                }
                if (TextUtils.isEmpty(location)) {
                    d.didFailToLoadRewardedVideo(location, CBError.CBImpressionError.NO_AD_FOUND);
                } else {
                    d.didCacheRewardedVideo(location);
                }
            }
        });
    }

    public static synchronized boolean hasRewardedVideo(String location) {
        return location != null && cachedRewardedVideos.contains(location);
    }

    /** Reports display then close; the delegate as used by callers has no reward or show-failure callback. */
    public static void showRewardedVideo(final String location) {
        synchronized (Chartboost.class) {
            if (location == null || !cachedRewardedVideos.remove(location)) {
                return;
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                ChartboostDelegate d = currentDelegate();
                if (d != null) {
                    d.didDisplayRewardedVideo(location);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                ChartboostDelegate d = currentDelegate();
                if (d != null) {
                    d.didCloseRewardedVideo(location);
                }
            }
        });
    }
}
