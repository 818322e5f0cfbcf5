/*
 * Drains an HttpRequestQueue on its handler, one head request at a time. It first checks
 * connectivity through the listener. Then it loops: under the write lock it takes the head
 * request, merges small priority-0 requests into it and releases the lock. It then builds the
 * payload, posts it with HttpPoster and settles the outcome through finishRequest, an immediate
 * retry or a stop that sets waitNetwork. The queue's running flag is true only inside the loop.
 */
package com.up.ads.session.queue;

import com.up.ads.analytics.net.http.HttpPoster;
import com.up.ads.analytics.config.debug.Config;
import com.up.ads.core.util.Logger;

class SendRunnable implements Runnable {

    final HttpRequestQueue queue;

    SendRunnable(HttpRequestQueue s) {
        queue = s;
    }

    @Override
    public void run() {
        // Clearing posted first lets addRequest or setPriority schedule another run while this one
        // works.
        queue.posted = false;

        // While disconnected, nothing is sent; waitNetwork lets onNetworkChanged restart the run
        // later.
        if (queue.listener != null && !queue.listener.isConnected()) {

            queue.waitNetwork = true;
            if (Config.TRACE) {
                Logger.log("mTryExeHttpSendRequestRun，网络未连接，停止发送，等待网络");
            }
            return;
        }

        queue.waitNetwork = false;

        boolean again = true;
        IdList r;
        int size;
        while (again) {

            queue.lockWrite();
            queue.running = true;

            size = queue.items.size();

            if (Config.DEBUG) {
                Logger.log("mTryExeHttpSendRequestRun list size: "  + queue.items.size());
            }

            if (size > 0) {
                r = queue.items.get(0);

                if (Config.DEBUG) {
                    Logger.log("mTryExeHttpSendRequestRun request: " + r + "，geTryTimes: " + r.getTryTimes());
                }

                // 合并离线数据、最高优先级请求的数据
                if (r.ids != null && r.getPriority() == 0
                        && r.ids.size() < 50) {
                    // A priority-0 head with fewer than 50 ids absorbs the ids of later priority-0
                    // requests, which are then removed. The size check comes before each add, so
                    // the result can pass 50: a head of 30 ids plus a request of 40 ids gives 70.
                    IdList tmp;
                    int i = 1;
                    while (i < size && r.ids.size() < 50) {
                        tmp = queue.items.get(i);
                        if (tmp.ids != null && tmp.getPriority() == 0) {
                            r.ids.addAll(tmp.ids);
                            queue.items.remove(tmp);
                            size = queue.items.size();
                            // The index is not advanced because removal shifts the next request
                            // into slot i.
                            continue;
                        }
                        i++;
                    }
                }
            } else {
                // With an empty queue, again becomes false, so the continue below ends the loop.
                r = null;
                again = false;
                queue.running = false;
            }
            queue.unlockWrite();

            if (r == null || r.ids == null) {
                continue;
            }
            String data;
            boolean isRetry = false;

            if (r.getTryTimes() > 0) {
                isRetry = true;
            }

            // A first attempt with no data left is dropped without sending.
            if (!isRetry && !r.hasMoreData()) {
                queue.lockWrite();
                queue.items.remove(r);
                queue.unlockWrite();
                continue;
            }

            // Once any attempt has been made, the retry payload is used instead of the first-time
            // one.
            if (isRetry) {
                data = r.buildRetrySql();
            } else {
                data = r.buildSql();
            }

            // A request that yields no payload is removed rather than retried.
            if (data == null) {
                queue.lockWrite();
                queue.items.remove(r);
                queue.unlockWrite();
                continue;
            }

            if (Config.DEBUG) {

                Logger.log(
                        "[Request-" + r.requestId + "-P" + r.getPriority() + "]第"
                                + (r.getTryTimes()+1) + "次" + r.getCount() + "条发送数据的id列表：" + r.getIds());
            }

            boolean sent = HttpPoster.post(data);
            r.markAttempt();

            if (sent) {
                if (Config.DEBUG) {
                    Logger.log(
                            "[Request-" + r.requestId + "-P" + r.getPriority() + "]第"
                                    + (r.getTryTimes()+1) + "次发送数据成功");
                }
                // finishRequest may keep the request at the head for its next part, so the loop
                // goes on.
                queue.finishRequest(r, true);

                continue;
            } else {

                if (Config.DEBUG) {

                    Logger.log(
                            "[Request-" + r.requestId + "-P" + r.getPriority() + "]第"
                                    + (r.getTryTimes()+1) + "次发送数据失败");
                }

                //失败重试
                if (r.shouldRetry() && !r.isDropped()) {

                    // While still connected, the same head is picked up again at once on the next
                    // iteration.
                    if (queue.listener.isConnected()) {
                        r.markWaiting();
                        continue;
                    } else {
                        if (Config.DEBUG) {
                            Logger.log(
                                    "[Request-" + r.requestId + "-P" + r.getPriority() + "]第"
                                            + (r.getTryTimes()+1) +  "网络未连接，中断发送");
                        }

                        // When the network drops, only a request that was on its first attempt is
                        // marked waiting; the run then stops with waitNetwork set.
                        if (r.getTryTimes() == 0) {
                            r.markWaiting();
                        }
                        if (Config.DEBUG) {
                            Logger.log("mTryExeHttpSendRequestRun failed request: " + r + "，geTryTimes: " + r.getTryTimes());
                        }
                        queue.waitNetwork = true;
                        break;
                    }
                } else {
                    // A request that is given up is removed through finishRequest, and sending
                    // moves on to the next request only if the network is up.
                    queue.finishRequest(r, false);
                    if (queue.listener.isConnected()) {
                        if (Config.DEBUG) {
                            Logger.log("mTryExeHttpSendRequestRun give up current request，try to send other datas. ");
                        }
                        //作业队列继续
                        continue;
                    } else {
                        queue.waitNetwork = true;

                        break;
                    }
                }
            }
        }

        queue.lockRead();
        queue.running = false;
        if (Config.DEBUG) {
            Logger.log("HttpSession mTryExeHttpSendRequestRun 执行完成，剩余任务数：" + queue.items.size());
        }

        queue.unlockRead();
    }
}
