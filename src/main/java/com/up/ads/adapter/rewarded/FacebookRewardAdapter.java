/*
 * Loads Facebook rewarded video for one placement, either directly or through a Facebook bid. When
 * the bidding classes exist and bidding is on, requestBid gets a bid on a worker thread. The bid
 * is then either sent to the auction server by sendBidToServer or cached for setVerbose to settle.
 * A won bid loads through loadFromBid with the bid payload. Any failure along the bidding path
 * falls back to loadRewardedAd. FacebookAdListener reports the results through loadCallback and
 * callback.
 */
package com.up.ads.adapter.rewarded;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.bidding.FBAdBidFormat;
import com.facebook.bidding.FBAdBidRequest;
import com.facebook.bidding.FBAdBidResponse;
import com.up.ads.UPAdsSdk;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AdLog;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.remoteconfig.Callback;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookRewardAdapter extends BaseAdapter2 {
    /**
     * Copied from config.placementId by each load and sent with the bid request.
     */
    String placementId;
    RewardedVideoAd ad;
    Context context;
    /**
     * Derived from placementId and passed to the bid request as its platform id.
     */
    String platformId;
    LoadCallback loadCallback;
    RewardedVideoAdListener adListener = new FacebookAdListener(this);
    /**
     * Set once a bid goes to the auction server; from then on reset() no longer clears the base
     * state.
     */
    private boolean bidSent;
    /**
     * Set when a bid-only response is cached; cleared by setVerbose.
     */
    boolean bidPending;
    FBAdBidResponse bidResponse;//bid result cache

    private FacebookRewardAdapter(Context context) {
        this.context = context;
    }

    public static FacebookRewardAdapter create(Context context) {
        return new FacebookRewardAdapter(context);
    }

    @Override
    public Object getAd() {
        return ad;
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
    public void reset() {
        //skip the reset once a bid has been sent.
        if (!bidSent) {
            super.reset();
        }
    }

    @Override
    public void load(LoadCallback loadCallback) {
        if (config == null) return;
        // An empty placement id ends the load without any callback.
        if (TextUtils.isEmpty(config.placementId)) return;
        // While a reported bid waits for its result (setVerbose), new loads are ignored.
        if (bidPending) return;

        this.loadCallback = loadCallback;
        placementId = config.placementId;

        if (!TextUtils.isEmpty(placementId)) {
            // The platform id is the text before the first underscore, so "123_456" gives "123";
            // an id without one is taken whole.
            platformId = placementId.split("_")[0];
        }

        // Bidding needs the FBAdBidRequest class at runtime and either bidding enabled for this
        // unit or bid-only reporting turned on.
        if (ThreadUtil.isClassAvailable("com.facebook.bidding.FBAdBidRequest")
                && (config.biddingEnabled || AdConfigHolder.getInstance().reportBidOnly)) {
            requestBid();
        } else {
            loadRewardedAd();
        }
    }

    /**
     * Builds a new RewardedVideoAd on a worker thread, so load returns before the request starts.
     */
    final void loadRewardedAd() {
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    onLoadStart();
                    ad = new RewardedVideoAd(context, config.placementId);
                    ad.setAdListener(adListener);
                    ad.loadAd();
                } catch (Throwable throwable) {
                    if (loadCallback != null) {
                        loadCallback.onError(config.getKey(), "FacebookRewardAdapter failed with throwable: " + throwable.getMessage());
                    }
                }
            }
        });
    }


    private void requestBid() {
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    FBAdBidRequest request = new FBAdBidRequest(UPAdsSdk.getContext(), platformId, placementId, FBAdBidFormat.REWARDED_VIDEO).withPlatformId(platformId);
                    // Clears the cached response from any earlier round before the new bid
                    // arrives.
                    bidResponse = null;
                    request.getFBBid(new FBAdBidRequest.BidResponseCallback() {
                        @Override
                        public void handleBidResponse(final FBAdBidResponse response) {
                            // A null or unsuccessful bid falls back to a plain load, so the caller
                            // still gets a result.
                            if ((response == null) || !response.isSuccess()) {
                                loadRewardedAd();
                            } else {
                                // In bid-only mode the response is cached and its price reported;
                                // loading waits until setVerbose brings the bid result.
                                if (AdConfigHolder.getInstance().reportBidOnly) {
                                    bidResponse = response;
                                    bidPending = true;
                                    loadCallback.onProgress(config.getKey(), response.getPrice());
                                } else {
                                    // In normal bidding mode the bid goes to the auction server at
                                    // once.
                                    sendBidToServer(response);
                                }
                            }
                        }
                    });
                } catch (Throwable e) {
                    // An exception while building or sending the request also falls back to a
                    // plain load.
                    loadRewardedAd();
                }
            }
        });
    }

    public void sendBidToServer(final FBAdBidResponse response) {
        try {
            final double price = response.getPrice();
            // The base state is reset here, before bidSent is set, because once the flag is on,
            // this class's reset() skips the base reset.
            super.reset();
            bidSent = true;
            JSONArray array = new JSONArray();
            JSONObject json = new JSONObject();
            json.put(ParamKeys.KEY_BID_ID, config.bidId);
            // Request body is {"d":[{<bid id>, "f": price}]}, so a price of 1.25 sends "f":1.25.
            json.put("f", price);
            array.put(json);
            JSONObject singleObj = new JSONObject();
            singleObj.put("d", array);

            // The JSON body is sent with the "f" tag and the URL-encoded affJson in UTF-8.
            com.up.ads.remoteconfig.RemoteConfig.callAuctionSdk(UPAdsSdk.getContext(),
                    singleObj.toString(), "f", URLEncoder.encode(config.affJson, AdConstants.CHARSET_UTF8), new Callback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            handleResult(s);
                        }

                        public void handleResult(String res) {
                            // Only the exact text "win" counts as a win; any other reply notifies
                            // Facebook of a loss and loads nothing.
                            if (res.equals("win")) {
                                // On a win the ad load from the bid payload is queued on a worker
                                // thread before Facebook is notified of the win.
                                loadFromBid(response);

                                response.notifyWin();
                            } else {
                                response.notifyLoss();
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {
                            // If the auction call fails, the unit falls back to a plain non-bid
                            // load.
                            loadRewardedAd();
                        }
                    });


        } catch (Throwable e) {
            loadRewardedAd();
        }
    }

    // The bid result: LoadManager.updateCachedAd passes won, true when this unit came first.
    @Override
    public void setVerbose(boolean won) {
        // Cleared first, so later loads are accepted again whatever the result is.
        bidPending = false;
        if (bidResponse != null) {
            if (won) {
                // A win loads the cached bid's payload and notifies Facebook; a loss only notifies
                // it.
                loadFromBid(bidResponse);
                bidResponse.notifyWin();
            } else {
                bidResponse.notifyLoss();
            }
        } else {
            // Arrives without a cached bid when no bid-only response was stored for this round.
            AdLog.warnMessage("FacebookRewardAdapter mBidResponse==null");
        }
    }

    public void loadFromBid(final FBAdBidResponse response) {
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    onLoadStart();
                    // Uses the placement id carried by the bid response and the SDK context, not
                    // the adapter's own context.
                    ad = new RewardedVideoAd(UPAdsSdk.getContext(), response.getPlacementId());
                    ad.setAdListener(adListener);
                    ad.loadAdFromBid(response.getPayload());
                } catch (Throwable e) {
                    if (loadCallback != null) {
                        loadCallback.onError(config.getKey(), "FacebookRewardAdapter failed with throwable: " + e.getMessage());
                    }
                }
            }
        });
    }


    @Override
    public boolean isReady() {
        // Needs an ad object, an ad the SDK reports as loaded, and AdAvailability permission for
        // Facebook.
        return (ad != null) && ad.isAdLoaded() && AdAvailability.isFacebookAvailable();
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
            // The listener is detached before destroy so that no late event reaches this adapter.
            ad.setAdListener(null);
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
