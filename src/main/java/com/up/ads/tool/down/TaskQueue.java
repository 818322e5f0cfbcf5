package com.up.ads.tool.down;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the download steps one after another on a single background thread.
 */
class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
