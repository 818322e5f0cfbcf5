/**
 * Stand-in for IronSource's SDK entry point (demand-only mode): static init, per-instance
 * interstitial load/show and rewarded-video availability/show. Init for rewarded video loads the
 * app's videos and reports its default instance "0" available (unavailable for an empty app key);
 * after that init, an instance is available from the first time it is asked about.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

import java.util.HashSet;
import java.util.Set;

public class IronSource {

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL }

    private static final int ERROR_NO_FILL = 509;
    private static final int ERROR_NOT_READY = 510;

    private static String appKey;
    private static final Set<AD_UNIT> initializedUnits = new HashSet<AD_UNIT>();
    private static ISDemandOnlyInterstitialListener interstitialListener;
    private static ISDemandOnlyRewardedVideoListener rewardedListener;
    private static final Set<String> readyInterstitials = new HashSet<String>();
    private static final Set<String> availableRewardedVideos = new HashSet<String>();
    private static final Set<String> askedRewardedVideos = new HashSet<String>();
    private static final String DEFAULT_INSTANCE = "0";

    private IronSource() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * This stub ignores the consent, whereas IronSource applies it to its ad requests.
     */
    public static void setConsent(boolean userConsent) {
    }

    /** Records the call; for rewarded video it then reports the default instance's availability. */
    public static synchronized void initISDemandOnly(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
        if (adUnits != null) {
            for (AD_UNIT unit : adUnits) {
                initializedUnits.add(unit);
                if (unit == AD_UNIT.REWARDED_VIDEO) {
                    reportDefaultRewardedVideo(!TextUtils.isEmpty(key));
                }
            }
        }
    }

    private static void reportDefaultRewardedVideo(final boolean available) {
        post(new Runnable() {
            @Override
            public void run() {
                ISDemandOnlyRewardedVideoListener l;
                synchronized (IronSource.class) {
                    askedRewardedVideos.add(DEFAULT_INSTANCE);
                    if (available) {
                        availableRewardedVideos.add(DEFAULT_INSTANCE);
                    }
                    l = rewardedListener;
                }
                if (l != null) {
                    l.onRewardedVideoAvailabilityChanged(DEFAULT_INSTANCE, available);
                }
            }
        });
    }

    public static synchronized void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static synchronized void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    // ---- interstitial ----

    public static void loadISDemandOnlyInterstitial(final String instanceId) {
        post(new Runnable() {
            @Override
            public void run() {
                ISDemandOnlyInterstitialListener l;
                synchronized (IronSource.class) {
                    // In this stub any non-empty id always fills, whereas an IronSource load
                    // depends on whether an ad is served.
                    if (!TextUtils.isEmpty(instanceId)) {
                        readyInterstitials.add(instanceId);
                    }
                    l = interstitialListener;
                }
                if (l == null) {
                    return;
                }
                if (TextUtils.isEmpty(instanceId)) {
                    l.onInterstitialAdLoadFailed(instanceId, new IronSourceError(ERROR_NO_FILL, "No fill"));
                } else {
                    l.onInterstitialAdReady(instanceId);
                }
            }
        });
    }

    public static synchronized boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return instanceId != null && readyInterstitials.contains(instanceId);
    }

    public static void showISDemandOnlyInterstitial(final String instanceId) {
        boolean ready;
        synchronized (IronSource.class) {
            ready = instanceId != null && readyInterstitials.remove(instanceId);
        }
        if (!ready) {
            post(new Runnable() {
                @Override
                public void run() {
                    ISDemandOnlyInterstitialListener l = currentInterstitialListener();
                    if (l != null) {
                        l.onInterstitialAdShowFailed(instanceId, new IronSourceError(ERROR_NOT_READY, "No ad loaded for instance " + instanceId));
                    }
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                ISDemandOnlyInterstitialListener l = currentInterstitialListener();
                if (l != null) {
                    l.onInterstitialAdOpened(instanceId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                ISDemandOnlyInterstitialListener l = currentInterstitialListener();
                if (l != null) {
                    l.onInterstitialAdShowSucceeded(instanceId);
                }
            }
        });
        // Close follows at once here, with no user action and no click report, whereas IronSource
        // reports close when the user dismisses the ad.
        post(new Runnable() {
            @Override
            public void run() {
                ISDemandOnlyInterstitialListener l = currentInterstitialListener();
                if (l != null) {
                    l.onInterstitialAdClosed(instanceId);
                }
            }
        });
    }

    private static synchronized ISDemandOnlyInterstitialListener currentInterstitialListener() {
        return interstitialListener;
    }

    // ---- rewarded video ----

    public static synchronized boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        // In IronSource, availability follows a served ad. Here any non-empty instance becomes
        // available the first time it is asked about, after rewarded-video init with a non-empty
        // key. Once a show consumes it, it stays unavailable unless init reports instance 0 again.
        if (initializedUnits.contains(AD_UNIT.REWARDED_VIDEO) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(instanceId)
                && askedRewardedVideos.add(instanceId)) {
            availableRewardedVideos.add(instanceId);
        }
        return instanceId != null && availableRewardedVideos.contains(instanceId);
    }

    public static void showISDemandOnlyRewardedVideo(final String instanceId) {
        boolean available;
        synchronized (IronSource.class) {
            available = instanceId != null && availableRewardedVideos.remove(instanceId);
        }
        if (!available) {
            post(new Runnable() {
                @Override
                public void run() {
                    ISDemandOnlyRewardedVideoListener l = currentRewardedListener();
                    if (l != null) {
                        l.onRewardedVideoAdShowFailed(instanceId, new IronSourceError(ERROR_NOT_READY, "No video available for instance " + instanceId));
                    }
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                ISDemandOnlyRewardedVideoListener l = currentRewardedListener();
                if (l != null) {
                    l.onRewardedVideoAdOpened(instanceId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                ISDemandOnlyRewardedVideoListener l = currentRewardedListener();
                if (l != null) {
                    // The reward here is fixed at 1, named reward, whereas IronSource takes the
                    // reward from the placement's settings.
                    l.onRewardedVideoAdRewarded(instanceId, new Placement(instanceId, "reward", 1));
                }
            }
        });
        // Close is posted at once here, whereas IronSource waits for the user to dismiss the
        // video.
        post(new Runnable() {
            @Override
            public void run() {
                ISDemandOnlyRewardedVideoListener l = currentRewardedListener();
                if (l != null) {
                    l.onRewardedVideoAdClosed(instanceId);
                }
            }
        });
    }

    private static synchronized ISDemandOnlyRewardedVideoListener currentRewardedListener() {
        return rewardedListener;
    }
}
