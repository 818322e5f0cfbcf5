/*
 * Completes a pending future when an ad web view reports that it finished loading.
 */
package com.google.android.gms.ads.internal.webview;

import com.google.android.gms.ads.internal.util.future.PendingValueFuture;

final class LoadingCompleteListener implements WebViewClientBag$AdWebViewLoadingListener {
  private final PendingValueFuture future;

  LoadingCompleteListener(PendingValueFuture future){
    this.future = future;
  }

  @Override
  public final void onAdWebViewFinishedLoading(boolean loadedSuccessfully) {
    this.future.complete();
  }
}
