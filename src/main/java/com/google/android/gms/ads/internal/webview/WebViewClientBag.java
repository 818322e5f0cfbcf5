/*
 * Declares the surface of an ad web view client. Gmsg URIs enter through handleGmsg, and configure
 * wires the bulk of the collaborators, while separate setters register the loading,
 * JavaScript-ready, MRAID-enabled and draw listeners. Getters expose the click blocker, the
 * safe-browsing report and the video layout and scroll listeners. The page-loaded delay is driven
 * by start, stop and cancel calls.
 */
package com.google.android.gms.ads.internal.webview;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.internal.AutoClickBlocker;
import com.google.android.gms.ads.internal.client.AdClickListener;
import com.google.android.gms.ads.internal.gmsg.AdMetadataGmsgListener;
import com.google.android.gms.ads.internal.gmsg.AppEventGmsgListener;
import com.google.android.gms.ads.internal.gmsg.InterstitialAdParameterHandler;
import com.google.android.gms.ads.internal.mraid.MraidCallResizeHandler;
import com.google.android.gms.ads.internal.mraid.MraidEventListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayListener;
import com.google.android.gms.ads.internal.overlay.LeaveApplicationListener;
import com.google.android.gms.ads.internal.safebrowsing.SafeBrowsingReport;
import com.google.android.gms.internal.ads.AdsComponent;

@AdsComponent
public interface WebViewClientBag {
  boolean delayStartGmsgReceived();

  /**
   * Takes ten collaborators in one call, of which only interstitialAdParameterHandler and
   * safeBrowsingReport may be null, and setupInterstitialGmsg is the only boolean flag.
   */
  void configure(AdClickListener adClickListener, AdMetadataGmsgListener adMetadataGmsgListener, AdOverlayListener adOverlayListener,
                 AppEventGmsgListener appEventGmsgListener, LeaveApplicationListener LeaveApplicationListener,
                 boolean setupInterstitialGmsg, @Nullable InterstitialAdParameterHandler interstitialAdParameterHandler,
                 AutoClickBlocker autoClickBlocker, MraidEventListener mraidEventListener, @Nullable SafeBrowsingReport safeBrowsingReport);

  void enableScionLogging(boolean enable);

  AutoClickBlocker getAutoClickBlocker();

  SafeBrowsingReport getSafeBrowsingReport();

  ViewTreeObserver.OnGlobalLayoutListener getVideoGlobalLayoutListener();

  ViewTreeObserver.OnScrollChangedListener getVideoScrollChangedListener();

  void handleGmsg(Uri uri);

  void handlePageLoadedDelayCancel();

  void handlePageLoadedDelayStart();

  void handlePageLoadedDelayStop();

  boolean isMraid();

  void onDefaultPositionChanged(int contentLength, int chunkId, boolean hasMultipleChunks);

  void onDisplay();

  /**
   * LoadingCompleteListener implements the listener type taken here, which lets a finished page
   * load complete a PendingValueFuture.
   */
  void setAdWebViewLoadingListener(WebViewClientBag$AdWebViewLoadingListener adWebViewLoadingListener);

  void setDefaultPosition(int left, int top);

  void setIsMraid();

  void setIsVideoInNative(boolean supportsCustomClick);

  void setJavascriptReadyListener(WebViewClientBag$JavascriptReadyListener javascriptReadyListener);

  void setMraidCallResizeHandler(MraidCallResizeHandler mraidCallResizeHandler);

  void setMraidEnabledEventListener(WebViewClientBag$MraidEnabledEventListener mraidEnabledEventListener);

  void setOnDrawListener(WebViewClientBag$OnDrawListener onDrawListener);

  /**
   * The two listeners taken here have the same types as those returned by
   * getVideoGlobalLayoutListener and getVideoScrollChangedListener.
   */
  void setupForNativeVideo(ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener, ViewTreeObserver.OnScrollChangedListener scrollChangedListener);
}
