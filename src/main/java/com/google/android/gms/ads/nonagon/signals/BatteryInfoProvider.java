/*
 * Reads the current battery level and charging state on the given executor service and returns
 * them as a future zzad.
 */
package com.google.android.gms.ads.nonagon.signals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.ListeningExecutorService;

/**
 * Provides battery info signal.
 */
public final class BatteryInfoProvider implements zzcq<zzad> {
  private final Context context;
  private final ListeningExecutorService executorService;

  public BatteryInfoProvider(ListeningExecutorService executorService, Context context) {
    this.executorService = executorService;
    this.context = context;
  }

  @Override
  public final ListenableFuture<zzad> zzvh() {
    // The work runs on executorService, so zzvh returns a future at once.
    return executorService.submit(() -> {
      double level = -1;
      boolean isCharging = false;
      final IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
      // A null receiver registers nothing and returns the last sticky battery broadcast, or null;
      // in that case level stays -1 and charging stays false.
      final Intent batteryStatus = context.registerReceiver(null, ifilter);

      if (batteryStatus != null) {
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int currentLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level is a fraction of the scale; for example, level 45 with scale 100 gives 0.45.
        level = (double) currentLevel / (double) scale;
        // Are we charging / charged?
        isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
            || status == BatteryManager.BATTERY_STATUS_FULL;
      }
      return new zzad(level, isCharging);
    });
  }
}
