/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxGLSurfaceView, only getInstance() and
 * queueEvent(Runnable). There is no GL surface (so it is not a View): the GL thread is a stand-in,
 * one dedicated background thread named "GLThread" that runs queued events one at a time in the
 * order they were queued. Cocos2dxActivity.onCreate makes the instance; a newer instance
 * replaces the older one, whose thread finishes the events it already has and then ends.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class Cocos2dxGLSurfaceView {
    private static volatile Cocos2dxGLSurfaceView instance;

    private final HandlerThread glThread;
    private final Handler glHandler;

    public Cocos2dxGLSurfaceView(Context context) {
        glThread = new HandlerThread("GLThread");
        glThread.setDaemon(true);
        glThread.start();
        glHandler = new Handler(glThread.getLooper());
        Cocos2dxGLSurfaceView previous;
        synchronized (Cocos2dxGLSurfaceView.class) {
            previous = instance;
            instance = this;
        }
        if (previous != null) previous.glThread.quitSafely();
    }

    /** The surface made last, or null before any Cocos2dxActivity has been created. */
    public static Cocos2dxGLSurfaceView getInstance() {
        return instance;
    }

    /** Runs r on the GL thread after every event queued before it. */
    public void queueEvent(Runnable r) {
        if (r == null) throw new IllegalArgumentException("r must not be null");
        glHandler.post(r);
    }

    /**
     * For tests and examples: waits until every event queued so far has run. Returns false if
     * that did not happen within timeoutMillis (or the wait was interrupted).
     */
    public boolean waitForQueuedEvents(long timeoutMillis) {
        final CountDownLatch done = new CountDownLatch(1);
        if (!glHandler.post(new Runnable() {
            @Override
            public void run() {
                done.countDown();
            }
        })) {
            return false;
        }
        try {
            return done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
