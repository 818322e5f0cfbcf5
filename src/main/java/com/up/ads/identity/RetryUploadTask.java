/*
 * Delayed retry step posted by scheduleRetry on the worker handler; it resubmits the upload to the
 * network executor through uploadEvent.
 */
package com.up.ads.identity;

class RetryUploadTask implements Runnable {
    final AnalyticsReporter reporter;
    final String eventName;

    RetryUploadTask(AnalyticsReporter reporter, String eventName) {
        this.reporter = reporter;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        this.reporter.uploadEvent(this.eventName);
    }
}
