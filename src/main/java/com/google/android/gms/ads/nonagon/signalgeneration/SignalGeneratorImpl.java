/*
 * Answers a signal-generation call by building a fresh SignalGeneratorComponent from the shared
 * AppComponent for each request and passing its response future on. generateSignals unwraps the
 * caller's context and turns the configuration's ad unit id and format into the
 * request-environment and signal-generator modules. It then attaches the callback to the future on
 * the app component's executor, so the method returns before any signals exist.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.zzg;
import com.google.android.gms.ads.internal.signals.ISignalCallback;
import com.google.android.gms.ads.internal.signals.ISignalGenerator$zza;
import com.google.android.gms.ads.internal.signals.SignalConfigurationParcel;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.zzf;
import com.google.android.gms.ads.nonagon.AppComponent;
import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule$zza;
import com.google.android.gms.ads.nonagon.ad.event.EventModule$zza;
import com.google.android.gms.ads.nonagon.transaction.Targeting$zza;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class SignalGeneratorImpl extends ISignalGenerator$zza {

  /**
   * Source of the per-request component builder and of the executor that the completion step runs
   * on.
   */
  private AppComponent appComponent;

  public SignalGeneratorImpl(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void generateSignals(
      IObjectWrapper context, SignalConfigurationParcel signalConfiguration,
      ISignalCallback signalCallback) {
    Context unwrappedContext = (Context) ObjectWrapper.unwrap(context);

    String adUnitId = signalConfiguration.adUnitId;
    String adType = signalConfiguration.adFormat;

    // The targeting carries only the ad unit id, a zzg-built value and a default AdSizeParcel; the
    // ad format goes separately to SignalGeneratorModule.
    ListenableFuture<SignalResponse> signalResponse = appComponent
        .newSignalGeneratorComponent()
        .requestEnvironmentModule(new RequestEnvironmentModule$zza()
            .zzbn(unwrappedContext).zza(new Targeting$zza()
            .zzdk(adUnitId)
            .zzo(new zzg().zzip())
            .zza(new AdSizeParcel())
            .zzvy())
            .zztt())
        .signalGeneratorModule(new SignalGeneratorModule$Builder().setAdType(adType).build())
        .eventModule(new EventModule$zza().zztw())
        .build().getSignalResponse();

    zzf.zza(signalResponse, new zza(this, signalCallback), appComponent.executor());
  }
}
