package com.up.ads.parallel;

/**
 * Wraps a task so throwables it raises are printed, not propagated; state is 1 while it runs and 0
 * after, and cancel sets 2 without stopping the task.
 */
class GuardedRunnable implements Runnable {

    final ParallelRequestStrategy strategy;
    private Runnable task;
    int state;

    GuardedRunnable(ParallelRequestStrategy strategy, Runnable task) {
        this.strategy = strategy;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            this.state = 1;
            this.task.run();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            this.state = 0;
        }
    }

    void cancel() {
        this.state = 2;
    }

    boolean isRunning() {
        return 1 == this.state;
    }
}
