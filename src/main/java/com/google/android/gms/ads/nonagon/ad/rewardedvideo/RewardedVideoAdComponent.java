/*
 * Declares, as abstract accessors, the objects a built rewarded video ad exposes. These are the ad
 * itself, its overlay and show emitters, the overlay event router, the web view configurator and
 * the mediation adapter listener. It extends zza from the common package and has no state or logic
 * of its own. RewardedVideoRequestComponent.rewardedVideoAdComponent declares it as its return
 * type.
 */
package com.google.android.gms.ads.nonagon.ad.rewardedvideo;

import com.google.android.gms.ads.nonagon.ad.event.AdOverlayEmitter;
import com.google.android.gms.ads.nonagon.ad.event.InterstitialAdShowEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.RewardedVideoAdEventEmitter;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialOverlayEventRouter;
import com.google.android.gms.ads.nonagon.ad.webview.CreativeWebViewFactory$Configurator;
import com.google.android.gms.ads.nonagon.render.RewardedThirdPartyMediationAdapterListener;

public abstract class RewardedVideoAdComponent extends com.google.android.gms.ads.nonagon.ad.common.zza {
    public abstract AdOverlayEmitter adOverlayEmitter();

    public abstract CreativeWebViewFactory$Configurator creativeWebViewConfigurator();

    public abstract RewardedVideoAd getAd();

    public abstract InterstitialAdShowEventEmitter interstitialAdShowEventEmitter();

    public abstract InterstitialOverlayEventRouter overlayEventRouter();

    public abstract RewardedThirdPartyMediationAdapterListener rewardedThirdPartyMediationAdapterListener();

    public abstract RewardedVideoAdEventEmitter rewardedVideoAdEventEmitter();
}
