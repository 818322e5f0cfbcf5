/*
 * Each get pulls the current monitor from its provider and asks the interstitial module to pair it
 * with the zzy.zzcpb value, returning that pair as an Object.
 */
package com.google.android.gms.ads.nonagon.ad.interstitial;

import com.google.android.gms.ads.nonagon.ad.rewardedvideo.OnRewardedVideoAdEventMonitor;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzait;

// Provides the rewarded video event monitor listener pair from the interstitial module.
public final class zzi implements zzaih {

    private final InterstitialAdModule zzdwb;
    private final zzait<OnRewardedVideoAdEventMonitor> zzdsk;

    public zzi(InterstitialAdModule module,
               zzait<OnRewardedVideoAdEventMonitor> monitorProvider) {
        this.zzdwb = module;
        this.zzdsk = monitorProvider;
    }

    @Override
    public final Object get() {
        // The pair goes to zzain.zza with a message forbidding null;
        // provideOnRewardedVideoEventMonitor always builds a new pair, so the value passed is
        // never null.
        return zzain.zza(this.zzdwb.provideOnRewardedVideoEventMonitor(this.zzdsk.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
