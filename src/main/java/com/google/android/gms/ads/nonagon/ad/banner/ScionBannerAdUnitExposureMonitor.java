/*
 * Passes every measurement event unchanged to the exposure handler given at construction. It adds
 * no filtering of its own, so what counts as exposure is decided entirely by the handler.
 */
package com.google.android.gms.ads.nonagon.ad.banner;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$MeasurementEvent;
import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.internal.scionintegration.ScionAdUnitExposureHandler;

/** Forwards banner measurement events to the Scion ad unit exposure handler. */
public class ScionBannerAdUnitExposureMonitor implements PositionWatcher$OnMeasurementEventListener {

  private final ScionAdUnitExposureHandler exposureHandler;

  public ScionBannerAdUnitExposureMonitor(ScionAdUnitExposureHandler exposureHandler) {
    this.exposureHandler = exposureHandler;
  }

  @Override
  public void onMeasurementEvent(PositionWatcher$MeasurementEvent event) {
    exposureHandler.onMeasurementEvent(event);
  }
}
