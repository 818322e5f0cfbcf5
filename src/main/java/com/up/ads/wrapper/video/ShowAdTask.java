/*
 * Runs one show request for the owning RewardVideoAdBase. When the owner's config is disabled, it
 * grants the reward at once without playing anything. Otherwise, if an ad is ready, it saves the
 * adapter's placement id and config into the owner for the listener's later events, sends show and
 * show-result events, and plays the ad. When privacy consent must be asked first, playback is
 * handed to PrivacyStatusCallback and the consent activity, and this task returns.
 */
package com.up.ads.wrapper.video;

import android.content.Context;
import android.content.Intent;

import com.up.ads.UPAdsSdk;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.report.AdEventReporter;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.tool.AdLog;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.wrapper.activity.UPAccessPrivacyInfoNotifyActivity;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * 展示广告任务代码.
 *
 */
class ShowAdTask implements Runnable {

    /**
     * The app's placement name for this show, copied into the owner when the task runs.
     */
    final String cpPlacement;

    final RewardVideoAdBase owner;

    ShowAdTask(RewardVideoAdBase owner,
        String cpPlacement) {
        super();

        this.owner = owner;
        this.cpPlacement = cpPlacement;
    }

    @Override
    public void run() {
        try {
            // Set first, so the events below and the listener's skip-flag lookup use this show's
            // placement.
            this.owner.mCpPlacement = this.cpPlacement;

            // A disabled config skips playback: the app gets a reward and then a close at once,
            // with no open event.
            if (!this.owner.mConfig.isEnabled()) {
                //视频展示的打点
                HashMap<String, String> params = new HashMap<String, String>();
                params.put(ParamKeys.KEY_AD_ID, "");
                params.put(ParamKeys.KEY_PLACEMENT, this.owner.mPlacement);
                params.put(ParamKeys.KEY_CP_PLACEMENT, this.owner.mCpPlacement);
                // Without an adapter the request id is sent as an empty string.
                params.put(ParamKeys.KEY_REQUEST_ID, this.owner.mRewardVideoAdapter != null
                    ? this.owner.mRewardVideoAdapter.getPlacementId() : "");

                AnalyticsReporter.
                    getInstance().
                        setEventName(
                            ParamKeys.EVENT_REWARD_WITHOUT_SHOW).
                        addParams2(
                            params).
                        send();

                // The reward comes before the close, in the same order the listener uses for a
                // played ad.
                if (this.owner.mAdListener != null) {
                    this.owner.mAdListener.onVideoAdReward();
                    this.owner.mAdListener.onVideoAdClosed();
                }

                if (ReportFacade.isOnlineEnabled()) {
                    AdEventReporter.reportRewardShowGivenReward(
                        this.cpPlacement,
                        this.owner.getAffinfoJson(),
                        ParamKeys.MSG_REWARD_WITHOUT_SHOW,
                        this.owner.mRewardVideoAdapter != null
                            ? this.owner.mRewardVideoAdapter.getPlacementId() : "");
                }

                // Cleared here because no onAdOpened will follow to clear it.
                this.owner.mWaitingShown = false;

                return;
            }

            // When no ad is ready, the task sends nothing, plays nothing and leaves mWaitingShown
            // as it is.
            if (this.owner.isReady(
                true,
                false)
                &&
                this.owner.mRewardVideoAdapter != null) {
                // These values are saved before playback because the listener's open, click and
                // close events read them from the owner.
                this.owner.mTempRequestId =
                    this.owner.mRewardVideoAdapter.getPlacementId();

                //更新展示广告的联盟
                this.owner.mTempAffInfo =
                    this.owner.mRewardVideoAdapter.
                        getConfig();

                if (this.owner.mTempAffInfo != null) {
                    // Writes the placement onto the config object the adapter returned, so it
                    // carries this show's placement.
                    this.owner.mTempAffInfo.cpPlacement = this.owner.mCpPlacement;
                }

                //视频展示的打点
                try {
                    if (this.owner.mTempAffInfo != null) {
                        AdLog.info("视频广告展示,联盟：" + this.owner.mTempAffInfo.name);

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
                        // The ready network names go with the show event only.
                        String readyAffNames =
                            this.owner.getReadyAffNames();
                        params.put(ParamKeys.KEY_READY_AFF_NAMES, readyAffNames);

                        AnalyticsReporter.
                            getInstance().
                                setEventName(ParamKeys.EVENT_VIDEO_SHOW).
                                    addParams2(
                                        params).
                                            send();
                    }
                } catch (Throwable e) {
                }

                try {
                    if (this.owner.mTempAffInfo != null) {
                        //视频展示结果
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

                        // Records the adapter's isReady value at this moment as the text "true" or
                        // "false".
                        params.put(ParamKeys.KEY_SHOW_RESULT, this.owner.mRewardVideoAdapter.isReady() + "");
                        params.put(ParamKeys.KEY_REQUEST_ID, this.owner.mTempRequestId);

                        AnalyticsReporter.
                            getInstance().
                                setEventName(
                                    ParamKeys.EVENT_VIDEO_SHOW_RESULT).
                                addParams2(
                                    params).
                                send();
                    }
                } catch (Throwable e) {
                }

                Context context = UPAdsSdk.getContext();

                // When consent is needed, the callback is registered before the activity starts,
                // so the answer can reach this task.
                if (AccessPrivacyInfoManager.isPrivacyInfoNeedAsk(
                    context)) {
                    UPAccessPrivacyInfoNotifyActivity.setAccessCallback(
                        new PrivacyStatusCallback(this, context));

                    Intent intent = new Intent(
                        context,
                        UPAccessPrivacyInfoNotifyActivity.class);
                    // The flag is needed to start an activity from a context that is not an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    // Returns without playing; PrivacyStatusCallback calls playAd after the user
                    // answers.
                    return;
                }

                this.owner.playAd();
            }
        } catch (Throwable e) {
            // Any failure in this task is only logged, and no callback reaches the app.
            AnalyticsReporter.
                getInstance().
                    logError("UPRewardVideoWrapper show: " + e.getMessage());
        }
    }
}
