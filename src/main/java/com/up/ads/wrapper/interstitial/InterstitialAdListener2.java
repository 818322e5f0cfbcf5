/*
 * Receives event callbacks from the interstitial ad adapter and relays them to the owning
 * InterstitialAdBase. It forwards clicks, opens and closes to the app's UPInterstitialAdListener
 * and reports them to the online event reporter and the analytics reporter. It also records clicks
 * for usage tracking when that is enabled. On close it may show a once-per-day remove-ads dialog,
 * destroys the current adapter and schedules a reload 60 seconds later through
 * InterstitialReloadTask. The click and close events read mTempRequestId, which
 * InterstitialShowTask sets when the ad is shown, so they carry the same request id as the show
 * event.
 */
package com.up.ads.wrapper.interstitial;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.AdapterListener;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.SharedPrefs;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.tool.AdLog;
import com.up.ads.usage.UsageTracker;
import com.up.ads.wrapper.activity.UPInterstitialDialogActivity;

import java.net.URLEncoder;
import java.util.HashMap;

class InterstitialAdListener2 implements AdapterListener {

    final InterstitialAdBase owner;

    InterstitialAdListener2(InterstitialAdBase interstitialAdBase) {
        owner = interstitialAdBase;
    }

    @Override
    public void onAdClicked() {
        AdLog.debug(ParamKeys.LOG_CLICK_PREFIX + owner.mPlacement);
        if (owner.mUPInterstitialAdListener != null) {
            owner.mUPInterstitialAdListener.onClicked();
        }

        // Usage tracking needs both the holder flag and an adapter; it uses the placement name
        // that InterstitialShowTask stamped into the adapter config.
        if (AdConfigHolder.getInstance().usageTrackingEnabled && owner.mInterstitialAdapter != null) {
            UsageTracker.getInstance().recordClick(
                    owner.mInterstitialAdapter.getConfig().placementName, owner.mTempRequestId,
                    owner.mInterstitialAdapter.getConfig().adId
            );
        }

        // log online - click
        if (ReportFacade.isOnlineEnabled()) {
            // adId and requestId stay null when no adapter or config is present, and the report
            // still goes out with the placement. Here the request id is the adapter's placement
            // id, and the third argument records whether an app listener was set.
            String adId = null;
            String requestId = null;

            if (owner.mInterstitialAdapter != null && owner.mInterstitialAdapter.getConfig() != null) {
                adId = owner.mInterstitialAdapter.getConfig().adId;
                requestId = owner.mInterstitialAdapter.getPlacementId();
            }
            AdEventReporter.reportInterstitialShowClick(owner.mPlacement, adId,
                    ParamKeys.CLICK_LISTENER_PREFIX + (owner.mUPInterstitialAdListener != null),
                    requestId);
        }

        // Analytics failures, such as from URL encoding, are caught and logged so they cannot
        // affect the click flow; the ad id is URL-encoded as UTF-8 and left out when absent.
        try {
            final HashMap<String, String> logParams = new HashMap<>();
            if (owner.mInterstitialAdapter != null && owner.mInterstitialAdapter.getConfig() != null
                    && owner.mInterstitialAdapter.getConfig().adId != null) {
                logParams.put(ParamKeys.KEY_AD_ID, URLEncoder.encode(
                        owner.mInterstitialAdapter.getConfig().adId, AdConstants.CHARSET_UTF8
                ));
            }
            logParams.put(ParamKeys.KEY_PLACEMENT, owner.mPlacement);
            logParams.put(ParamKeys.KEY_REQUEST_ID, owner.mTempRequestId);
            AnalyticsReporter.getInstance().setEventName(ParamKeys.EVENT_CLICK).addParams2(logParams).send();
        } catch (Throwable t) {
            AnalyticsReporter.getInstance().logError(ParamKeys.LOG_CLICK_PREFIX + t.getMessage());
        }
    }

    @Override
    public void onAdOpened() {
        AdLog.debug("UPInterstitialWrapper onAdOpened: " + owner.mPlacement);

        if (owner.mUPInterstitialAdListener != null) {
            owner.mUPInterstitialAdListener.onDisplayed();
        }

        // log online - open
        if (ReportFacade.isOnlineEnabled()) {
            // Same null handling as the click report; only the reporter method and message prefix
            // differ.
            String adId = null;
            String requestId = null;
            if (owner.mInterstitialAdapter != null && owner.mInterstitialAdapter.getConfig() != null) {
                adId = owner.mInterstitialAdapter.getConfig().adId;
                requestId = owner.mInterstitialAdapter.getPlacementId();
            }
            AdEventReporter.reportInterstitialShowDid(owner.mPlacement, adId,
                    ParamKeys.OPEN_LISTENER_PREFIX + (owner.mUPInterstitialAdListener != null),
                    requestId);
        }
    }

    @Override
    public void onAdClosed() {
        AdLog.debug("UPInterstitialWrapper onAdClosed: " + owner.mPlacement);

        // Taken from UPAdsSdk rather than from the owner's mContext, which below is only checked
        // for null.
        final Context context = UPAdsSdk.getContext().getApplicationContext();

        // Every failure in the close path is caught and logged, so it never reaches the adapter.
        try {
            if (owner.mUPInterstitialAdListener != null) {
                owner.mUPInterstitialAdListener.onClosed();
            }

            // log online - close
            if (ReportFacade.isOnlineEnabled()) {
                String adId = null;
                String requestId = null;
                if (owner.mInterstitialAdapter != null && owner.mInterstitialAdapter.getConfig() != null) {
                    adId = owner.mInterstitialAdapter.getConfig().adId;
                    requestId = owner.mInterstitialAdapter.getPlacementId();
                }
                AdEventReporter.reportInterstitialShowClose(owner.mPlacement, adId,
                        "InterstitialAd onClosed() is called: " + (owner.mUPInterstitialAdListener != null),
                        requestId);
            }

            // 判断并展示AD去除弹窗
            if (owner.mContext != null && owner.mConfig != null && owner.mConfig.getIsRemoveMsgEnabled()) {
                // The last dialog time is kept in preferences, and DateUtils.isToday limits the
                // dialog to once per calendar day. Example: if it was stored at 09:00 today, a
                // close at 18:00 shows nothing; if it was stored yesterday, the dialog shows and
                // the time is updated.
                long showTime = SharedPrefs.getLong2(context, "show_ad_remove_msg");
                if (!DateUtils.isToday(showTime)) {
                    // 写入去除弹窗弹出时间
                    SharedPrefs.putLong(context, "show_ad_remove_msg", System.currentTimeMillis());

                    // 启动对话框
                    final Intent intent = new Intent(context, UPInterstitialDialogActivity.class);
                    // The time is written before the activity starts, so a failed launch still
                    // counts for the day; NEW_TASK is needed because an application context is not
                    // an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }

            try {
                final HashMap<String, String> logParams = new HashMap<>();
                if (owner.mInterstitialAdapter != null && owner.mInterstitialAdapter.getConfig() != null
                        && owner.mInterstitialAdapter.getConfig().adId != null) {
                    logParams.put(ParamKeys.KEY_AD_ID, URLEncoder.encode(
                            owner.mInterstitialAdapter.getConfig().adId, AdConstants.CHARSET_UTF8
                    ));
                }
                logParams.put(ParamKeys.KEY_PLACEMENT, owner.mPlacement);
                logParams.put(ParamKeys.KEY_REQUEST_ID, owner.mTempRequestId);
                AnalyticsReporter.getInstance().setEventName(ParamKeys.EVENT_CLOSE).addParams2(logParams).send();
            } catch (Throwable t) {
                AnalyticsReporter.getInstance().logError("UPInterstitialWrapper onAdClosed: " + t.getMessage());
            }
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError("UPInterstitialWrapper onAdClosed: " + e.getMessage());
        }

        // Kept outside the first try, so adapter cleanup and the reload still run after the
        // listener or the reporting throws.
        try {
            // 回收广告资源
            if (owner.mInterstitialAdapter != null) {
                try {
                    // The adapter reference is cleared only after destroy returns normally.
                    owner.mInterstitialAdapter.destroy();
                    owner.mInterstitialAdapter = null;
                } catch (Throwable e) {
                }
            }

            // 触发广告加载
            if (owner.mRequest != null && owner.mContext != null && owner.mContext.get() != null) {
                // The reload runs after 60000 ms (60 s) only when a request exists and the owner's
                // context reference still holds a Context; the task checks the context again when
                // it runs.
                ThreadUtil.runOnMainDelayed(new InterstitialReloadTask(this), 60000L);
            }
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError("UPInterstitialWrapper onAdClosed: " + e.getMessage());
        }
    }

    @Override
    public void onAdImpression() {

    }
}
