/*
 * Adapts RemoteSignalsClientTask to the AsyncFunction shape, so a task graph can turn a request
 * parcel into a SignalResponse future.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.ads.internal.request.NonagonRequestParcel;
import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.zzf;
import com.google.android.gms.ads.nonagon.load.RemoteSignalsClientTask;

import java.util.concurrent.Executor;

/**
 * Async function for loading signals.
 */
public class SignalLoader implements AsyncFunction<NonagonRequestParcel, SignalResponse> {

  private Executor executor;
  private RemoteSignalsClientTask remoteSignalsClientTask;

  public SignalLoader(
      Executor executor, RemoteSignalsClientTask remoteSignalsClientTask) {
    this.executor = executor;
    this.remoteSignalsClientTask = remoteSignalsClientTask;
  }

  @Override
  public ListenableFuture<SignalResponse> apply(NonagonRequestParcel input) {
    // The remote task's future is handed to zzf.zza together with zzb.zzxv and the stored
    // executor, and that call's future is returned without waiting.
    return zzf.zza(remoteSignalsClientTask.getSignalResponse(input),
        zzb.zzxv, executor);
  }
}
