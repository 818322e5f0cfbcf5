/*
 * Forwards rewarded-video events to an AdListenerEmitter. Video start and video completion pass
 * straight through. A reward grant becomes a zznu built from a type string and an amount. The
 * reward item read from the AdConfiguration at construction overrides whatever item the grant
 * carries, and the string given to the constructor goes with every reward.
 */
package com.google.android.gms.ads.nonagon.ad.rewardedvideo;

import com.google.android.gms.ads.internal.gmsg.RewardGmsgHandler$OnRewardedVideoAdEventListener;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;
import com.google.android.gms.ads.nonagon.ad.event.AdListenerEmitter;
import com.google.android.gms.ads.nonagon.transaction.AdConfiguration;
import com.google.android.gms.internal.ads.zznu;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

public class OnRewardedVideoAdEventMonitor implements RewardGmsgHandler$OnRewardedVideoAdEventListener {
    private final AdListenerEmitter zzdtv;
    /**
     * Passed unchanged as the second argument of every onRewarded call.
     */
    private final String zzecn;
    @Nullable
    private final RewardItemParcel zzecm;

    public OnRewardedVideoAdEventMonitor(AdListenerEmitter adListenerEmitter, AdConfiguration adConfiguration, String str) {
        this.zzdtv = adListenerEmitter;
        // Read once here, so a later reassignment of the configuration's rewardItem field is not
        // seen by onRewardGranted.
        this.zzecm = adConfiguration.rewardItem;
        this.zzecn = str;
    }

    @Override
    public void onRewardedVideoStart() {
        this.zzdtv.onRewardedVideoStarted();
    }

    @Override
    @ParametersAreNonnullByDefault
    public void onRewardGranted(RewardItemParcel rewardItemParcel) {
        RewardItemParcel reward;
        // Defaults used when no reward item is available: an empty type and an amount of 1.
        String str = "";
        int i = 1;
        // The reward item from the ad configuration takes precedence over the granted one.
        if (this.zzecm != null) {
            reward = this.zzecm;
        } else {
            reward = rewardItemParcel;
        }
        // False only when both the configured item and the granted parcel are null; the listener
        // then receives zznu("", 1).
        if (reward != null) {
            str = reward.type;
            i = reward.amount;
        }
        this.zzdtv.onRewarded(new zznu(str, i), this.zzecn);
    }

    @Override
    public void onRewardedVideoComplete() {
        this.zzdtv.onRewardedVideoCompleted();
    }
}
