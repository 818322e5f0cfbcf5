/*
 * Connects AppLovin incentivized interstitials to the rewarded-video adapter base. Each load sets
 * user consent, obtains the SDK instance from config.sdkKey or from the key retrieveSdkKey
 * returns, creates a fresh interstitial for config.zoneId or the default zone, and preloads it.
 * The load listener reports the result through loadCallback. show passes the display and click
 * listeners, which forward open, close and click to the base's callback. getExtraData exposes the
 * current interstitial object to callers.
 */
package com.up.ads.adapter.rewarded;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.applovin.sdk.AppLovinSdkUtils;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class ApplovinRewardVideoAdapter extends BaseAdapter2 {

    /**
     * Recreated on every load, so getExtraData and isReady always refer to the latest one.
     */
    private AppLovinIncentivizedInterstitial incentivizedInterstitial;
    private Context context;

    public static ApplovinRewardVideoAdapter create(Context context) {
        return new ApplovinRewardVideoAdapter(context);
    }

    private ApplovinRewardVideoAdapter(Context context) {
        this.context = context;
    }

    String zoneId;
    LoadCallback loadCallback;

    @Override
    public Object getExtraData() {
        return incentivizedInterstitial;
    }

    @Override
    public String getType() {
        return AdNetwork.APPLOVIN.getName();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }

        loadCallback = callback;

        // Consent is set on every load, before the SDK instance is obtained.
        AppLovinPrivacySettings.setHasUserConsent(AccessPrivacyInfoManager.isPrivacyInfoAccepted(context), context);

        String key = config.sdkKey;
        // An empty config.sdkKey falls back to the key retrieveSdkKey reads for this context.
        AppLovinSdk sdk = AppLovinSdk.getInstance(TextUtils.isEmpty(key) ? AppLovinSdkUtils.retrieveSdkKey(context) : key, new AppLovinSdkSettings(), context);

        if (sdk != null) {
            zoneId = config.zoneId;
            // With an empty zoneId the default-zone interstitial is created; adReceived then
            // accepts the ad without a zone check.
            if (TextUtils.isEmpty(zoneId)) {
                incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(sdk);
            } else {
                incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(zoneId, sdk);
            }
            // If create returns null, load ends without reporting anything to loadCallback.
            if (incentivizedInterstitial != null) {
                super.onLoadStart();
                incentivizedInterstitial.preload(loadListener);
            }
        } else {
            if (loadCallback != null) {
                loadCallback.onError(config.getKey(), "ApplovinRewardVideoAdapter failed  with message: sdk is null");
            }
        }
    }

    AppLovinAdLoadListener loadListener = new AppLovinAdLoadListener() {
        @Override
        public void adReceived(AppLovinAd appLovinAd) {
            // Success is reported for an ad whose zone equals the configured zoneId, or, with an
            // empty zoneId, for the default zone's ad.
            if (TextUtils.isEmpty(zoneId) || zoneId.equals(appLovinAd.getZoneId())) {
                ApplovinRewardVideoAdapter.super.onLoadSuccess();
                if (loadCallback != null) {
                    loadCallback.onLoaded(config.getKey());
                }
            }
        }

        @Override
        public void failedToReceiveAd(int i) {
            if (loadCallback != null) {
                loadCallback.onError(config.getKey(), "ApplovinRewardVideoAdapter failed with code: " + i);
            }
        }
    };

    @Override
    public boolean isReady() {
        // All three must hold: an interstitial exists, its ad is ready to display, and the network
        // is available.
        return incentivizedInterstitial != null && incentivizedInterstitial.isAdReadyToDisplay() && AdAvailability.isApplovinAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            // onShowStart runs before the SDK show call, so the base sees the start ahead of
            // adDisplayed.
            onShowStart();
            incentivizedInterstitial.show(context, config.placementId, null, null, displayListener, clickListener);
        }
    }

    AppLovinAdDisplayListener displayListener = new AppLovinAdDisplayListener() {
        @Override
        public void adDisplayed(AppLovinAd appLovinAd) {
            if (callback != null) {
                callback.onAdOpened();
            }
        }

        @Override
        public void adHidden(AppLovinAd appLovinAd) {
            if (callback != null) {
                callback.onAdClosed();
            }
        }
    };

    AppLovinAdClickListener clickListener = new AppLovinAdClickListener() {
        @Override
        public void adClicked(AppLovinAd appLovinAd) {
            if (callback != null) {
                callback.onAdClicked();
            }
        }
    };

    @Override
    public void destroy() {

        // Only the reference is dropped, which makes isReady false until the next load creates a
        // new interstitial.
        if (incentivizedInterstitial != null) {
            incentivizedInterstitial = null;
        }
    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }
}
