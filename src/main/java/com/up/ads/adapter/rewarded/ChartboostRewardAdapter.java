/*
 * Runs Chartboost rewarded video as one adapter per process, bound to the first Activity that asks
 * for it. The first load starts the SDK with SHARED as its delegate and stops there, leaving the
 * first cache request to ChartboostAdDelegate.didInitialize. Once initialized is true, loads cache
 * directly or report an ad that is already cached. Load results return through the callback field
 * that the delegate reads, and show events through AdapterListenerHolder, which setCallback fills.
 */
package com.up.ads.adapter.rewarded;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.AdapterListener;
import com.up.ads.adapter.AdapterListenerHolder;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class ChartboostRewardAdapter extends BaseAdapter2 {
    private Activity activity;
    /**
     * load checks this flag to choose between starting the SDK and caching straight away.
     */
    public static boolean initialized;
    private static ChartboostRewardAdapter instance;
    ChartboostDelegate delegate = new ChartboostAdDelegate(this);
    /**
     * Written by each load and read by ChartboostAdDelegate when cache results arrive.
     */
    LoadCallback callback;

    public static ChartboostRewardAdapter getInstance(Context context) {
        // A non-Activity context gives null, because the SDK calls below need an Activity.
        if (!(context instanceof Activity)) return null;
        if (instance == null) {
            synchronized (ChartboostRewardAdapter.class) {
                if (instance == null) {
                    // The first caller's Activity is kept for the adapter's whole life and used by
                    // every later load and show.
                    instance = new ChartboostRewardAdapter(context);
                }
            }
        }
        return instance;
    }

    private ChartboostRewardAdapter(Context context) {
        activity = (Activity) context;
        // Registers the delegate so the shared ChartboostListener can forward rewarded-video
        // events and didInitialize to it.
        com.up.ads.adapter.interstitial.mediation.ChartboostListener.rewarded = delegate;
    }

    @Override
    public String getType() {
        return AdNetwork.CHARTBOOST.getName();
    }

    @Override
    public void load(LoadCallback loadCallback) {
        if (config == null) return;
        // A missing app id or signature ends the load without any callback.
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.appSignature)) return;


        if (TextUtils.isEmpty(config.location)) {
            config.location = "Default";
        }
        // Stored before either branch so that asynchronous delegate events report to this caller.
        callback = loadCallback;
        if (initialized && isReady()) {
            // With an ad already cached, success is reported at once and no new request is made.
            super.onAlreadyLoaded();
            if (loadCallback != null) {
                loadCallback.onLoaded(config.getKey());
            }
        } else {
            if (!initialized) {
                Chartboost.setDelegate(com.up.ads.adapter.interstitial.mediation.ChartboostListener.SHARED);
                // Data collection is restricted whenever the user has not accepted the privacy
                // info.
                Chartboost.restrictDataCollection(activity, !AccessPrivacyInfoManager.isPrivacyInfoAccepted(activity));
                Chartboost.startWithAppId(activity, config.appId, config.appSignature);

                // The lifecycle calls are made with the stored Activity after the SDK is started.
                Chartboost.onCreate(activity);
                Chartboost.onStart(activity);
                Chartboost.onResume(activity);
            } else {
                super.onLoadStart();
                Chartboost.cacheRewardedVideo(config.location);
            }
        }
    }

    @Override
    public boolean isReady() {
        // True only if Chartboost holds a cached video for the location and AdAvailability also
        // allows Chartboost.
        return Chartboost.hasRewardedVideo(config.location) && AdAvailability.isChartboostAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            onShowStart();
            // The lifecycle calls are repeated with the stored Activity before the video is shown.
            Chartboost.onCreate(activity);
            Chartboost.onStart(activity);
            Chartboost.onResume(activity);
            Chartboost.showRewardedVideo(config.location);
        }
    }

    @Override
    public void setCallback(AdapterListener listener) {
        // The listener is kept in the static holder, where ChartboostAdDelegate reads it for
        // display, click and close events.
        AdapterListenerHolder.setListener(listener);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }
}
