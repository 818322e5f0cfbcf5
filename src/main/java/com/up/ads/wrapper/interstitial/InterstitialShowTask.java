/*
 * Shows the interstitial ad when run. It re-checks readiness and records the request id and
 * placement on the adapter. It then sends show and adapter-info analytics events and either plays
 * the ad or first asks for privacy consent. When consent must be asked, it hands a
 * PrivacyStatusCallback to the consent activity and starts it, and playback then happens from that
 * callback. Any failure in the whole sequence is caught and logged rather than thrown.
 */
package com.up.ads.wrapper.interstitial;

import android.content.Context;
import android.content.Intent;

import com.up.ads.UPAdsSdk;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.tool.AdLog;
import com.up.ads.wrapper.activity.UPAccessPrivacyInfoNotifyActivity;

import java.net.URLEncoder;
import java.util.HashMap;

class InterstitialShowTask implements Runnable {

    final InterstitialAdBase owner;

    InterstitialShowTask(InterstitialAdBase interstitialAdBase) {
        owner = interstitialAdBase;
    }

    @Override
    public void run() {
        try {
            // If the ad is not ready or no adapter is set, the task ends without sending any event
            // or showing anything.
            if (owner.isReadyNotBoot(true, false) && owner.mInterstitialAdapter != null) {
                // log - show
                owner.mTempRequestId = owner.mInterstitialAdapter.getPlacementId();
                AdLog.debug("UPInterstitialWrapper 插屏广告" + owner.mPlacement + "展示, 联盟："
                        + owner.mInterstitialAdapter.getSequence());
                // mTempRequestId, set just above from the adapter's placement id, is reused by the
                // click and close events; the placement name written here is what usage tracking
                // later reads from the config.
                owner.mInterstitialAdapter.getConfig().placementName = owner.mPlacement;

                // log online - show
                try {
                    // Each analytics block has its own empty catch, so a reporting failure never
                    // stops playback; the show event also carries the names from getReadyAffNames.
                    final HashMap<String, String> logParams = new HashMap<>();
                    if (owner.mInterstitialAdapter != null && owner.mInterstitialAdapter.getConfig() != null
                            && owner.mInterstitialAdapter.getConfig().adId != null) {
                        logParams.put(ParamKeys.KEY_AD_ID, URLEncoder.encode(
                                owner.mInterstitialAdapter.getConfig().adId, AdConstants.CHARSET_UTF8
                        ));
                    }
                    logParams.put(ParamKeys.KEY_PLACEMENT, owner.mPlacement);
                    logParams.put(ParamKeys.KEY_REQUEST_ID, owner.mTempRequestId);
                    String affNames = owner.getReadyAffNames();
                    logParams.put(ParamKeys.KEY_AFF_NAMES, affNames);
                    AnalyticsReporter.getInstance()
                            .setEventName(ParamKeys.EVENT_SHOW).addParams2(logParams).send();
                } catch (Throwable t) {
                }

                // log - 3rd sdk info
                try {
                    final HashMap<String, String> logParams = new HashMap<>();
                    if (owner.mInterstitialAdapter != null && owner.mInterstitialAdapter.getConfig() != null
                            && owner.mInterstitialAdapter.getConfig().adId != null) {
                        logParams.put(ParamKeys.KEY_AD_ID, URLEncoder.encode(
                                owner.mInterstitialAdapter.getConfig().adId, AdConstants.CHARSET_UTF8
                        ));
                    }

                    // The sequence is sent as text by concatenating it with an empty string.
                    logParams.put(ParamKeys.KEY_SEQUENCE, owner.mInterstitialAdapter.getSequence() + "");
                    logParams.put(ParamKeys.KEY_PLACEMENT, owner.mPlacement);
                    logParams.put(ParamKeys.KEY_REQUEST_ID, owner.mTempRequestId);
                    AnalyticsReporter.getInstance()
                            .setEventName(ParamKeys.EVENT_ADAPTER_INFO).addParams2(logParams).send();
                } catch (Throwable t) {
                }

                final Context context = UPAdsSdk.getContext();
                // The callback is set statically on the activity before the activity starts, so it
                // is in place when the user answers; NEW_TASK lets the launch work from a
                // non-Activity context.
                if(AccessPrivacyInfoManager.isPrivacyInfoNeedAsk(context)) {
                    // 由Activity询问授权
                    UPAccessPrivacyInfoNotifyActivity.setAccessCallback(new PrivacyStatusCallback(this, context));

                    // 启动授权询问
                    final Intent intent = new Intent(context, UPAccessPrivacyInfoNotifyActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // 授权状态已定, 直接播放广告
                    owner.playAd();
                }
            }
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError("UPInterstitialWrapper show: " + e.getMessage());
        }
    }
}
