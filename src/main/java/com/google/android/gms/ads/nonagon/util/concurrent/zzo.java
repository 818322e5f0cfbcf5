/*
 * The Runnable that end() adds to a task's start signal; when run, it sends the task to the
 * graph's listeners through zzp.
 */
package com.google.android.gms.ads.nonagon.util.concurrent;

final class zzo implements Runnable {
    private final TaskGraph$TaskBuilder zzeqo;
    private final TaskGraph$Task zzeqp;

    public final void run() {
        TaskGraph$TaskBuilder taskBuilder = zzeqo;
        TaskGraph$Task task = zzeqp;
        taskBuilder.zzeqh.zza( new zzp(task));
    }

     zzo(TaskGraph$TaskBuilder taskBuilder, TaskGraph$Task task) {
        zzeqo = taskBuilder;
        zzeqp = task;
    }
}
