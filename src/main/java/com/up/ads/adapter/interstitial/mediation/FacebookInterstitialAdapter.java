/*
 * Adapts Facebook interstitials, with an optional bidding path. load derives a placement id from
 * the ad unit. When the bidding classes exist and bidding is enabled, it runs FacebookBidTask on a
 * worker; otherwise FacebookLoadTask loads the ad directly. A bid then either waits for a ranking
 * delivered through setVerbose or goes to the auction through submitBid and
 * FacebookBidResultCallback, and FacebookBidLoadTask loads a winning bid. All the tasks share
 * adListener, which reports to loadCallback and callback.
 */
package com.up.ads.adapter.interstitial.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.bidding.FBAdBidResponse;
import com.up.ads.UPAdsSdk;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadCallback;
import com.up.ads.remoteconfig.RemoteConfig;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookInterstitialAdapter extends InterstitialAdapter {
    String adUnitId;
    InterstitialAdListener adListener = new FacebookAdListener(this);
    /**
     * True while a held bid awaits its ranking; load returns early until setVerbose clears it.
     */
    boolean bidding;
    FBAdBidResponse bidResponse;
    /**
     * Set once a bid has been submitted to the auction; from then on cancel does nothing.
     */
    private boolean bidSubmitted;
    InterstitialAd facebookAd;
    LoadCallback loadCallback;
    String placementId;

    public static FacebookInterstitialAdapter create(Context context) {
        return new FacebookInterstitialAdapter(context);
    }

    private FacebookInterstitialAdapter(Context context) {
    }

    @Override
    public Object getAd() {
        return facebookAd;
    }

    @Override
    public boolean hasAd() {
        return getAd() != null;
    }

    @Override
    public String getType() {
        return AdNetwork.FACEBOOK.getName();
    }

    @Override
    public void cancel() {
        if (!this.bidSubmitted) {
            super.cancel();
        }
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }
        if (TextUtils.isEmpty(this.config.adUnitId)) {
            return;
        }
        // While a bid awaits its result (setVerbose), further loads are ignored.
        if (this.bidding) {
            return;
        }
        this.loadCallback = callback;
        this.adUnitId = this.config.adUnitId;
        if (!TextUtils.isEmpty(this.adUnitId)) {
            // The part before the first underscore is used as the bid app/platform id
            int underscore = this.adUnitId.indexOf("_");
            // For example, "123_456" gives "123", while an id with no underscore is used whole.
            this.placementId = underscore >= 0 ? this.adUnitId.substring(0, underscore) : this.adUnitId;
        }
        // Bidding needs the Facebook bidding classes at runtime, plus either biddingEnabled in this
        // config or the global bidEnabled.
        if (ThreadUtil.isClassAvailable("com.facebook.bidding.FBAdBidRequest") && (this.config.biddingEnabled || AdConfigHolder.getInstance().bidEnabled)) {
            loadBidAd();
        } else {
            loadNonBidAd();
        }
    }

    final void loadNonBidAd() {
        ThreadUtil.runOnWorker(new FacebookLoadTask(this));
    }

    private void loadBidAd() {
        ThreadUtil.runOnWorker(new FacebookBidTask(this));
    }

    public void submitBid(FBAdBidResponse response) {
        try {
            double price = response.getPrice();
            // The base cancel runs here before bidSubmitted is set, so it goes through once; after
            // that the overridden cancel ignores every call.
            super.cancel();
            this.bidSubmitted = true;
            // The auction body is {"d":[{placement key: placementName, "fi": price}]}, sent with
            // "f" and the URL-encoded affJson. The reply goes to FacebookBidResultCallback, and
            // any throw here falls back to a non-bid load.
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put(ParamKeys.KEY_PLACEMENT, this.config.placementName);
            object.put("fi", price);
            array.put(object);
            JSONObject object3 = new JSONObject();
            object3.put("d", array);
            RemoteConfig.callAuctionSdk(UPAdsSdk.getContext(), object3.toString(), "f", URLEncoder.encode(this.config.affJson, AdConstants.CHARSET_UTF8), new FacebookBidResultCallback(this, response));
        } catch (Throwable th) {
            loadNonBidAd();
        }
    }

    @Override
    public void setVerbose(boolean z) {
        // The result of a reported bid, passed by LoadManager.updateCachedAd once the server has
        // ranked the price. Clears the bidding guard. A win loads the stored bid and notifies a
        // win; a loss only notifies a loss. With no stored response nothing else happens.
        this.bidding = false;
        if (this.bidResponse != null) {
            if (z) {
                loadFromBid(this.bidResponse);
                this.bidResponse.notifyWin();
                return;
            }
            this.bidResponse.notifyLoss();
        }
    }

    public void loadFromBid(FBAdBidResponse fBAdBidResponse) {
        // Queued on a worker thread; both setVerbose and the auction result callback use it.
        ThreadUtil.runOnWorker(new FacebookBidLoadTask(this, fBAdBidResponse));
    }

    @Override
    public boolean isReady() {
        // Being ready needs a loaded ad object and the Facebook availability check; facebookAd is
        // null until a load task has run.
        return this.facebookAd != null && this.facebookAd.isAdLoaded() && AdAvailability.isFacebookAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            prepareShow();
            facebookAd.show();
        }
    }

    @Override
    public void destroy() {
        // The listener is detached before destroy, so the SDK no longer reports to this adapter's
        // callbacks.
        if (facebookAd != null) {
            facebookAd.setAdListener(null);
            facebookAd.destroy();
            facebookAd = null;
        }
    }

    @Override
    public void recycleForPreload() {
    }

    @Override
    public void restoreForPreload() {
    }
}
