/*
 * Sets the modules a banner request component is assembled from: request environment, custom
 * rendering, events, refresh, ad frame and ad loader. Each setter returns the builder so calls can
 * be chained, and build() then creates the component from the modules set so far.
 */
package com.google.android.gms.ads.nonagon.ad.banner;

import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;
import com.google.android.gms.ads.nonagon.ad.nativead.AdLoaderModule;
import com.google.android.gms.ads.nonagon.render.customrendered.CustomRenderingRequestModule;

/** A builder for the BannerRequestComponent. */
public interface BannerRequestComponent$Builder {
  BannerRequestComponent$Builder requestEnvironmentModule(
      RequestEnvironmentModule requestEnvironmentModule);

  BannerRequestComponent$Builder customRenderingModule(
      CustomRenderingRequestModule customRenderingModule);

  BannerRequestComponent$Builder eventModule(EventModule eventModule);

  BannerRequestComponent$Builder refreshModule(RefreshModule refreshModule);

  BannerRequestComponent$Builder adFrameModule(AdFrameModule adFrameModule);

  BannerRequestComponent$Builder adLoaderModule(AdLoaderModule adLoaderModule);

  BannerRequestComponent build();
}
