/*
 * Runs on the reporter's HandlerThread and turns each message code into a call on the
 * OnlineReporter: enqueue adds to the pending list, flush sends a batch, and retry checks the
 * context again.
 */
package com.up.ads.report;

import android.os.Handler;
import android.os.Message;

class ReporterCallback implements Handler.Callback {
    final OnlineReporter outer;

    ReporterCallback(OnlineReporter outer) {
        this.outer = outer;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case OnlineReporter.MSG_ENQUEUE:
                if (msg.obj instanceof ReportEvent) {
                    outer.pendingEvents.add((ReportEvent) msg.obj);
                }
                // No check is scheduled here while the sender is dispatching; ReporterListener
                // reschedules a flush when the sender's state changes.
                if (!outer.sender.dispatching) {
                    outer.scheduleCheck();
                }
                break;
            case OnlineReporter.MSG_FLUSH:
                outer.flush();
                break;
            case OnlineReporter.MSG_RETRY:
                outer.scheduleCheck();
                break;
        }
        // Returning true marks every message as handled, unknown codes included.
        return true;
    }
}
