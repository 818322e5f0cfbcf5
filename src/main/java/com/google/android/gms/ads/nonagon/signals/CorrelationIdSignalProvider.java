/*
 * Reads the correlation id from the targeting's provider on the executor service and returns it,
 * narrowed to an int, together with the targeting's publisher request as a future zzav.
 */
package com.google.android.gms.ads.nonagon.signals;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.ICorrelationIdProvider;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.ListeningExecutorService;
import com.google.android.gms.ads.nonagon.transaction.Targeting;

/**
 * Provides correlation id signal.
 */
public final class CorrelationIdSignalProvider implements zzcq<zzav> {
  private final ListeningExecutorService executorService;
  private final Targeting targeting;

  public CorrelationIdSignalProvider(
      ListeningExecutorService executorService, Targeting targeting) {
    this.executorService = executorService;
    this.targeting = targeting;
  }

  @Override
  public final ListenableFuture<zzav> zzvh() {
    return executorService.submit(() -> {
      // This runs on each zzvh call, so a changed provider value is picked up on the next call.
      int intCorrelationId = convertCorrelationId(targeting.correlationIdProvider);
      return new zzav(intCorrelationId, targeting.publisherRequest);
    });
  }

  private static int convertCorrelationId(ICorrelationIdProvider correlationIdProvider) {
    // Falls back to 0 when there is no provider or the value can't be read.
    long correlationId = 0;
    if (correlationIdProvider != null) {
      try {
        // RemoteException is the only exception caught here; any other exception from getValue
        // propagates out of the submitted task.
        correlationId = correlationIdProvider.getValue();
      } catch (RemoteException e) {
        com.google.android.gms.ads.internal.util.zze.zzcz(
            "Cannot get correlation id, default to 0.");
      }
    }
    // The narrowing cast keeps the low 32 bits, so 4294967297L becomes 1 and 2147483648L becomes
    // -2147483648.
    return (int) correlationId;
  }
}
