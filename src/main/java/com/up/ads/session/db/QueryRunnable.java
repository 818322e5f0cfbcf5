/*
 * Handler task that makes the session resume its pending polling.
 */
package com.up.ads.session.db;

class QueryRunnable implements Runnable {
    final DbEventSession session;

    QueryRunnable(DbEventSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        this.session.resumePending();
    }
}
