/*
 * Base for a work queue that keeps its items in a list guarded by a fair read-write lock and does
 * its processing on a dedicated handler thread. Callers use the lock methods around any read or
 * change of items and of the running and posted flags.
 */
package com.up.ads.sdk.session.event;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class SessionQueue<T> {
    /**
     * posted marks a drain task waiting on the handler and running marks one in progress;
     * RetryRunnable clears posted and sets running under the lock when it starts.
     */
    public boolean running;
    public boolean posted;
    private ReadWriteLock rwLock;
    private Lock readLock;
    private Lock writeLock;
    public List<T> items;
    protected Handler handler;

    public SessionQueue() {
        this.rwLock = new ReentrantReadWriteLock(true);
        this.readLock = this.rwLock.readLock();
        this.writeLock = this.rwLock.writeLock();
        this.items = new ArrayList<>();
        HandlerThread thread = new HandlerThread("alydbsession");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public void lockRead() {
        this.readLock.lock();
    }

    public void unlockRead() {
        this.readLock.unlock();
    }

    public void lockWrite() {
        this.writeLock.lock();
    }

    public void unlockWrite() {
        this.writeLock.unlock();
    }
}
