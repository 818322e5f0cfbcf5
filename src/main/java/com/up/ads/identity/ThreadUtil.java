/*
 * Central thread dispatch for the package: a main-thread handler, a dedicated worker
 * HandlerThread, a single-thread serial executor and fixed pools for I/O (4 threads), network (2)
 * and disk (2). The static initializer creates both handlers, and each post method recreates its
 * handler if it is null, so posting works from first use. executeSerial wraps tasks in
 * MainDispatchTask, so queued work reaches the main thread one at a time with a short pause
 * between hand-offs. The class also holds helpers for resource lookup and class presence.
 */
package com.up.ads.identity;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.up.ads.core.config.AdConstants;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtil {
    private static Handler mainHandler;
    private static Handler workerHandler;
    /**
     * The executors are created once at class load and never shut down here, so their threads live
     * as long as the process.
     */
    private static ExecutorService serialExecutor = Executors.newSingleThreadExecutor();
    private static ExecutorService ioExecutor = Executors.newFixedThreadPool(4);
    private static ExecutorService networkExecutor = Executors.newFixedThreadPool(2);
    private static ExecutorService diskExecutor = Executors.newFixedThreadPool(2);

    static {
        ensureMainHandler();
        ensureWorkerHandler();
    }


    public static void executeSerial(Runnable runnable) {
        // Ordering covers only the hand-off: the single thread posts each task to the main handler
        // in submission order.
        serialExecutor.execute(new MainDispatchTask(runnable));
    }

    public static void executeIo(Runnable runnable) {
        ioExecutor.execute(runnable);
    }

    public static void executeNetwork(Runnable runnable) {
        networkExecutor.execute(runnable);
    }

    public static void executeDisk(Runnable runnable) {
        diskExecutor.execute(runnable);
    }

    private static void ensureMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static void runOnMain(Runnable runnable) {
        ensureMainHandler();
        mainHandler.post(runnable);
    }

    private static void ensureWorkerHandler() {
        if (workerHandler == null) {
            // The thread is started before getLooper, which blocks until the thread's looper is
            // ready.
            HandlerThread handlerThread = new HandlerThread("ad_sdk");
            handlerThread.start();
            workerHandler = new Handler(handlerThread.getLooper());
        }
    }

    public static void runOnWorker(Runnable runnable) {
        ensureWorkerHandler();
        workerHandler.post(runnable);
    }

    public static void runOnWorkerDelayed(Runnable runnable, long delayMillis) {
        ensureWorkerHandler();
        // The delay counts from now on the worker's looper; AnalyticsReporter uses it for its
        // retry back-off.
        workerHandler.postDelayed(runnable, delayMillis);
    }

    public static void runOnMainDelayed(Runnable runnable, long delayMillis) {
        ensureMainHandler();
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void removeFromMain(Runnable runnable) {
        // A handler that was never created and a null runnable both make this a no-op.
        if (!(mainHandler == null || runnable == null)) {
            mainHandler.removeCallbacks(runnable);
        }
    }

    public static void removeFromWorker(Runnable runnable) {
        if (!(workerHandler == null || runnable == null)) {
            workerHandler.removeCallbacks(runnable);
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static int getResourceId(Context context, String type, String name) {
        // getIdentifier returns 0 when no resource matches, and getString(0) then throws
        // Resources.NotFoundException.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getResourceString(Context context) {
        return context.getResources().getString(getResourceId(context, AdConstants.RESOURCE_TYPE, AdConstants.RESOURCE_NAME));
    }

    public static boolean isClassAvailable(String className) {
        try {
            // Class.forName also initializes the class, so its static initializers run. Any
            // failure, not only absence, reports false.
            Class.forName(className);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }
}
