/*
 * Provides the requested ad type in the forms other parts need: a one-element set, the raw string
 * and an integer code. It also builds the timed signal-loading task.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.request.NonagonRequestParcel;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.util.concurrent.TaskGraph;
import com.google.android.gms.internal.ads.zzfy;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SignalGeneratorModule {

  private String adType;

  SignalGeneratorModule(SignalGeneratorModule$Builder builder) {
    this.adType = builder.adType;
  }

  public Set<String> provideAdTypeSet() {
    Set<String> output = new HashSet<>();

    output.add(adType);

    return output;
  }

  public String provideAdType() {
    return adType;
  }

  /**
   * Maps the format name to a code; for example "REWARDED" gives 7 and any unlisted name gives 0.
   * A null adType throws NullPointerException from the string switch.
   */
  public int provideAdTypeEnum() {
    switch(adType) {
      case "BANNER":
        return 1;
      case "INTERSTITIAL":
        return 3;
      case "REWARDED":
        return 7;
      case "NATIVE":
        return 6;
    }
    return 0;
  }

  public static ListenableFuture<SignalResponse> provideSignalResponse(
      TaskGraph taskGraph, SignalLoader signalLoader,
      ListenableFuture<NonagonRequestParcel> request) {
    // The task runs signalLoader on the request and is cut off after a number of seconds read
    // through zzy.zziz().
    return taskGraph.begin("generate-signals", request)
        .transformAsync(signalLoader)
        .withTimeout(zzy.zziz().zzd(zzfy.zzbbi).intValue(), TimeUnit.SECONDS)
        .end();
  }

}
