/*
 * Wraps AdMob's shared RewardedVideoAd behind a lazily created singleton adapter. load builds a
 * request and posts AdmobRewardVideoLoadTask to the main thread, which fetches the shared ad
 * instance, attaches AdmobRewardVideoListener and starts loading. The listener then updates the
 * loaded and loading flags that isReady and later load calls read. destroy releases the ad and
 * resets both flags, so the next load starts fresh.
 */
package com.up.ads.adapter.rewarded;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class AdmobRewardVideoAdapter extends BaseAdapter2 {

    /**
     * Double-checked locking creates a single adapter. The context from the first call is kept,
     * and contexts passed on later calls are ignored.
     */
    public static AdmobRewardVideoAdapter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdmobRewardVideoAdapter.class) {
                if (instance == null) {
                    instance = new AdmobRewardVideoAdapter(context);
                }
            }
        }
        return instance;
    }

    private static AdmobRewardVideoAdapter instance;
    RewardedVideoAd rewardedVideoAd;
    boolean loaded = false;
    boolean loading = false;
    LoadCallback loadCallback;
    RewardedVideoAdListener adListener = new AdmobRewardVideoListener(this);
    private Context context;

    private AdmobRewardVideoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object getAd() {
        return rewardedVideoAd;
    }

    @Override
    public boolean hasAd() {
        return getAd() != null;
    }

    @Override
    public String getType() {
        return AdNetwork.ADMOB.getName();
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

        // The callback is replaced before this check, so a second load made while one is pending
        // only redirects the result.
        if (loading) {
            return;
        }

        Bundle extras = new Bundle();
        extras.putBoolean("_noRefresh", true);
        // The "npa" extra is added only when privacy info has not been accepted for the stored
        // context.
        if (!AccessPrivacyInfoManager.isPrivacyInfoAccepted(context)) {
            extras.putString("npa", "1");
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest request = builder.build();

        // The flags are set before handing off, so isReady stays false and repeated loads return
        // early until a listener callback, or a failed start, clears loading.
        loaded = false;
        loading = true;

        ThreadUtil.runOnMain(new AdmobRewardVideoLoadTask(this, request));
    }

    @Override
    public boolean isReady() {
        // Off the main thread the loaded flag stands in for isLoaded()
        if (ThreadUtil.isMainThread()) {
            // On the main thread, readiness uses the SDK's own isLoaded answer instead of the
            // local flag.
            return rewardedVideoAd != null && rewardedVideoAd.isLoaded() && AdAvailability.isAdmobAvailable();
        } else {
            return rewardedVideoAd != null && loaded && AdAvailability.isAdmobAvailable();
        }
    }

    @Override
    public void show() {
        // Nothing happens when not ready, and onShowStart runs only when a show is actually
        // attempted.
        if (isReady()) {
            onShowStart();
            rewardedVideoAd.show();
        }
    }

    @Override
    public void destroy() {
        try {
            // Any throwable from destroy, including on a null ad, is dropped so the fields below
            // are still reset.
            rewardedVideoAd.destroy(context);
        } catch (Throwable ignored) {
        }
        // Clearing the ad makes the next load task fetch the instance again and reattach the
        // listener.
        rewardedVideoAd = null;
        loaded = false;
        loading = false;
    }

    @Override
    public void recycleForPreload() {
    }

    @Override
    public void restoreForPreload() {
    }
}
