/*
 * Supplies the per-ad pieces given at construction, which are the ad view, an optional web view,
 * the video controller source and the inner size. It also builds listener pairs that hook banner
 * monitors into load, impression, measurement and unload events. Each pair couples a listener with
 * zzy.zzcpb, except the Scion exposure monitor, which is paired with the injected Executor.
 */
package com.google.android.gms.ads.nonagon.ad.banner;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.internal.scionintegration.ScionAdUnitExposureHandler;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.future.zzy;
import com.google.android.gms.ads.internal.webview.AdWebView;
import com.google.android.gms.ads.nonagon.ad.event.AdImpressionListener;
import com.google.android.gms.ads.nonagon.ad.event.AdLoadedListener;
import com.google.android.gms.ads.nonagon.ad.event.AdRefreshEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdUnloadListener;
import com.google.android.gms.ads.nonagon.ad.event.ListenerPair;
import com.google.android.gms.ads.nonagon.transaction.AdConfiguration;
import com.google.android.gms.ads.nonagon.transaction.AdDimensions;
import com.google.android.gms.ads.nonagon.transaction.Targeting;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Provides banner specific parts of the banner sub component. */
public class BannerAdModule {
  private final View view;
  @Nullable private final AdWebView adWebView;
  private final VideoControllerProvider videoControllerProvider;
  private final AdDimensions adSize;

  public BannerAdModule(
      View view,
      @Nullable AdWebView adWebView,
      VideoControllerProvider videoControllerProvider,
      AdDimensions adSize) {
    this.view = view;
    this.adWebView = adWebView;
    this.videoControllerProvider = videoControllerProvider;
    this.adSize = adSize;
  }

  /**
   * May return null, since the web view passed to the constructor is optional.
   */
  @Nullable
  public AdWebView provideWebView() {
    return adWebView;
  }

  public View getAdView() {
    return view;
  }

  public VideoControllerProvider getVideoControllerProvider() {
    return videoControllerProvider;
  }

  public AdDimensions getInnerAdDimensions() {
    return adSize;
  }

  /**
   * Registers the impression monitor as a load listener, while providePositionWatcherListener
   * registers it for measurement events. The monitor needs both paths because its impression type
   * decides which one fires.
   */
  public Set<ListenerPair<AdLoadedListener>> provideLoadImpressionMonitor(
      OnAdLoadImpressionMonitor adLoadImpressionMonitor) {
    return Collections.singleton(new ListenerPair<>(adLoadImpressionMonitor, zzy.zzcpb));
  }

  public Set<ListenerPair<PositionWatcher$OnMeasurementEventListener>> providePositionWatcherListener(
      OnAdLoadImpressionMonitor onAdLoadListener) {
    return Collections.singleton(new ListenerPair<>(onAdLoadListener, zzy.zzcpb));
  }

  /**
   * The OMID banner monitor is exposed twice: once as a load listener here and once as an
   * impression listener below.
   */
  public ListenerPair<AdLoadedListener> provideOmidBannerMonitorAsAdLoadedListener(
      OmidBannerMonitor monitor) {
    return new ListenerPair<>(monitor, zzy.zzcpb);
  }

  public ListenerPair<AdImpressionListener> provideOmidBannerMonitorAsAdImpressionListener(
      OmidBannerMonitor monitor) {
    return new ListenerPair<>(monitor, zzy.zzcpb);
  }

  /**
   * The exposure handler is keyed by the ad unit taken from the targeting.
   */
  public ScionAdUnitExposureHandler provideScionAdUnitExposureHandler(
      Context context, Targeting targeting) {
    return new ScionAdUnitExposureHandler(context, targeting.adUnit);
  }

  public ListenerPair<PositionWatcher$OnMeasurementEventListener> provideScionAdUnitExposureMonitor(
      ScionBannerAdUnitExposureMonitor monitor, Executor executor) {
    return new ListenerPair<>(monitor, executor);
  }

  /**
   * Builds a new zzc from the context, version info, configuration and targeting on each call.
   */
  public ListenerPair<AdLoadedListener> provideDebugSignalLogger(
      Context context,
      VersionInfoParcel versionInfo,
      AdConfiguration adConfiguration,
      Targeting targeting) {
    return new ListenerPair<>(
        new zzc(context, versionInfo, adConfiguration, targeting), zzy.zzcpb);
  }

  /**
   * On unload the emitter forces a refresh. The cast fixes the lambda's target type so the diamond
   * can infer ListenerPair<AdUnloadListener>.
   */
  public ListenerPair<AdUnloadListener> provideUnloadHandler(AdRefreshEventEmitter emitter) {
    return new ListenerPair<>((AdUnloadListener) () -> emitter.forceRefresh(), zzy.zzcpb);
  }
}
