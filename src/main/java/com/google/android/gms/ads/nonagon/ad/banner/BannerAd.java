/*
 * Holds a loaded banner's view, its optional web view and its video controller source, and hands
 * them to the code that shows the ad. Resizing changes both the web view and the hosting root
 * view. Load notification calls the publisher's ad view listener first, when one is set, and then
 * the base class.
 */
package com.google.android.gms.ads.nonagon.ad.banner;

import android.content.Context;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.webview.AdWebView;
import com.google.android.gms.ads.internal.webview.WebViewSize;
import com.google.android.gms.ads.nonagon.ad.common.Ad;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdLoaderListeners;
import com.google.android.gms.ads.nonagon.transaction.AdDimensions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaid;
import com.google.android.gms.internal.ads.zztt;

/** Specialized Ad implementation for banner ads. */
public class BannerAd extends Ad {
  private final View adView;
  @Nullable private final AdWebView adWebView;
  private final AdDimensions adSize;
  private final VideoControllerProvider videoControllerProvider;

  private final Context context;
  private final NativeAdLoaderListeners loaderListeners;
  private final zzaid<zztt> connectorSupplier;

  BannerAd(
      Context context,
      AdDimensions adSize,
      View adView,
      @Nullable AdWebView adWebView,
      VideoControllerProvider videoControllerProvider,
      NativeAdLoaderListeners loaderListeners,
      zzaid<zztt> connectorSupplier) {
    this.context = context;
    this.adView = adView;
    this.adWebView = adWebView;
    this.adSize = adSize;
    this.videoControllerProvider = videoControllerProvider;
    this.loaderListeners = loaderListeners;
    this.connectorSupplier = connectorSupplier;
  }

  public View getAdView() {
    return adView;
  }

  /**
   * Does nothing when either the root view or the web view is null. Otherwise the web view gets
   * the new size and the root view's minimum width and height are set to match, so a 320x100 pixel
   * size makes the root at least 320 wide and 100 tall.
   */
  public void resize(ViewGroup rootView, AdSizeParcel newAdSize) {
    if (rootView == null || adWebView == null) {
      return;
    }
    adWebView.setAdSize(WebViewSize.fromAdSize(newAdSize));
    rootView.setMinimumHeight(newAdSize.heightPixels);
    rootView.setMinimumWidth(newAdSize.widthPixels);
  }

  /**
   * Returns null instead of throwing when the provider raises RemoteException, so callers must
   * accept a null controller.
   */
  public IVideoController getVideoController() {
    try {
      return videoControllerProvider.getVideoController();
    } catch (RemoteException e) {
      return null;
    }
  }

  /**
   * Uses the first entry of the container sizes in the inherited ad configuration.
   */
  public AdDimensions getContainerAdSize() {
    return adConfiguration.containerSizes.get(0);
  }

  /**
   * Reads the interval from the common configuration of the inherited transaction's response.
   */
  public int getRefreshIntervalSeconds() {
    return transaction.response.commonConfiguration.refreshIntervalSeconds;
  }

  @Override
  public void notifyAdLoad() {
    if (loaderListeners.getPublisherAdViewLoadedListener() != null) {
      // A RemoteException from the listener is handed to zze.zzc and not rethrown, so the base
      // class notification below still runs.
      try {
        loaderListeners
            .getPublisherAdViewLoadedListener()
            .onPublisherAdViewLoaded(connectorSupplier.get(), ObjectWrapper.wrap(context));
      } catch (RemoteException e) {
        zze.zzc("RemoteException when notifyAdLoad is called", e);
      }
    }
    super.notifyAdLoad();
  }
}
