/*
 * Buffers report events on its own HandlerThread and sends them in batches through ReportSender.
 * enqueue posts MSG_ENQUEUE; ReporterCallback then adds the event to pendingEvents and, unless the
 * sender is dispatching, calls scheduleCheck. scheduleCheck waits for a ready ReportContext before
 * posting MSG_FLUSH. flush moves one batch to the sender, and ReporterListener posts another flush
 * whenever the sender's state changes. All of these steps run as handler messages, so they change
 * pendingEvents on that one thread.
 */
package com.up.ads.report;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.up.ads.UPAdsSdk;
import com.up.channel.Util;

import java.util.ArrayList;

class OnlineReporter {
    static final int MSG_ENQUEUE = 1001;
    static final int MSG_FLUSH = 1002;
    static final int MSG_RETRY = 1003;

    private Handler.Callback handlerCallback;
    Handler handler;
    ArrayList<ReportEvent> pendingEvents;
    private ReportStateListener stateListener;
    private HandlerThread thread;
    ReportSender sender;
    private long lastConfigTime;
    private ReportContext reportContext;
    private boolean initSent;

    OnlineReporter() {
        handlerCallback = new ReporterCallback(this);
        stateListener = new ReporterListener(this);
        thread = new HandlerThread("OnlineReporter-Ads");
        lastConfigTime = System.currentTimeMillis();
        // The thread has to be started before getLooper, which returns null for a thread that is
        // not running.
        thread.start();
        handler = new Handler(thread.getLooper(), handlerCallback);
        pendingEvents = new ArrayList<>();
        lastConfigTime = System.currentTimeMillis();
        sender = new ReportSender();
        sender.listener = stateListener;
    }

    void enqueue(ReportEvent event) {
        Message msg = new Message();
        msg.what = MSG_ENQUEUE;
        msg.obj = event;
        handler.sendMessage(msg);
    }

    final void scheduleCheck() {
        if (reportContext == null) {
            reportContext = ReportContextProvider.get();
        }
        if (!ReportContextProvider.isReady(reportContext)) {
            // after 50 s a non-null context is flushed even if it is not ready
            if (reportContext == null || System.currentTimeMillis() - lastConfigTime <= 50000L) {
                // Clearing earlier retries keeps at most one MSG_RETRY queued, however many events
                // arrive; a context that is not ready is checked again every 2 s.
                handler.removeMessages(MSG_RETRY);
                handler.sendEmptyMessageDelayed(MSG_RETRY, 2000L);
                return;
            }
            handler.sendEmptyMessage(MSG_FLUSH);
            return;
        }
        // With a ready context the flush waits 1.5 s.
        handler.sendEmptyMessageDelayed(MSG_FLUSH, 1500L);
    }

    final void flush() {
        // Without a network the flush is only postponed by 2 s; nothing is removed from
        // pendingEvents.
        if (!Util.isNetworkAvailable(UPAdsSdk.getContext())) {
            handler.sendEmptyMessageDelayed(MSG_FLUSH, 2000L);
            return;
        }
        handler.removeMessages(MSG_FLUSH);
        if (sender.dispatching) {
            handler.sendEmptyMessageDelayed(MSG_FLUSH, 1000L);
        }
        if (pendingEvents.size() > 0) {
            ArrayList<ReportEvent> batch = new ArrayList<>();
            // Once sdk_init has gone out, a batch takes up to 16 events from the front: count
            // starts at 1 and reaches 17 after the sixteenth removal, which ends the loop.
            if (initSent) {
                int count = 1;
                ReportEvent event;
                do {
                    event = pendingEvents.remove(0);
                    batch.add(event);
                    count++;
                } while (count <= 16 && pendingEvents.size() > 0);
            } else {
                // Until then the batch holds only sdk_init: the queued one if it is present,
                // otherwise a new one built with the same empty fields that ReportFacade uses. All
                // other events wait for later flushes.
                boolean found = false;
                int i = 0;
                for (int size = pendingEvents.size(); i < size; i++) {
                    ReportEvent item = pendingEvents.get(i);
                    if (item.event.equals("sdk_init")) {
                        batch.add(item);
                        initSent = true;
                        pendingEvents.remove(i);
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    ReportEvent item = new ReportEvent();
                    item.adUnit = ReportFacade.orEmpty(null);
                    item.event = ReportFacade.orEmpty("sdk_init");
                    item.adId = ReportFacade.orEmpty(null);
                    item.detail = ReportFacade.orEmpty(null);
                    item.message = "";
                    item.timestamp = System.currentTimeMillis();
                    batch.add(item);
                    initSent = true;
                }
            }
            sender.send(reportContext, batch);
        }
    }
}
