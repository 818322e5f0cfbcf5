/*
 * Runnable that asks a remote service for an ad on behalf of one adapter. It proceeds only if
 * there is a context, the ad type is enabled in AdConfigHolder, and SpiderSettings allows it. An
 * id already in loadedPlacements is answered at once from that map. Otherwise it builds a small
 * parameter map and passes it with a SpiderCallback to config.sendRequest. Every Throwable is
 * swallowed, so a failure here reaches no listener.
 */
package com.up.ads.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.base.AdType;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.manager.settings.SpiderSettings;
import com.up.channel.UpAnalysis;

import java.util.HashMap;
import java.util.Map;

class AdLoadTask implements Runnable {

    final AdAdapterBase adapter;
    final Object        extra;

    AdLoadTask(AdAdapterBase adapter, Object extra) {
        this.adapter = adapter;
        this.extra = extra;
    }

    @Override
    public void run() {
        try {
            AdConfigHolder config = AdConfigHolder.getInstance();
            Context context = UPAdsSdk.getContext();
            // Only INTERSTITIAL with interstitialEnabled, or REWARDVIDEO with rewardVideoEnabled,
            // makes this true. Every other ad type stops at the check below.
            boolean adEnabled = (adapter.getAdType().equals(AdType.INTERSTITIAL) && config.interstitialEnabled) || (adapter.getAdType().equals(AdType.REWARDVIDEO) && config.rewardVideoEnabled);

            if (context != null && config != null && adEnabled && SpiderSettings.isEnabled()) {
                // The id is created lazily on the first load and then kept, so that later loads
                // can find it in loadedPlacements.
                if (TextUtils.isEmpty(adapter.getPlacementId())) {
                    adapter.refreshPlacementId();
                }

                // An id that was already answered makes each non-null listener get onLoaded
                // synchronously on this thread, and no request is sent.
                if (AdAdapterBase.loadedPlacements.containsKey(adapter.getPlacementId())) {
                    for (AdLoadListener listener : adapter.listeners) {
                        if (listener != null) {
                            listener.onLoaded(adapter.getPlacementId(), adapter);
                        }
                    }
                    return;
                }

                // give the analytics module a moment to provide the user id
                if (TextUtils.isEmpty(UpAnalysis.getUserId(context))) {
                    // The task waits once, for 500 ms. The request goes ahead even if the user id
                    // is still empty, because the id is read again when "fn" is built.
                    Thread.sleep(500);
                }
                String networkName = config.getNetworkName(adapter.getType());
                // An empty network name ends the task without a request and without any listener
                // call.
                if (!TextUtils.isEmpty(networkName)) {
                    Map<String, Object> params = new HashMap<>(4);
                    // The type decides the "at" value: interstitial 2, reward video 4, banner or
                    // rectangle 1. Any other type leaves "at" out.
                    switch (adapter.getAdType()) {
                        case INTERSTITIAL:
                            params.put("at", 2);
                            break;
                        case REWARDVIDEO:
                            params.put("at", 4);
                            break;
                        case BANNER:
                        case RECTANGLE:
                            params.put("at", 1);
                            break;
                    }
                    params.put("aoo", this.extra);
                    // The value has the form userId_placementId_productId. SpiderCallback recovers
                    // the middle part by cutting at the first and the last underscore.
                    params.put("fn", UpAnalysis.getUserId(context) + "_" + adapter.getPlacementId() + "_" + UpAnalysis.getProductId(context));
                    params.put("nm", networkName);
                    if (adapter.getType().equals(AdNetwork.VUNGLE.getName())) {
                        params.put("vp", adapter.config.vungleParam);
                    }
                    config.sendRequest(params, new SpiderCallback(this));
                }
            }
        } catch (Throwable e) {

        }
    }
}
