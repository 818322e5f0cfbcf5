/*
 * Reacts to each sender state change, whatever its value, by replacing any pending flush with one
 * 500 ms later on the reporter's handler.
 */
package com.up.ads.report;

class ReporterListener implements ReportStateListener {
    final OnlineReporter outer;

    ReporterListener(OnlineReporter outer) {
        this.outer = outer;
    }

    @Override
    public void onStateChanged(boolean active) {
        outer.handler.removeMessages(OnlineReporter.MSG_FLUSH);
        outer.handler.sendEmptyMessageDelayed(OnlineReporter.MSG_FLUSH, 500L);
    }
}
