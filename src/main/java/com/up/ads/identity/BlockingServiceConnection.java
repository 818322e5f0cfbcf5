/*
 * Hands the binder from the service-connected callback to a waiting caller through a one-slot
 * queue; each instance serves a single takeBinder call.
 */
package com.up.ads.identity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

final class BlockingServiceConnection implements ServiceConnection {
    boolean consumed = false;
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    /**
     * A second call throws IllegalStateException. The first call blocks without a timeout until
     * onServiceConnected puts a binder.
     */
    public final IBinder takeBinder() throws InterruptedException {
        if (this.consumed) {
            throw new IllegalStateException();
        }
        this.consumed = true;
        return this.binderQueue.take();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            this.binderQueue.put(binder);
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
