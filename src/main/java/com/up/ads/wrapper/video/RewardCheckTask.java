/*
 * Decides, once per closed show, whether the app gets a reward, then sends the close callbacks and
 * events. The listener's onAdClosed hands it to ThreadUtil.executeIo. It reads and resets the
 * listener's showTime, rewardGranted and clicked, which onAdOpened, onAdRewarded and onAdClicked
 * set. The rule is chosen in turn: the A/B skip flag makes a click decide; six listed networks use
 * the adapter's own reward report; any other network needs the timed watch to reach the config's
 * reward time. After the reward or no-reward path it calls onVideoAdClosed, unless an earlier step
 * throws.
 */
package com.up.ads.wrapper.video;

import com.up.ads.tool.AdLog;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.core.config.AdConstants;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * 奖励校验代码.
 *
 */
class RewardCheckTask implements Runnable {

    final RewardVideoAdListener owner;

    RewardCheckTask(RewardVideoAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // Starts false, so any path that does not set it ends in the no-reward branch.
            boolean realGrantOption = false;

            // Whole seconds watched; it stays 0 when there is no recorded open, or when the skip
            // flag bypasses timing.
            long videoTime = 0;

            // The flag is read fresh in onAdOpened for each show, and clicked is cleared below
            // once it has been used.
            if (this.owner.skipWatchTimeCheck) {//不校验观看时间时，以是否点击决定奖励
                realGrantOption = this.owner.clicked;
            } else {
                // showTime is above 0 only after onAdOpened, so a close without an open leaves the
                // watch time at 0.
                if (this.owner.showTime > 0) {
                    double timeInterval =
                        Double.valueOf(System.currentTimeMillis() - this.owner.showTime);
                    // Zeroed so that a second close for the same show cannot be timed again from
                    // the old start.
                    this.owner.showTime = 0;
                    // Truncates to whole seconds: 31,900 ms gives 31.9, then 31.
                    videoTime = (long) (timeInterval * 0.001);
                }

                //视频播放时间低于设置广告时间，不发奖励
                if (!this.owner.owner.mTempAffInfo.name.equals(AdNetwork.ADMOB.getName())
                        &&!this.owner.owner.mTempAffInfo.name.equals(AdNetwork.ADMOB_NEW.getName())
                        &&!this.owner.owner.mTempAffInfo.name.equals(AdNetwork.MAIO.getName())
                        &&!this.owner.owner.mTempAffInfo.name.equals(AdNetwork.NEND.getName())
                        &&!this.owner.owner.mTempAffInfo.name.equals(AdNetwork.PLAYABLEADS.getName())
                        &&!this.owner.owner.mTempAffInfo.name.equals(AdNetwork.PLAYABLEADS_INNER.getName())
                        ) {
                    // Reached for networks outside the six named above, which are judged only by
                    // watch time.
                    AdLog.debug("UPRewardVideoWrapper " + "观看时间：" + videoTime + ", 发奖励的最小观看时间：" + this.owner.owner.mConfig.getRewardTime());
                    // Inclusive: with a reward time of 15, a 15-second watch earns the reward and
                    // a 14-second watch does not.
                    if (videoTime >= this.owner.owner.mConfig.getRewardTime()) {
                        realGrantOption = true;
                    }
                } else {
                    // The listed networks rely on the adapter calling onAdRewarded during the show
                    // instead.
                    realGrantOption = this.owner.rewardGranted;
                }
            }

            // A show is judged once: a close with no open (a failed show) gets no reward from it.
            this.owner.rewardGranted = false;
            // Cleared together with rewardGranted, so a later close cannot reuse a click from this
            // show.
            this.owner.clicked = false;

            //满足奖励条件，发奖励
            if (realGrantOption) {
                //发送奖励
                if (this.owner.owner.mAdListener != null) {
                    // The app receives the reward before the online report and analytics, and
                    // before onVideoAdClosed further down.
                    this.owner.owner.mAdListener.onVideoAdReward();
                }

                if (ReportFacade.isOnlineEnabled()) {
                    // The YES/NO suffix records whether an app listener was present to receive the
                    // reward.
                    AdEventReporter.reportRewardShowGivenReward(
                        this.owner.owner.mPlacement,
                        this.owner.owner.getAffinfoJson(),
                        ParamKeys.MSG_VIDEO_REWARDED
                        +
                        (this.owner.owner.mAdListener != null ? "YES" : "NO"),
                        this.owner.owner.mTempRequestId);
                }

                // Analytics get their own catch, so an encoding or send failure still lets the
                // close callback below run.
                try {
                    if (this.owner.owner.mTempAffInfo != null) {
                        //视频奖励的打点
                        HashMap<String, String> params = new HashMap<String, String>();

                        if (this.owner.owner.mTempAffInfo != null
                            &&
                            this.owner.owner.mTempAffInfo.adId != null) {
                            // The ad id is URL-encoded as UTF-8 and left out when null; the close
                            // event below uses the same pattern.
                            params.put(
                                ParamKeys.KEY_AD_ID,
                                URLEncoder.encode(
                                    this.owner.owner.mTempAffInfo.adId,
                                    AdConstants.CHARSET_UTF8));
                        }

                        params.put(ParamKeys.KEY_PLACEMENT, this.owner.owner.mPlacement);
                        params.put(ParamKeys.KEY_CP_PLACEMENT, this.owner.owner.mCpPlacement);
                        params.put(ParamKeys.KEY_REQUEST_ID,
                            this.owner.owner.mTempRequestId);

                        AnalyticsReporter.
                            getInstance().
                                setEventName(
                                    ParamKeys.EVENT_VIDEO_REWARDED).
                                        addParams2(
                                            params).
                                                send();
                    }
                } catch (Throwable e) {
                }
            } else {
                // The same no-reward path serves all three rules, so the click-based rule also
                // reports a watch time, which is 0 there.
                AdLog.debug("UPRewardVideoWrapper " + "不发奖励, 联盟：" + this.owner.owner.mTempAffInfo.name);

                if (this.owner.owner.mAdListener != null) {
                    // The text always says the watch was too short, whichever rule refused the
                    // reward.
                    this.owner.owner.mAdListener.onVideoAdDontReward("Video watched time too short, videoTime : " + videoTime);
                }

                if (ReportFacade.isOnlineEnabled()) {
                    AdEventReporter.reportRewardNoReward(
                        this.owner.owner.mPlacement,
                        this.owner.owner.getAffinfoJson(),
                        ParamKeys.MSG_WATCH_TIME_TOO_SHORT
                        +
                        "" + videoTime + ", limited time: " + this.owner.owner.mConfig.getRewardTime(),
                        this.owner.owner.mTempRequestId);
                }

                try {
                    if (this.owner.owner.mTempAffInfo != null) {
                        //视频不发奖励的打点
                        HashMap<String, String> params = new HashMap<String, String>();

                        if (this.owner.owner.mTempAffInfo != null
                            &&
                            this.owner.owner.mTempAffInfo.adId != null) {
                            params.put(
                                ParamKeys.KEY_AD_ID,
                                URLEncoder.encode(
                                    this.owner.owner.mTempAffInfo.adId,
                                    AdConstants.CHARSET_UTF8));
                        }

                        params.put(ParamKeys.KEY_PLACEMENT, this.owner.owner.mPlacement);
                        params.put(ParamKeys.KEY_CP_PLACEMENT, this.owner.owner.mCpPlacement);
                        // The request id here is read from the adapter at this moment, not from
                        // the mTempRequestId saved at show time.
                        params.put(ParamKeys.KEY_REQUEST_ID,
                            this.owner.owner.mRewardVideoAdapter.getPlacementId());

                        AnalyticsReporter.
                            getInstance().
                                setEventName(
                                    ParamKeys.EVENT_VIDEO_NOT_REWARDED).
                                        addParams2(
                                            params).
                                                send();
                    }
                } catch (Throwable e) {
                }
            }

            // Runs after either branch, so the app sees the reward or no-reward callback before
            // the close.
            if (this.owner.owner.mAdListener != null) {
                this.owner.owner.mAdListener.onVideoAdClosed();
            }

            if (ReportFacade.isOnlineEnabled()) {
                AdEventReporter.reportRewardShowClose(
                    this.owner.owner.mPlacement,
                    this.owner.owner.getAffinfoJson(),
                    ParamKeys.MSG_VIDEO_CLOSED
                    +
                    (this.owner.owner.mAdListener != null ? "YES" : "NO"),
                    this.owner.owner.mTempRequestId);
            }

            // This event has no inner catch; a failure here goes to the outer handler, after the
            // close callback has already gone out.
            if (this.owner.owner.mTempAffInfo != null) {
                //关闭的打点
                HashMap<String, String> params = new HashMap<String, String>();

                if (this.owner.owner.mTempAffInfo != null
                    &&
                    this.owner.owner.mTempAffInfo.adId != null) {
                    params.put(
                        ParamKeys.KEY_AD_ID,
                        URLEncoder.encode(
                            this.owner.owner.mTempAffInfo.adId,
                            AdConstants.CHARSET_UTF8));
                }

                params.put(ParamKeys.KEY_PLACEMENT, this.owner.owner.mPlacement);
                params.put(ParamKeys.KEY_CP_PLACEMENT, this.owner.owner.mCpPlacement);
                params.put(ParamKeys.KEY_REQUEST_ID,
                    this.owner.owner.mTempRequestId);

                AnalyticsReporter.
                    getInstance().
                        setEventName(
                            ParamKeys.EVENT_VIDEO_CLOSED).
                                addParams2(
                                    params).
                                        send();
            }
        } catch (Throwable e) {
            // Any throw above skips every step after it, the close callback included, and is only
            // logged.
            AnalyticsReporter.
                getInstance().
                    logError("UPRewardVideoWrapper onAdClosed: " + e.getMessage());
        }
    }
}
