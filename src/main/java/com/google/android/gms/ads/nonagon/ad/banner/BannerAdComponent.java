/*
 * Declares what a banner ad component yields on top of what zza declares: the banner ad, its
 * creative web view configurator and its measurement event emitter.
 */
package com.google.android.gms.ads.nonagon.ad.banner;

import com.google.android.gms.ads.nonagon.ad.common.zza;
import com.google.android.gms.ads.nonagon.ad.event.MeasurementEventEmitter;
import com.google.android.gms.ads.nonagon.ad.webview.CreativeWebViewFactory$Configurator;

/** Component exposing the parts of a banner ad. */
public abstract class BannerAdComponent extends zza {

  public abstract CreativeWebViewFactory$Configurator creativeWebViewConfigurator();

  public abstract BannerAd getBannerAd();

  public abstract MeasurementEventEmitter measurementEventEmitter();
}
