/*
 * A Runnable that calls SafeBrowsingViewScanner.scanView again for a stored view and report, so
 * the scan can be deferred.
 */
package com.google.android.gms.ads.internal.webview;

import android.view.View;

import com.google.android.gms.ads.internal.safebrowsing.SafeBrowsingReport;

// Rescans the view with one retry fewer remaining.
final class ViewAttachRetryTask implements Runnable {
  private final SafeBrowsingViewScanner owner;
  private final View view;
  private final SafeBrowsingReport report;
  private final int retryCount;

  ViewAttachRetryTask(SafeBrowsingViewScanner owner, View view,
                      SafeBrowsingReport report, int retryCount){
    this.owner = owner;
    this.view = view;
    this.report = report;
    this.retryCount = retryCount;
  }

  @Override
  public final void run() {
      // Passes retryCount minus one, so a task built with the listener's starting count of 10
      // rescans with 9.
      SafeBrowsingViewScanner.scanView(this.owner, this.view, this.report, this.retryCount -
    1);
  }
}
