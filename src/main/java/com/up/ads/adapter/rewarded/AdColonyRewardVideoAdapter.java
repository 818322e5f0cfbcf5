/*
 * Connects the AdColony SDK to the rewarded-video adapter base. load configures the SDK with the
 * privacy consent and the zone list until a configure succeeds, then requests an interstitial for
 * config.zoneId. The listener stores the filled ad and reports the load result through
 * loadCallback, while open, close and click go to the base's callback. isReady requires a stored,
 * unexpired ad plus network availability, and show plays only then. Closing the ad or calling
 * destroy drops the stored ad, so another load is needed before the next show.
 */
package com.up.ads.adapter.rewarded;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.SharedPrefs;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class AdColonyRewardVideoAdapter extends BaseAdapter2 {

    /**
     * Static, so it is shared by every instance; it holds configure's result, so a configure that
     * returns false is tried again on the next load.
     */
    private static boolean initialized;
    AdColonyInterstitial interstitial;
    LoadCallback loadCallback;
    private Activity activity;

    /**
     * Returns null for any other context, because the constructor casts to Activity and the SDK is
     * configured with that Activity.
     */
    public static AdColonyRewardVideoAdapter create(Context context) {
        if (context instanceof Activity) {
            return new AdColonyRewardVideoAdapter(context);
        }
        return null;
    }

    public AdColonyRewardVideoAdapter(Context context) {
        activity = (Activity) context;
    }

    @Override
    public String getType() {
        return AdNetwork.ADCOLONY.getName();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }

        // All three ids are required; with any of them empty, load returns and the caller gets
        // neither onLoaded nor onError.
        if (TextUtils.isEmpty(config.zoneIds)
                || TextUtils.isEmpty(config.appId)
                || TextUtils.isEmpty(config.zoneId)) {
            return;
        }

        loadCallback = callback;

        if (!initialized) {
            // The consent string is "1" when privacy info was accepted and "0" otherwise;
            // GDPR-required comes from the stored preference.
            AdColonyAppOptions options = new AdColonyAppOptions().setGDPRConsentString(
                    AccessPrivacyInfoManager.isPrivacyInfoAccepted(activity) ? "1" : "0").setGDPRRequired(
                    SharedPrefs.getBoolean2(activity, AdConstants.KEY_PRIVACY_REQUIRED));

            // zoneIds is comma-separated, so "a,b" registers two zones at configure time; only
            // config.zoneId is requested below.
            String[] zones = config.zoneIds.split(",");
            initialized = AdColony.configure(activity, options, config.appId, zones);
        }
        AdColonyAdOptions options = new AdColonyAdOptions().enableConfirmationDialog(false)
                .enableResultsDialog(false);
        // Called before the request, so it precedes any fill callback from the listener.
        super.onLoadStart();
        AdColony.requestInterstitial(config.zoneId, listener, options);
    }

    AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
        @Override
        public void onRequestFilled(AdColonyInterstitial adInterstitial) {
            // Kept for isReady and show; each fill replaces the previous ad.
            interstitial = adInterstitial;
            AdColonyRewardVideoAdapter.super.onLoadSuccess();
            if (loadCallback != null) {
                loadCallback.onLoaded(config.getKey());
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            super.onRequestNotFilled(zone);
            if (loadCallback != null) {
                loadCallback.onError(config.getKey(), "AdcolonyRewardVideoAdapter failed ");
            }
        }

        @Override
        public void onOpened(AdColonyInterstitial adInterstitial) {
            super.onOpened(adInterstitial);
            if (callback != null) {
                callback.onAdOpened();
            }
        }


        @Override
        public void onClosed(AdColonyInterstitial adInterstitial) {
            super.onClosed(adInterstitial);
            // Clearing the ad after close makes isReady false until another load fills.
            interstitial = null;
            if (callback != null) {
                callback.onAdClosed();
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial adInterstitial) {
            super.onClicked(adInterstitial);
            if (callback != null) {
                callback.onAdClicked();
            }
        }
    };

    @Override
    public boolean isReady() {
        return interstitial != null && !interstitial.isExpired() && AdAvailability.isAdColonyAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            interstitial.show();
        }
    }

    @Override
    public void destroy() {
        // destroy also detaches the listener; the null check makes a second call do nothing.
        if (interstitial != null) {
            interstitial.destroy();
            interstitial.setListener(null);
            interstitial = null;
        }
    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }
}
