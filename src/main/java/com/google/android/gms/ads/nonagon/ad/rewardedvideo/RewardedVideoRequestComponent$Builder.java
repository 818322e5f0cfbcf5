/*
 * Builder contract for a RewardedVideoRequestComponent. eventModule and requestEnvironmentModule
 * each return the builder so the calls can be chained, and build() then produces the component.
 */
package com.google.android.gms.ads.nonagon.ad.rewardedvideo;

import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;

public interface RewardedVideoRequestComponent$Builder {
    RewardedVideoRequestComponent build();

    RewardedVideoRequestComponent$Builder eventModule(EventModule eventModule);

    RewardedVideoRequestComponent$Builder requestEnvironmentModule(RequestEnvironmentModule requestEnvironmentModule);
}
