package com.up.ads.session.db;

/**
 * One queued request to poll the event table, stamped with the time it was made.
 */
class DbTask {
    long requestTime;

    static DbTask create() {
        DbTask task = new DbTask();
        task.requestTime = System.currentTimeMillis();
        return task;
    }
}
