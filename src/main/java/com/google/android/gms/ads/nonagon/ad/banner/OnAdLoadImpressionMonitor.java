/*
 * Chooses between the load callback and visibility events by the configuration's impression type.
 * Both paths go through one atomic flag, so the emitter sees at most one impression per monitor.
 */
package com.google.android.gms.ads.nonagon.ad.banner;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$MeasurementEvent;
import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.nonagon.ad.event.AdImpressionEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdLoadedListener;
import com.google.android.gms.ads.nonagon.transaction.AdConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Emits a single ad impression: when the ad is loaded, or, if the configuration's impression type
 * is 1, on the first visible measurement event.
 */
public class OnAdLoadImpressionMonitor
    implements PositionWatcher$OnMeasurementEventListener, AdLoadedListener {
  private final AdConfiguration adConfiguration;
  private final AdImpressionEmitter impressionEmitter;
  private final AtomicBoolean impressionFired = new AtomicBoolean();

  public OnAdLoadImpressionMonitor(
      AdConfiguration adConfiguration, AdImpressionEmitter impressionEmitter) {
    this.adConfiguration = adConfiguration;
    this.impressionEmitter = impressionEmitter;
  }

  @Override
  public synchronized void onAdLoaded() {
    // Any impression type other than 1, such as 0 or 2, fires the impression here on load.
    if (adConfiguration.impressionType != 1) {
      notifyImpressionOnce();
    }
  }

  @Override
  public void onMeasurementEvent(PositionWatcher$MeasurementEvent event) {
    // Type 1 ignores the load callback and waits for events here. Events that are not visible are
    // skipped, so the sequence invisible, invisible, visible, visible yields one impression, on
    // the third event.
    if (adConfiguration.impressionType != 1) {
      return;
    }
    if (event.isVisible) {
      notifyImpressionOnce();
    }
  }

  private void notifyImpressionOnce() {
    // compareAndSet lets only the first caller through even when load and measurement callbacks
    // race, since onMeasurementEvent is not synchronized.
    if (impressionFired.compareAndSet(false, true)) {
      impressionEmitter.onAdImpression();
    }
  }
}
