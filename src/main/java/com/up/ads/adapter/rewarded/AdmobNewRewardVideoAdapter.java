/*
 * Loads and shows one AdMob RewardedAd against a given Activity. load builds a request and posts
 * AdmobNewLoadTask to the main thread, which creates the ad and starts the load.
 * AdmobNewLoadCallback then sets the loaded and loading flags that isReady and later load calls
 * read. show displays the ad with AdmobNewRewardCallback, whose open event calls
 * startClickTracking. The callbacks and tasks reach the fields directly, so those fields stay
 * package-private.
 */
package com.up.ads.adapter.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadCallback;
import com.up.ads.foreground.ForegroundMonitor;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class AdmobNewRewardVideoAdapter extends BaseAdapter2 {

    /**
     * Returns null for any context that is not an Activity, since the ad is created and shown
     * against an Activity. Each call makes a new adapter.
     */
    public static AdmobNewRewardVideoAdapter getInstance(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        return new AdmobNewRewardVideoAdapter(context);
    }

    RewardedAd rewardedAd;
    boolean loaded = false;
    boolean loading = false;
    LoadCallback loadCallback;
    /**
     * Both callback objects are created once per adapter and reused for every load and show.
     */
    RewardedAdLoadCallback rewardedLoadCallback = new AdmobNewLoadCallback(this);
    RewardedAdCallback rewardCallback = new AdmobNewRewardCallback(this);

    Activity activity;

    private AdmobNewRewardVideoAdapter(Context context) {
        this.activity = (Activity) context;
    }

    @Override
    public Object getAd() {
        return rewardedAd;
    }

    @Override
    public boolean hasAd() {
        return getAd() != null;
    }

    @Override
    public String getType() {
        return AdNetwork.ADMOB_NEW.getName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }

        if (TextUtils.isEmpty(config.adUnitId)) {
            return;
        }

        this.loadCallback = callback;

        // The callback is stored before this check, so a load made while another is pending only
        // changes which callback hears the result.
        if (loading) {
            return;
        }

        Bundle extras = new Bundle();
        extras.putBoolean("_noRefresh", true);
        // The "npa" extra is added only when privacy info has not been accepted for this activity.
        if (!AccessPrivacyInfoManager.isPrivacyInfoAccepted(activity)) {
            extras.putString("npa", "1");
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest request = builder.build();

        // Keeps isReady false and blocks repeated loads until the load callback, or a failed start,
        // clears loading.
        loaded = false;
        loading = true;

        ThreadUtil.runOnMain(new AdmobNewLoadTask(this, request));
    }

    @Override
    public boolean isReady() {
        // Ready needs a created ad, a successful load not yet opened or closed, and AdMob
        // availability. Since open and close clear loaded, each loaded ad can be shown once.
        return rewardedAd != null && loaded && AdAvailability.isAdmobNewAvailable();
    }

    @Override
    public void show() {
        // Any throwable from showing is swallowed. onShowStart runs only when ready.
        try {
            if (isReady()) {
                onShowStart();

                rewardedAd.show(activity, rewardCallback);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Records the open time and starts foreground monitoring with a click reporter.
     * AdmobNewCloseTask stops the monitoring after the ad closes.
     */
    final void startClickTracking() {
        long openTime = System.currentTimeMillis();
        ForegroundMonitor.start(new AdmobNewClickReporter(this, openTime));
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
