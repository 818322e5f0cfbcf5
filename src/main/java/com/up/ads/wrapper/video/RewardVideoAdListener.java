/*
 * Receives one ad's lifecycle callbacks from the network adapter and turns them into the app
 * listener's callbacks, online reports and analytics events for the owning RewardVideoAdBase. It
 * keeps per-show state: onAdOpened starts the timer and resets the flags, while onAdRewarded and
 * onAdClicked set them. onAdClosed destroys the adapter, schedules a reload a minute later and
 * hands the reward decision to RewardCheckTask, which reads and clears that state. The request id
 * and network info come from owner fields that ShowAdTask fills before playback.
 */
package com.up.ads.wrapper.video;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.adapter.AdapterListener;
import com.up.ads.usage.UsageTracker;
import com.up.ads.tool.AdLog;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 激励视频的监听器.
 *
 */
class RewardVideoAdListener implements AdapterListener {

    /**
     * Wall-clock start of the current show in milliseconds; 0 means no open has been recorded
     * since the last reward check.
     */
    long showTime;
    /**
     * Set only by the adapter's reward callback and read for the networks that RewardCheckTask
     * judges by it.
     */
    boolean rewardGranted;
    /**
     * 是否跳过监控视频时长
     */
    boolean skipWatchTimeCheck;

    /**
     * 是否点击.
     */
    boolean clicked;
    /**
     * The owning wrapper, whose fields this listener and its tasks read and update.
     */
    final RewardVideoAdBase owner;

    RewardVideoAdListener(
        RewardVideoAdBase owner) {
        this.owner = owner;

        showTime = 0;
        rewardGranted = false;
        skipWatchTimeCheck = false;
        clicked = false;
    }

    /**
     * Parses the placement's A/B config string as JSON and returns true only when the skip key
     * equals 1. An empty string, invalid JSON, a missing key or any other value gives false.
     */
    private boolean readSkipWatchTimeFlag() {
        try {
            String cpPlacement = this.owner.mCpPlacement;

            String rewardType = UPAdsSdk.getAbtConfigString(cpPlacement);

            if (!TextUtils.isEmpty(rewardType)) {
                JSONObject obj = new JSONObject(rewardType);

                return obj.optInt(
                    ParamKeys.KEY_SKIP_WATCH_TIME_CHECK) == 1;
            }
        } catch (Throwable e) {
        }

        return false;
    }

    @Override
    public void onAdOpened() {
        AdLog.debug("UPRewardVideoWrapper onAdOpened");

        // Each open restarts the per-show state, so flags left over from an earlier show cannot
        // affect this one.
        showTime = System.currentTimeMillis();
        rewardGranted = false;
        // Read at open, so a config change applies from the next show on, not in the middle of
        // one.
        skipWatchTimeCheck = readSkipWatchTimeFlag();
        clicked = false;

        if (this.owner.mAdListener != null) {
            this.owner.mAdListener.onVideoAdDisplayed();
        }

        if (ReportFacade.isOnlineEnabled()) {
            AdEventReporter.reportRewardShowDid(
                this.owner.mPlacement,
                this.owner.getAffinfoJson(),
                ParamKeys.MSG_VIDEO_OPENED,
                this.owner.mTempRequestId);
        }

        try {
            // mLogShowOk is cleared before the event is sent, so each time it is set true the
            // opened event goes out at most once.
            if (this.owner.mTempAffInfo != null && this.owner.mLogShowOk) {
                this.owner.mLogShowOk = false;

                HashMap<String, String> params = new HashMap<String, String>();

                if (this.owner.mTempAffInfo != null
                    &&
                    this.owner.mTempAffInfo.adId != null) {
                    params.put(
                        ParamKeys.KEY_AD_ID,
                        URLEncoder.encode(
                            this.owner.mTempAffInfo.adId,
                            AdConstants.CHARSET_UTF8));
                }

                params.put(ParamKeys.KEY_PLACEMENT, this.owner.mPlacement);
                params.put(ParamKeys.KEY_CP_PLACEMENT, this.owner.mCpPlacement);
                params.put(ParamKeys.KEY_REQUEST_ID,
                    this.owner.mTempRequestId);

                AnalyticsReporter.
                    getInstance().
                        setEventName(
                            ParamKeys.EVENT_VIDEO_OPENED).
                                addParams2(
                                    params).
                                        send();
            }
        } catch (Throwable e) {
            AnalyticsReporter.
                getInstance().
                    logError("UPRewardVideoWrapper onAdOpened: "
                        + e.getMessage());
        } finally {
            // In finally, so the owner stops waiting for the show even when the event code throws.
            this.owner.mWaitingShown = false;
        }
    }

    @Override
    public void onAdRewarded() {
        // Only records the grant; the decision and the app's reward callback wait for
        // RewardCheckTask at close.
        rewardGranted = true;
    }

    @Override
    public void onAdClosed() {
        AdLog.debug("UPRewardVideoWrapper onAdClosed");

        // The adapter is destroyed before the reward check runs; any failure during destroy is
        // ignored so the close can proceed.
        if (this.owner.mRewardVideoAdapter != null) {
            try {
                this.owner.mRewardVideoAdapter.destroy();
            } catch (Throwable e) {
            }

        }

        // The reload runs only when a request exists and the SDK has a context; the reward check
        // below is started in every case.
        if (this.owner.mRequest != null) {
            Context context = UPAdsSdk.getContext();

            if (context != null) {
                ThreadUtil.
                    runOnMainDelayed(
                        new DelayedDestroyTask(
                            this,
                            context),
                        60 * 1000L);
            }
        }
        //校验播放时间并发奖励
        ThreadUtil.
            executeIo(
                new RewardCheckTask(
                    this));
    }

    @Override
    public void onAdClicked() {
        AdLog.debug("UPRewardVideoWrapper onAdClicked");

        // Decides the reward when the skip flag is on; RewardCheckTask clears it after judging the
        // show.
        clicked = true;

        if (this.owner.mAdListener != null) {
            this.owner.mAdListener.onVideoAdClicked();
        }

        // The click is recorded only when usage tracking is enabled in config and a network is
        // known for this show.
        if (AdConfigHolder.getInstance().usageTrackingEnabled && this.owner.mTempAffInfo != null) {
            UsageTracker.
                getInstance().
                    recordClick(
                        this.owner.mTempAffInfo.getKey(),
                        this.owner.mTempRequestId,
                        this.owner.mTempAffInfo.adId);
        }

        if (ReportFacade.isOnlineEnabled()) {
            AdEventReporter.reportRewardShowClick(
                this.owner.mPlacement,
                this.owner.getAffinfoJson(),
                ParamKeys.MSG_VIDEO_CLICKED
                    +
                    (this.owner.mAdListener != null ? "YES" : "NO"),
                this.owner.mTempRequestId);
        }

        try {
            if (this.owner.mTempAffInfo != null) {
                HashMap<String, String> params = new HashMap<String, String>();

                if (this.owner.mTempAffInfo != null
                    &&
                    this.owner.mTempAffInfo.adId != null) {
                    params.put(
                        ParamKeys.KEY_AD_ID,
                        URLEncoder.encode(
                            this.owner.mTempAffInfo.adId,
                            AdConstants.CHARSET_UTF8));
                }

                params.put(ParamKeys.KEY_PLACEMENT, this.owner.mPlacement);
                params.put(ParamKeys.KEY_CP_PLACEMENT, this.owner.mCpPlacement);
                params.put(ParamKeys.KEY_REQUEST_ID,
                    this.owner.mTempRequestId);

                AnalyticsReporter.
                    getInstance().
                        setEventName(
                            ParamKeys.EVENT_VIDEO_CLICKED).
                            addParams2(
                                params).
                            send();
            }
        } catch (Throwable e) {
            // Errors while building or sending the click event are logged; the app callback above
            // has already run.
            AnalyticsReporter.
                getInstance().
                    logError(ParamKeys.MSG_CLICK_ERROR + e.getMessage());
        }
    }
}
