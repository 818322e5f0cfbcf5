/*
 * Loads and shows a myTarget interstitial for one numeric slot id. Each load replaces the ad
 * object, attaches the shared listener and starts a request. VkInterstitialAdListener then sets
 * the loaded flag that isReady and show depend on.
 */
package com.up.ads.adapter.rewarded;

import android.content.Context;
import android.text.TextUtils;

import com.my.target.ads.InterstitialAd;
import com.my.target.ads.InterstitialAd.InterstitialAdListener;
import com.my.target.common.MyTargetPrivacy;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class VkInterstitialAdapter extends BaseAdapter2 {
    LoadCallback loadCallback;
    private Context context;
    private InterstitialAd ad;
    /**
     * A single listener instance is reused for every ad object that load creates.
     */
    InterstitialAdListener adListener = new VkInterstitialAdListener(this);
    /**
     * Written by VkInterstitialAdListener; true only between a successful load and the next
     * display, dismiss or no-ad result.
     */
    boolean loaded = false;

    private VkInterstitialAdapter(Context context) {
        this.context = context;
    }

    public static VkInterstitialAdapter create(Context context) {
        return new VkInterstitialAdapter(context);
    }

    @Override
    public String getType() {
        return AdNetwork.VK.getName();
    }

    @Override
    public void load(LoadCallback loadCallback) {
        if (config == null) return;
        if (TextUtils.isEmpty(config.placementId)) return;

        this.loadCallback = loadCallback;
        // A placement id that is not an integer, such as "abc", leaves the slot id at 0 and the
        // load still goes ahead.
        int slotId = 0;
        try {
            slotId = Integer.parseInt(config.placementId);
        } catch (Throwable ignore) {
        }

        // User consent is set from the privacy-info state before the ad is created, so each
        // request carries the current choice.
        MyTargetPrivacy.setUserConsent(AccessPrivacyInfoManager.isPrivacyInfoAccepted(context));
        ad = new InterstitialAd(slotId, context);
        ad.setListener(adListener);
        // loaded is reset before the request so that a flag left by an earlier ad is not read as
        // this ad being ready.
        loaded = false;
        onLoadStart();
        ad.load();
    }

    @Override
    public boolean isReady() {
        // Needs an ad object, the listener's loaded flag and AdAvailability permission for VK.
        return (ad != null) && loaded && AdAvailability.isVkAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            onShowStart();
            ad.show();
        }
    }

    @Override
    public void destroy() {
        if (ad != null) {
            // The listener is detached before destroy so that no late event changes loaded or
            // reaches the callbacks.
            ad.setListener(null);
            ad.destroy();
            ad = null;
        }
    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }
}
