/*
 * Abstract component that hands out the loaded interstitial together with the emitters, overlay
 * event router and web view configurator tied to it. A concrete subclass must supply each
 * accessor, so callers obtain these objects without constructing them.
 */
package com.google.android.gms.ads.nonagon.ad.interstitial;

import com.google.android.gms.ads.nonagon.ad.event.AdOverlayEmitter;
import com.google.android.gms.ads.nonagon.ad.event.InterstitialAdShowEventEmitter;
import com.google.android.gms.ads.nonagon.ad.webview.CreativeWebViewFactory$Configurator;

public abstract class InterstitialAdComponent extends com.google.android.gms.ads.nonagon.ad.common.zza {

    public abstract AdOverlayEmitter adOverlayEmitter();

    public abstract InterstitialAd getAd();

    public abstract InterstitialOverlayEventRouter overlayEventRouter();

    public abstract CreativeWebViewFactory$Configurator creativeWebViewConfigurator();

    public abstract InterstitialAdShowEventEmitter interstitialAdShowEventEmitter();
}
