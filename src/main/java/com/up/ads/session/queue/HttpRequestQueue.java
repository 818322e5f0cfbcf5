/*
 * Holds IdList batches and drains them on the handler through a single SendRunnable. Adding a
 * request numbers it and schedules a run unless one is active or already posted. SendRunnable
 * calls finishRequest after each post, and finishRequest reports back to the SendSession listener.
 * When a run stops for lack of network it sets waitNetwork, and a later reconnect reschedules the
 * run.
 */
package com.up.ads.session.queue;

import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.NetworkChangeListener;
import com.up.ads.sdk.session.event.SessionQueue;
import com.up.ads.analytics.config.debug.Config;
import com.up.ads.core.util.Logger;

import java.util.List;

/**
 * Queue of IdList requests sent by SendRunnable. It registers with AdConfigHolder to hear about
 * network changes.
 */
public class HttpRequestQueue extends SessionQueue<IdList>
        implements NetworkChangeListener {

    SendSession listener;

    private Runnable sendRunnable = new SendRunnable(this);

    private int requestCounter;
    boolean waitNetwork;

    public HttpRequestQueue() {
        AdConfigHolder.getInstance().registerNetworkListener(this);
    }

    /**
     * Request ids start at 1 and increase by one per added request. A run is posted 50 ms later
     * only if none is running or scheduled.
     */
    private void addRequest(IdList r) {
        lockWrite();
        items.add(r);
        requestCounter++;
        r.requestId = requestCounter;
        boolean wasRunning = running;
        boolean posted = this.posted;
        unlockWrite();

        if (Config.DEBUG) {
            Logger.log("addRequest size: " + items.size());
        }


        if (!wasRunning && !posted) {
            this.posted = true;
            handler.postDelayed(sendRunnable,50L);
        }



    }

    /**
     * On success the request is marked and stays at the head while hasMoreData is true, so the
     * next loop iteration sends its next part. A failed or exhausted request is removed before the
     * listener is told.
     */
    final void finishRequest(IdList r, boolean success) {
        if (Config.DEBUG) {
            Logger.log("doFinishAfterHttpPost success：" + success);
        }

        if (success) {
            r.markSuccess();
        }

        if (!success || !r.hasMoreData()) {
            lockWrite();
            items.remove(r);
            unlockWrite();
        }

        if (listener != null) {
            if (Config.DEBUG) {
                Logger.log("doFinishAfterHttpPost call requestComplete");
            }
            listener.onRequestComplete(r, success);
        }
    }

    /**
     * The argument is used as the delay in milliseconds before the next run.
     */
    public void setPriority(int priority) {
        lockRead();
        boolean wasRunning = running;
        boolean posted = this.posted;
        unlockRead();

        if (!wasRunning && !posted) {
            this.posted = true;
            handler.postDelayed(sendRunnable, priority);
        } else {
            if (Config.DEBUG) {
                Logger.log(
                        "doTryAgain 当前任务繁忙，busing：" + wasRunning + "，existDelayTrying "
                                + posted);
            }

        }
    }

    public void setListener(SendSession l) {
        listener = l;
    }

    public void enqueueData(List data) {
        if (data != null && data.size() > 0) {
            addRequest(new IdList(data));
        }
    }

    @Override
    public void onNetworkChanged(boolean connected, boolean wifiAvailable) {
        if (Config.DEBUG) {
            Logger.log(
                    "ALYHttpSession onNetWorkChanged, connted: " + connected + ",iswifi: "
                            + wifiAvailable + ", waitnetwork: " + waitNetwork);
        }

        // Only a reconnect after a stalled run reschedules sending, 100 ms later.
        if (waitNetwork && connected) {
            waitNetwork = false;
            setPriority(100);
        }
    }

    public int getUnits() {
        if(items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * DbEventSession uses this to stop chaining query passes once two or more requests are queued.
     */
    public boolean isBusy() {
        return unitCount() >= 2;
    }

    public int unitCount() {
        lockRead();
        int count = items == null ? 0 : items.size();
        unlockRead();
        return count;
    }


}
