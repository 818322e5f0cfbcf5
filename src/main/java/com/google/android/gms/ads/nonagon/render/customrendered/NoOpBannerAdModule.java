/*
 * Supplies a banner ad module whose load-impression and position-watcher providers both contribute
 * nothing, so code that collects these listener sets gets no entries from it. All other behavior
 * is inherited from BannerAdModule.
 */
package com.google.android.gms.ads.nonagon.render.customrendered;

import android.view.View;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.internal.webview.AdWebView;
import com.google.android.gms.ads.nonagon.ad.banner.BannerAdModule;
import com.google.android.gms.ads.nonagon.ad.banner.OnAdLoadImpressionMonitor;
import com.google.android.gms.ads.nonagon.ad.banner.VideoControllerProvider;
import com.google.android.gms.ads.nonagon.ad.event.AdLoadedListener;
import com.google.android.gms.ads.nonagon.ad.event.ListenerPair;
import com.google.android.gms.ads.nonagon.transaction.AdDimensions;

import java.util.Collections;
import java.util.Set;

/**
 * BannerAdModule implementation that provides no load impression or position watcher listeners.
 */
final class NoOpBannerAdModule extends BannerAdModule {
  NoOpBannerAdModule(zza params, View headerView,
      AdWebView webView, VideoControllerProvider videoControllerProvider,
      AdDimensions adDimensions) {
    // The super constructor receives the header view, the video controller provider and the
    // dimensions, with null in the second slot instead of webView; params is not passed on.
    super(headerView, null, videoControllerProvider, adDimensions);
  }

  @Override
  public final Set<ListenerPair<AdLoadedListener>> provideLoadImpressionMonitor(
      OnAdLoadImpressionMonitor onAdLoadImpressionMonitor) {
    // Collections.emptySet() is immutable, so callers must not add to the returned set.
    return Collections.emptySet();
  }

  @Override
  public final
  Set<ListenerPair<PositionWatcher$OnMeasurementEventListener>> providePositionWatcherListener(
      OnAdLoadImpressionMonitor onAdLoadImpressionMonitor) {
    return Collections.emptySet();
  }
}
