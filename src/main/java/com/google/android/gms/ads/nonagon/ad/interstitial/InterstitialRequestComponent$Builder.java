/*
 * Builder contract for the interstitial request component: each setter takes one module and
 * returns the builder so calls can be chained, and build returns the assembled component.
 */
package com.google.android.gms.ads.nonagon.ad.interstitial;

import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;
import com.google.android.gms.ads.nonagon.render.customrendered.CustomRenderingRequestModule;

public interface InterstitialRequestComponent$Builder {
    InterstitialRequestComponent$Builder requestEnvironmentModule(RequestEnvironmentModule requestEnvironmentModule);

    InterstitialRequestComponent$Builder eventModule(EventModule eventModule);

    InterstitialRequestComponent$Builder customRenderingModule(CustomRenderingRequestModule customRenderingRequestModule);

    InterstitialRequestComponent build();
}
