/*
 * Adapts BannerAdModule.provideScionAdUnitExposureMonitor to the zzaih get() contract. Each call
 * asks both providers for a value, a Scion monitor and an executor, and passes them to the module.
 * The module pairs the monitor with that executor instead of zzy.zzcpb.
 */
package com.google.android.gms.ads.nonagon.ad.banner;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.nonagon.ad.event.ListenerPair;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzait;

import java.util.concurrent.Executor;

/** Supplies the Scion exposure monitor listener provided by {@link BannerAdModule}. */
public final class ScionExposureListenerFactory implements zzaih {
  private final BannerAdModule bannerAdModule;
  private final zzait<ScionBannerAdUnitExposureMonitor> scionMonitorProvider;
  private final zzait<Executor> executorProvider;

  public ScionExposureListenerFactory(
      BannerAdModule bannerAdModule,
      zzait<ScionBannerAdUnitExposureMonitor> scionMonitorProvider,
      zzait<Executor> executorProvider) {
    this.bannerAdModule = bannerAdModule;
    this.scionMonitorProvider = scionMonitorProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // The module's pair is passed through zzain.zza with a null-provision message and cast to the
    // listener pair type, since get() is declared to return Object.
    return (ListenerPair<PositionWatcher$OnMeasurementEventListener>)
        zzain.zza(
            bannerAdModule.provideScionAdUnitExposureMonitor(
                scionMonitorProvider.get(), executorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
