/*
 * Holds one reward item from construction and, for each listener handed in as a plain Object,
 * casts it and reports that same item as granted.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.internal.gmsg.RewardGmsgHandler$OnRewardedVideoAdEventListener;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;

// Tells a rewarded video listener that the given reward was granted.
final class zzch implements zzay {

    private final RewardItemParcel zzdvu;

    /**
     * The cast throws ClassCastException for any object that is not a rewarded video event
     * listener.
     */
    @Override
    public final void zzk(Object listener) {
        ((RewardGmsgHandler$OnRewardedVideoAdEventListener) listener).onRewardGranted(zzdvu);
    }

    zzch(RewardItemParcel rewardItem) {
        this.zzdvu = rewardItem;
    }
}
