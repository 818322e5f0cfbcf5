package com.up.ads.sdk.session.event.db;

import com.up.ads.sdk.log.Logger;
import com.up.ads.sdk.common.config.Config;

/**
 * Drains queued SendSession requests, issuing one data query per request unless it comes within 20
 * ms of the previous query.
 */
class QueryTask implements Runnable {
    final DbEventSession session;

    QueryTask(DbEventSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        this.session.lockRead();
        this.session.posted = false;
        this.session.running = true;
        this.session.unlockRead();
        boolean loop = true;
        // Without a user id nothing is sent; after one failed fetch there is no retry, and the
        // queue is left as it is.
        if (this.session.networkAware != null && !this.session.sending) {
            if (!this.session.userIdFailed) {
                this.session.sending = this.session.networkAware.fetchUserId();
            }

            if (!this.session.sending) {
                this.session.userIdFailed = true;
                loop = false;
                if (Config.debug) {
                    Logger.log("tryExeQueryRequest, userid，未获取");
                }
            }
        }

        while (loop) {
            SendSession session = null;
            this.session.lockRead();
            if (this.session.items.size() > 0) {
                session = (SendSession) this.session.items.remove(0);
            } else {
                loop = false;
            }

            this.session.unlockRead();
            if (session != null) {
                // Example: last query at 1000 ms and a request stamped 1015 ms give dx 15, so it
                // is dropped; a stamp of 1020 would be sent.
                long dx;
                // Requests closer than 20 ms to the previous query are skipped
                if (this.session.lastRequestTime > 0L && session.requestTime > 0L && Math.abs((dx = session.requestTime - this.session.lastRequestTime)) < 20L) {
                    // In verbose mode the skipped request is logged, but it still issues no query.
                    if (!Config.verbose) {
                        continue;
                    }

                    Logger.log("tryExeQueryRequest, 两次请求的间隔时间太短, dxtime: " + dx);
                } else if (this.session.networkAware != null) {
                    // Stamped before the query is issued, so the next request is measured from
                    // here.
                    this.session.lastRequestTime = System.currentTimeMillis();
                    this.session.networkAware.queryData(new QueryCallback(this), null);
                } else if (Config.debug) {
                    Logger.log("tryExeQueryRequest, 未设置_dbSessionCallback，无法查询发送数据");
                }
            }
        }

        this.session.lockRead();
        this.session.running = false;
        this.session.unlockRead();
    }
}
