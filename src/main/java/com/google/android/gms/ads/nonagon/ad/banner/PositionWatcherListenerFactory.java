/*
 * Adapts BannerAdModule.providePositionWatcherListener to the zzaih get() contract. Each get()
 * asks the monitor provider for an OnAdLoadImpressionMonitor, hands it to the module and returns
 * the resulting single-element set. The set is passed through zzain.zza with a null-provision
 * message and cast back to its set type, because get() is declared to return Object.
 */
package com.google.android.gms.ads.nonagon.ad.banner;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.nonagon.ad.event.ListenerPair;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzait;

import java.util.Set;

/** Supplies the position watcher listeners provided by {@link BannerAdModule}. */
public final class PositionWatcherListenerFactory implements zzaih {
  private final BannerAdModule bannerAdModule;
  private final zzait<OnAdLoadImpressionMonitor> onAdLoadImpressionMonitorProvider;

  public PositionWatcherListenerFactory(
      BannerAdModule bannerAdModule,
      zzait<OnAdLoadImpressionMonitor> onAdLoadImpressionMonitorProvider) {
    this.bannerAdModule = bannerAdModule;
    this.onAdLoadImpressionMonitorProvider = onAdLoadImpressionMonitorProvider;
  }

  @Override
  public final Object get() {
    return (Set<ListenerPair<PositionWatcher$OnMeasurementEventListener>>)
        zzain.zza(
            bannerAdModule.providePositionWatcherListener(onAdLoadImpressionMonitorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
