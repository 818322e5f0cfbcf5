/*
 * Calls SafeBrowsingViewScanner.scanView on a view once it is attached to a window, passing the
 * stored scanner and report.
 */
package com.google.android.gms.ads.internal.webview;

import android.view.View;

import com.google.android.gms.ads.internal.safebrowsing.SafeBrowsingReport;

final class ViewAttachListener implements View.OnAttachStateChangeListener{
  private final SafeBrowsingViewScanner owner;
  private final SafeBrowsingReport report;

  ViewAttachListener(SafeBrowsingViewScanner owner, SafeBrowsingReport report) {
    this.owner = owner;
    this.report = report;
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    SafeBrowsingViewScanner.scanView(this.owner, view,
        this.report, 10);
  }
}
