package com.up.ads.sdk.session.event.db;

/**
 * resumePending as a Runnable, so it can be posted to a handler.
 */
class UnlockTask implements Runnable {
    final DbEventSession session;

    UnlockTask(DbEventSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        this.session.resumePending();
    }
}
