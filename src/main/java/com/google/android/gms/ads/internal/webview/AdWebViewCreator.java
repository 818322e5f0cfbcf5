/*
 * Builds an ad web view on demand and returns a future that settles once the view finishes loading
 * a fixed URL. All inputs are captured at construction, so apply ignores its argument and each
 * call creates a fresh view. The future returned by apply is handed to a LoadingCompleteListener,
 * which calls complete() on it from the web view client's load-finished callback.
 */
package com.google.android.gms.ads.internal.webview;

import android.content.Context;

import com.google.android.gms.ads.internal.AdManagerDependencyProvider;
import com.google.android.gms.ads.internal.StaticDependencies;
import com.google.android.gms.ads.internal.clearcut.AdMobClearcutLogger;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.PendingValueFuture;
import com.google.android.gms.internal.ads.WebViewConfig;

final class AdWebViewCreator implements AsyncFunction {
  private final String  url;
  private final AdManagerDependencyProvider dependencyProvider;
  private final VersionInfoParcel versionInfo;
  private final Context context;
  private final WebViewConfig config;

  AdWebViewCreator(Context context, WebViewConfig config,
      VersionInfoParcel versionInfo,
      AdManagerDependencyProvider dependencyProvider, String url){
    this.context = context;
    this.config = config;
    this.versionInfo = versionInfo;
    this.dependencyProvider = dependencyProvider;
    this.url = url;
  }

  @Override
  public final ListenableFuture apply(Object input) throws AdWebViewFactory$WebViewCannotBeObtainedException {
    Context context = this.context;
    WebViewConfig config = this.config;
    VersionInfoParcel versionInfo = this.versionInfo;
    AdManagerDependencyProvider dependencyProvider = this.dependencyProvider;
    String url = this.url;
    // The view is created with the default size, an empty string, both boolean flags false, two
    // null collaborators and a logger from createNewNullLogger.
    AdWebView adWebView = StaticDependencies.getAdWebViewFactory().newAdWebView(context, WebViewSize.defaultSize(), "", false, false, config, versionInfo, null, null, dependencyProvider, AdMobClearcutLogger.createNewNullLogger());
    PendingValueFuture future = PendingValueFuture.wrap(adWebView);
    // The listener is attached before loadUrl so that it is already registered whenever the
    // load-finished callback fires.
    adWebView.getAdWebViewClient().setAdWebViewLoadingListener(new LoadingCompleteListener(future));
    adWebView.loadUrl(url);
    return future;
  }
}
