/*
 * Declares a component whose single job is to hand out the pending signal response as a future.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;

/**
 * Component for generating signals.
 */
public abstract class SignalGeneratorComponent {

  public abstract ListenableFuture<SignalResponse> getSignalResponse();
}
