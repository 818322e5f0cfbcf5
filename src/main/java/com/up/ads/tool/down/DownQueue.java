/*
 * Requests wait in a FIFO list, and at most one task runs at a time. download() queues a task and
 * starts it only when none is current; the task's onDownEnd starts the next. All tasks share one
 * TaskQueue, so their steps run on its single thread.
 */
package com.up.ads.tool.down;

import com.up.ads.UpBaseSdk;
import com.up.channel.Util;

import java.util.LinkedList;

/**
 * Downloads files one at a time, in the order they were asked for.
 */
public class DownQueue implements TaskListener {
    private static final DownQueue INSTANCE = new DownQueue();

    private final TaskQueue taskQueue = new TaskQueue();
    private final LinkedList<DownloadTask> waiting = new LinkedList<>();
    /**
     * Null means idle, so the next download call starts at once.
     */
    private DownloadTask current;

    public interface DownCallback {
        void onReceive(long done, long total, long speed);

        void onDownSuccess(ResQuest request);

        void onDownFail(Exception error, int code, ResQuest request);
    }

    public static DownQueue getInstance() {
        return INSTANCE;
    }

    public synchronized void download(ResQuest request) {
        DownloadTask task = new DownloadTask(request);
        task.taskQueue = taskQueue;
        task.listener = this;
        waiting.add(task);
        if (current == null) {
            startNext();
        }
    }

    /**
     * Only called under this object's lock; if the list is empty, current becomes null.
     */
    private void startNext() {
        current = waiting.poll();
        if (current != null) {
            current.startDownload();
        }
    }

    @Override
    public synchronized void onDownEnd() {
        startNext();
    }

    @Override
    public boolean isNetConnected() {
        return Util.isNetworkAvailable(UpBaseSdk.getContext());
    }
}
