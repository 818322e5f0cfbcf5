/*
 * Adapts an AppLovin interstitial to the InterstitialAdapter contract. load passes the user's
 * privacy consent, gets an SDK instance, and builds a display dialog once with display and click
 * listeners. It then asks the ad service for the next interstitial, either for the configured zone
 * or with no zone. The received ad is kept in the ad field; isReady needs both it and the dialog,
 * and show renders it through the dialog. Hiding the ad clears it, so each shown ad needs a new
 * load before isReady is true again.
 */
package com.up.ads.adapter.interstitial.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.applovin.sdk.AppLovinSdkUtils;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class AppLovinInterstitialAdapter extends InterstitialAdapter {
    private Context context;

    /**
     * Created on the first load whose SDK lookup succeeds and reused until destroy.
     */
    private AppLovinInterstitialAdDialog adDialog;

    /**
     * The last ad received by a load; cleared when it is hidden and on destroy.
     */
    AppLovinAd ad;

    /**
     * Zone of the latest load; the zoned load listener compares each received ad against it.
     */
    String zoneId;

    LoadCallback loadCallback;


    public static AppLovinInterstitialAdapter create(Context context) {
        return new AppLovinInterstitialAdapter(context);
    }

    private AppLovinInterstitialAdapter(Context context) {
        this.context = context;
    }

    @Override
    public String getType() {
        return AdNetwork.APPLOVIN.getName();
    }

    @Override
    public void load(final LoadCallback cb) {
        if (null == config) {
            return;
        }

        loadCallback = cb;

        // Consent is set on every load from the stored privacy acceptance, before the SDK instance
        // is fetched.
        AppLovinPrivacySettings.setHasUserConsent(AccessPrivacyInfoManager.isPrivacyInfoAccepted(context), context);

        // Fall back to the SDK key from the manifest when none is configured
        final String sdkKey = config.sdkKey;
        AppLovinSdk themeSdk = AppLovinSdk.getInstance((TextUtils.isEmpty(sdkKey))?
                AppLovinSdkUtils.retrieveSdkKey(context) : sdkKey
                , new AppLovinSdkSettings(),context);
        // A null instance is reported to loadCallback as an error and no request is made.
        if (themeSdk != null) {

            if (null == adDialog) {
                adDialog = AppLovinInterstitialAd.create(themeSdk, context);
                adDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd ad) {
                        if (callback != null) {
                            callback.onAdOpened();
                        }

                    }

                    @Override
                    public void adHidden(AppLovinAd ad) {
                        // Cleared before the close callback, so isReady is already false when the
                        // caller hears of the close.
                        AppLovinInterstitialAdapter.this.ad = null;
                        if (callback != null) {
                            callback.onAdClosed();
                        }

                    }
                });

                adDialog.setAdClickListener(new AppLovinAdClickListener() {
                    @Override
                    public void adClicked(AppLovinAd ad) {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }
                });
            }

            zoneId = config.zoneId;

            // An empty zone id requests a plain interstitial; otherwise the zoned request is used.
            if (TextUtils.isEmpty(zoneId)) {

                themeSdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd appLovinAd) {
                        ad = appLovinAd;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(config.getKey());
                        }
                    }

                    @Override
                    public void failedToReceiveAd(int i) {
                        if (loadCallback != null) {
                            loadCallback.onError(config.getKey(), "ApplovinInterstitialAdapter failed " + " with code: " + i);
                        }
                    }
                });

            } else {

                themeSdk.getAdService().loadNextAdForZoneId(zoneId, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd appLovinAd) {

                        // The ad is kept only if its zone matches zoneId as it stands when the ad
                        // arrives. If a later load changed the field, the stale ad is dropped and
                        // this listener does not call loadCallback.
                        if (!TextUtils.isEmpty(zoneId)
                                && appLovinAd.getZoneId().equals(zoneId)) {
                            ad = appLovinAd;
                            if (loadCallback != null) {
                                loadCallback.onLoaded(config.getKey());
                            }
                        }
                    }

                    @Override
                    public void failedToReceiveAd(int i) {
                        if (loadCallback != null) {
                            loadCallback.onError(config.getKey(), "ApplovinInterstitialAdapter failed " + " with code: " + i);
                        }
                    }
                });
            }

        } else {
            if (loadCallback != null) {
                loadCallback.onError(config.getKey(), "ApplovinInterstitialAdapter failed " + " with message: sdk is null");
            }
        }

    }



    @Override
    public boolean isReady() {
        return adDialog != null && ad != null && AdAvailability.isApplovinAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            prepareShow();
            adDialog.showAndRender(ad);
        }
    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }

    @Override
    public void destroy() {
        // Listeners are detached before the dialog is dropped, so no late display or click event
        // reaches the callback.
        if (null != adDialog) {
            adDialog.setAdClickListener(null);
            adDialog.setAdDisplayListener(null);

            adDialog = null;
        }

        // Cleared even when no dialog exists, so isReady stays false until a new load receives an
        // ad.
        ad = null;
    }

}
