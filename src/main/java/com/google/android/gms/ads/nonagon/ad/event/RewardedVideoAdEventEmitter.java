/*
 * Acts as a rewarded-video listener and forwards each callback to zza from zzaw, using the
 * listener set given at construction. Start and complete pass method references, while a granted
 * reward is wrapped in a zzch built from the reward item.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.internal.gmsg.RewardGmsgHandler$OnRewardedVideoAdEventListener;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;

import java.util.Set;

public class RewardedVideoAdEventEmitter extends zzaw<RewardGmsgHandler$OnRewardedVideoAdEventListener> implements RewardGmsgHandler$OnRewardedVideoAdEventListener {
    public RewardedVideoAdEventEmitter(Set<ListenerPair<RewardGmsgHandler$OnRewardedVideoAdEventListener>> set) {
        super(set);
    }

    @Override
    public synchronized void onRewardedVideoStart() {
        zza(RewardGmsgHandler$OnRewardedVideoAdEventListener::onRewardedVideoStart);
    }

    @Override
    public void onRewardGranted(RewardItemParcel rewardItemParcel) {
        zza(new zzch(rewardItemParcel));
    }

    @Override
    public void onRewardedVideoComplete() {
        zza(RewardGmsgHandler$OnRewardedVideoAdEventListener::onRewardedVideoComplete);
    }
}
