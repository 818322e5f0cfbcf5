/*
 * Declares the request-level objects for a rewarded video: a future for the loaded
 * RewardedVideoAd, the failed-to-load and metadata emitters, and a method that creates the per-ad
 * component from an AdModule and a RewardedVideoAdModule.
 */
package com.google.android.gms.ads.nonagon.ad.rewardedvideo;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.ad.common.AdModule;
import com.google.android.gms.ads.nonagon.ad.event.AdFailedToLoadEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdMetadataEmitter;

public abstract class RewardedVideoRequestComponent {

    public abstract ListenableFuture<RewardedVideoAd> ad();

    public abstract AdFailedToLoadEventEmitter adFailedToLoadEventEmitter();

    public abstract AdMetadataEmitter adMetadataEmitter();

    public abstract RewardedVideoAdComponent rewardedVideoAdComponent(AdModule adModule, RewardedVideoAdModule rewardedVideoAdModule);
}
