/*
 * Runs on the session's handler thread and turns queued requests into query orders posted through
 * the session's listener, but only after a user id has been obtained.
 */
package com.up.ads.session.db;

import com.up.ads.core.util.Logger;
import com.up.ads.analytics.config.debug.Config;

/**
 * Drains queued DbTask requests, issuing one data query per request unless it comes within 20
 * ms of the previous query.
 */
class RetryRunnable implements Runnable {
    final DbEventSession session;

    RetryRunnable(DbEventSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        // Clearing posted under the lock lets a new request post another run, and running marks
        // this drain as active.
        this.session.lockRead();
        this.session.posted = false;
        this.session.running = true;
        this.session.unlockRead();
        boolean loop = true;
        // The user id is fetched only while not sending. Once a fetch fails, userIdFailed stops
        // this method from calling fetchUserId again, and the queue is left undrained.
        if (this.session.mListener != null && !this.session.sending) {
            if (!this.session.userIdFailed) {
                this.session.sending = this.session.mListener.fetchUserId();
            }

            if (!this.session.sending) {
                this.session.userIdFailed = true;
                loop = false;
                if (Config.DEBUG) {
                    Logger.log("tryExeQueryRequest, userid，未获取");
                }
            }
        }

        while (loop) {
            DbTask task = null;
            this.session.lockRead();
            if (this.session.items.size() > 0) {
                task = this.session.items.remove(0);
            } else {
                loop = false;
                this.session.running = false;
            }

            this.session.unlockRead();
            if (task != null) {
                long dx;
                // Requests closer than 20 ms to the previous query are skipped
                if (this.session.mTimestamp > 0L && task.requestTime > 0L && Math.abs((dx = task.requestTime - this.session.mTimestamp)) < 20L) {
                    // Trace builds log the skip; either way no query is posted for this request.
                    if (!Config.TRACE) {
                        continue;
                    }

                    Logger.log("tryExeQueryRequest, 两次请求的间隔时间太短, dxtime: " + dx);
                } else if (this.session.mListener != null) {
                    this.session.mTimestamp = System.currentTimeMillis();
                    this.session.mListener.post(new QueryCallback(this), null);
                } else if (Config.DEBUG) {
                    Logger.log("tryExeQueryRequest, 未设置_dbSessionCallback，无法查询发送数据");
                }
            }
        }

        // Repeated here because the user-id gate skips the loop, which is the only other place
        // running is cleared.
        this.session.lockRead();
        this.session.running = false;
        this.session.unlockRead();
    }
}
