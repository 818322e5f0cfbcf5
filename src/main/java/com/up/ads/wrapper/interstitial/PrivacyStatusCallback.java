/*
 * Receives the user's answer from the consent activity and plays the pending interstitial either
 * way; the two outcomes differ only in which status is saved. playAd runs before the status is
 * stored.
 */
package com.up.ads.wrapper.interstitial;

import android.content.Context;

import com.up.ads.UPAdsSdk;
import com.up.ads.tool.AccessPrivacyInfoManager;

class PrivacyStatusCallback implements UPAdsSdk.UPAccessPrivacyInfoStatusCallBack {
    final InterstitialShowTask owner;
    final Context context;

    PrivacyStatusCallback(InterstitialShowTask interstitialShowTask, Context context) {
        owner = interstitialShowTask;
        this.context = context;
    }

    @Override
    public void onAccessPrivacyInfoAccepted() {
        owner.owner.playAd();

        // Uses the same context the show task used for its consent check.
        UPAdsSdk.updateAccessPrivacyInfoStatus(context, AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted);
    }

    @Override
    public void onAccessPrivacyInfoDefined() {
        owner.owner.playAd();

        UPAdsSdk.updateAccessPrivacyInfoStatus(context, AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined);
    }
}
