package com.up.ads.identity;

final class MainDispatchTask implements Runnable {
    final Runnable task;

    MainDispatchTask(Runnable runnable) {
        this.task = runnable;
    }

    // Posts to the main thread, then pauses the serial executor briefly.
    @Override
    public final void run() {
        try {
            ThreadUtil.runOnMain(this.task);
            // Holds the single serial thread for 200 ms, so consecutive serial tasks reach the
            // main thread at least about 200 ms apart. Exceptions thrown by the task itself happen
            // on the main thread and are not caught here.
            Thread.sleep(200);
        } catch (Throwable ignored) {
        }
    }
}
