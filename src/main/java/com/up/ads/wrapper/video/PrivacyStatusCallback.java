/*
 * Receives the privacy consent activity's answer for a pending ShowAdTask. Whether consent is
 * accepted or declined, the ad still plays, and the answer is then stored in the SDK's privacy
 * status.
 */
package com.up.ads.wrapper.video;

import android.content.Context;

import com.up.ads.UPAdsSdk;
import com.up.ads.tool.AccessPrivacyInfoManager;

/**
 * 隐私信息授权状态回调.
 *
 */
class PrivacyStatusCallback implements UPAdsSdk.UPAccessPrivacyInfoStatusCallBack {

    final Context context;

    final ShowAdTask task;

    PrivacyStatusCallback(
        ShowAdTask task,
        Context context) {
        this.task = task;
        this.context = context;
    }

    @Override
    public void onAccessPrivacyInfoAccepted() {
        // Playback starts before the status is saved, so a failure while saving cannot stop the ad
        // that is already playing.
        this.task.owner.playAd();
        UPAdsSdk.updateAccessPrivacyInfoStatus(
            this.context,
            AccessPrivacyInfoManager.
                UPAccessPrivacyInfoStatusEnum.
                    UPAccessPrivacyInfoStatusAccepted);
    }

    @Override
    public void onAccessPrivacyInfoDefined() {
        // Plays on this answer too, so a decline only changes the stored status and never cancels
        // the show.
        this.task.owner.playAd();
        UPAdsSdk.updateAccessPrivacyInfoStatus(
            this.context,
            AccessPrivacyInfoManager.
                UPAccessPrivacyInfoStatusEnum.
                    UPAccessPrivacyInfoStatusDefined);
    }
}
