/*
 * Exposes what one banner request shares: a future for the banner ad, the failed-to-load emitter,
 * the configuration renderer provider, and a way to make per-ad banner components.
 */
package com.google.android.gms.ads.nonagon.ad.banner;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.ad.common.AdConfigurationRendererProvider;
import com.google.android.gms.ads.nonagon.ad.common.AdModule;
import com.google.android.gms.ads.nonagon.ad.event.AdFailedToLoadEventEmitter;

/** Component providing the shared parts of a banner ad request. */
public abstract class BannerRequestComponent {

  /**
   * Returns a banner ad component assembled from the given generic ad module and the
   * banner-specific module.
   */
  public abstract BannerAdComponent bannerAdComponent(
      AdModule adModule, BannerAdModule bannerAdModule);

  public abstract ListenableFuture<BannerAd> ad();

  public abstract AdFailedToLoadEventEmitter adFailedToLoadEventEmitter();

  public abstract AdConfigurationRendererProvider<BannerAd> configurationRendererProvider();
}
