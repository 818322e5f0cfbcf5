/*
 * Moves stored events from the SQLite table EventTable2 into an HttpRequestQueue in batches. Each
 * pass of queryAndSendEvents prunes rows reset too often, trims the eligible backlog, then claims
 * up to 200 eligible rows by setting sendState to '2' and enqueues them as one list in
 * mHttpPoster. The queue reports each finished request back through onRequestComplete, which
 * forwards it to the RequestSender callback. resetEventState and deleteEvents are the two ways
 * claimed rows leave that state. The pending flag remembers leftover rows so that resumePending
 * can start another round through send().
 */
package com.up.ads.session.db;

import android.database.sqlite.SQLiteDatabase;

import com.up.ads.sdk.db.store.RowReader;
import com.up.ads.analytics.session.NetworkAware;
import com.up.ads.analytics.session.RequestSender;
import com.up.ads.sdk.session.event.SessionQueue;
import com.up.ads.analytics.config.debug.Config;
import com.up.ads.core.util.Logger;
import com.up.ads.session.queue.HttpRequestQueue;
import com.up.ads.session.queue.IdList;
import com.up.ads.session.queue.SendSession;

import java.util.ArrayList;
import java.util.HashMap;

public class DbEventSession extends SessionQueue<DbTask>
        implements SendSession, NetworkAware {

    private Runnable mTyExecumeHttpSendPostRun = new RetryRunnable(this);
    /**
     * Counts query passes and is tested before it is incremented, so pass 0 both prunes and trims,
     * then pruning recurs every fifth pass and trimming every tenth.
     */
    private int mRunCount;
    long mTimestamp;
    HttpRequestQueue mHttpPoster = new HttpRequestQueue();
    RequestSender mListener;
    boolean mWaitNetwork;
    /**
     * Set when a pass claimed a batch but eligible rows remained; resumePending clears it and
     * calls send().
     */
    boolean pending;
    boolean sending;
    boolean userIdFailed;

    public DbEventSession() {
        mHttpPoster.setListener(this);
    }

    /**
     * The caller passes the WHERE clause with its leading space, e.g. " WHERE ID IN (4,5)"; a
     * clause shorter than three characters is ignored. Matching rows return to sendState '1' with
     * extra_int raised by one and failtime set to now, which keeps them out of passes for the next
     * 20 seconds.
     */
    final void resetEventState(SQLiteDatabase db, String condition) {
        if (Config.DEBUG) {
            Logger.log( "doResetEventInDBGcd， 更新条件: " + condition);
        }

        if(condition != null && condition.length() >= 3) {
            db.execSQL("UPDATE  EventTable2 set extra_int = extra_int + 1, sendState='1',failtime= "+System.currentTimeMillis()+condition);

            if (Config.DEBUG) {
                Logger.log( "doResetEventInDBGcd, 更新 sendState = 1 完成");
            }

        }
    }

    final void deleteEvents(SQLiteDatabase db, String condition) {
        if (Config.DEBUG) {
            Logger.log( "doDeleteEventInDBGcd， 删除条件：" + condition);
        }

        // The condition is appended directly after the table name, so it needs its own leading
        // space, and unlike resetEventState there is no length check.
        db.execSQL("DELETE FROM  EventTable2"+condition);

        if (Config.DEBUG) {
            Logger.log( "doDeleteEventInDBGcd, 删除 完成");
        }

    }

    void queryAndSendEvents(SQLiteDatabase db) {
        if (db == null) {
            return;
        }

        int totalCount = 0;
        String condition;

        if (Config.DEBUG) {
            Logger.log( "doQueryEventInDBThread callback");
        }

        boolean currentRunCount;

        if (mRunCount % 10 == 0) {
            currentRunCount = true;
        } else {
            currentRunCount = false;
        }

        if (mRunCount % 5 == 0) {
            // extra_int rises on each reset, so this drops rows that have been returned more than
            // 16 times.
            String delEvent = "Delete from EventTable2" + " WHERE extra_int > 16";
            db.execSQL(delEvent);

            if (Config.DEBUG) {
                Logger.log( "doQueryEventInDBGcd, 删除数据，delSql: " + delEvent);
            }

        }

        // A row is eligible when sendState is '1' and it either never failed or failed more than
        // 20 seconds ago: a failtime 1000 ms in the past is skipped, one 25000 ms in the past is
        // taken.
        condition = " WHERE sendState='1' AND (failtime=0 OR "+System.currentTimeMillis()+"-failtime>20*1000)";

        String sqlcount = "SELECT count(*) FROM " + "EventTable2" + condition;
        RowReader recordCountReader = new RowReader();
        recordCountReader.setCursor(db.rawQuery(sqlcount, null));

        if (recordCountReader.hasNext()) {
            recordCountReader.moveToFirst();
            // If the count query returns no row, totalCount stays 0 and the claim step below is
            // skipped.
            totalCount = recordCountReader.getIntAt(0, 0);

            if (Config.TRACE) {
                Logger.log( "doQueryEventInDBGcd, 当前表中总可发送的数据: " + totalCount);
            }

        } else {
            if (Config.DEBUG) {
                Logger.log( "doQueryEventInDBGcd, 检查统计表当前可发送的数据总量失败: " + sqlcount);
            }

        }

        recordCountReader.close();
        mRunCount++;
        if (currentRunCount) {
            /*
             * 每隔5次，删除重试次数过多的数据
             *
             * 每隔10次，删除超出上限的数据
             */


            if (totalCount > 6000) {

                // Only eligible rows are trimmed, lowest level and oldest date first: 6250
                // eligible rows give a deleteCount of 250.
                int deleteCount = totalCount - 6000;

                if (Config.DEBUG) {
                    Logger.log( "doQueryEventInDBGcd, 准备删除 " + deleteCount + " 条数据");
                }
                String limit = condition + " ORDER  BY level ASC, date ASC LIMIT " + deleteCount
                        + " OFFSET 0 ";

                String targetSQL = "SELECT id FROM " + "EventTable2" + limit;
                String delEventSqlSub = "Delete from " + "EventTable2" + " WHERE ID in ("
                        + targetSQL + ")";

                db.execSQL(delEventSqlSub);

                if (Config.DEBUG) {
                    Logger.log( "doQueryEventInDBGcd, 删除数据，delSql: " + delEventSqlSub);
                }

                // The recount has no WHERE clause, so after a trim totalCount covers rows of every
                // sendState.
                RowReader recordcountReader = new RowReader();
                recordcountReader.setCursor(db.rawQuery(
                        "SELECT count(*) FROM " + "EventTable2", null));
                if (recordcountReader.hasNext()) {
                    recordcountReader.moveToFirst();
                    totalCount = recordcountReader.getIntAt(0, 0);
                    recordcountReader.close();

                    if (Config.DEBUG) {
                        Logger.log( "doQueryEventInDBGcd, 删除后，剩余数: " + totalCount);
                    }

                } else {
                    if (Config.DEBUG) {
                        Logger.log( "doQueryEventInDBGcd, 执行删除后查询语句失败: "
                                + "SELECT count(*) FROM " + "EventTable2");
                    }

                }
            }
        }

        // 直接修改发送状态
        if (totalCount > 0) {

            if (currentRunCount) {
                if (Config.DEBUG) {
                    Logger.log( "doQueryEventInDBGcd, 当前表中有数据: " + totalCount);
                }
            }

            // Orders rows by highest level, then newest date, then earliest failtime, and takes at
            // most 200 per pass.
            String limit = condition + " ORDER  BY level DESC, date DESC, failtime ASC LIMIT "
                    + 200 + "  OFFSET 0 ";


            String sql = "SELECT ID,key,value FROM " + "EventTable2" + limit;

            RowReader reader = new RowReader();

            reader.setCursor(db.rawQuery(sql, null));

            if (reader.hasNext()) {
                reader.moveToFirst();
                ArrayList<HashMap<String, Object>> list = new ArrayList<>();
                HashMap<String, Object> map = null;
                reader.moveToFirst();
                StringBuilder builder = new StringBuilder();
                builder.append(" ( ");
                // Each row becomes a map of ID, key and value, and its ID is appended to the IN
                // list, e.g. " ( 12,13,".
                while (reader.hasNext()) {
                    map = new HashMap<String, Object>();
                    map.put("ID", reader.getLongByColumn("ID"));
                    map.put("key", reader.getStringByColumn("key"));
                    map.put("value", reader.getStringByColumn("value"));
                    list.add(map);
                    builder.append(reader.getLongByColumn("ID"))
                            .append(",");
                    reader.next();
                }
                reader.close();
                if (list.size() > 0) {
                    // Removes the trailing comma before closing the list, giving " ( 12,13 ) ".
                    builder.deleteCharAt(builder.length() - 1);
                    builder.append(" ) ");

                    if (Config.DEBUG) {
                        Logger.log( "doQueryEventInDBGcd, 当前表中有数据: "
                                + list.size());
                        Logger.log( "doQueryEventInDBGcd, 更新条件："
                                + builder);
                    }

                    // Claimed rows move to sendState '2' before they are enqueued, so a later pass
                    // cannot select them again.
                    String updateString = "UPDATE " + "EventTable2" + " set sendState='2' WHERE ID IN " + builder.toString();
                    db.execSQL(updateString);

                    if (Config.DEBUG) {
                        Logger.log( "doQueryEventInDBGcd, 更新 sendState = 2 成功");
                    }

                    // This leaves the count for later passes: 350 eligible rows minus 200 claimed
                    // leaves 150, which sets pending.
                    totalCount -= list.size();

                    mHttpPoster.enqueueData(list);

                } else {
                    if (Config.DEBUG) {
                        Logger.log( "doQueryEventInDBGcd, 当前表中没有符合条件的数据: ");
                    }

                }

                if (Config.DEBUG) {
                    Logger.log(
                            "doQueryEventInDBGcd, 第 " + mRunCount + " 次执行查询完毕.");
                }


                // 重复调用
                if (totalCount > 0) {
                    pending = true;
                    // A pass is chained only while the HTTP queue holds fewer than 2 requests and
                    // the network is up. Otherwise pending stays true until a later send() or
                    // completion.
                    if (!mHttpPoster.isBusy()) {
                        if (mListener.isConnected()) {
                            handler.postDelayed(new QueryRunnable(this), 10);
                        } else {
                            if (Config.TRACE) {
                                Logger.log("网络未连接，放弃本次数据库轮循");
                            }
                        }
                    }
                } else {
                    // No eligible rows remain, so resumePending will not call send().
                    pending = false;
                }

            }

        }
    }

    /**
     * HttpRequestQueue.finishRequest calls this for each finished request. The follow-up work is
     * posted through mListener together with the request's ids, and it is skipped when no callback
     * has been set.
     */
    @Override
    public void onRequestComplete(IdList req, boolean success) {
        if (Config.DEBUG) {
            Logger.log(
                    "requestComplete, [Request-" + req.requestId + "-P" + req.getPriority()+ "] 等待异步执行, "
                            + "success: " + success);

        }

        if (mListener != null) {
            mListener.post(new CompleteRunnable(this, req, success), req.getIds());
        }

    }


    @Override
    public void setCallback(RequestSender callback) {
        mListener = callback;
    }

    @Override
    public void resumePending() {
        if (pending) {
            pending = false;
            send();
        }
    }

    @Override
    public void send() {

        // When mHttpPoster holds more than 16 requests, no task is added and nothing is scheduled.
        if (mHttpPoster != null && mHttpPoster.getUnits() > 16) {
            return;
        }

        // The task is added and both flags are read under a single write lock. After the lock is
        // released, the runnable is posted with a 10 ms delay, but only when the queue is neither
        // running nor already scheduled.
        lockWrite();
        items.add(DbTask.create());
        boolean wasRunning = running;
        boolean posted = this.posted;
        unlockWrite();

        if (!wasRunning && !posted) {
            this.posted = true;
            handler.postDelayed(mTyExecumeHttpSendPostRun, 10);
        }

    }

    @Override
    public boolean isConnected() {
        // The callback is used directly, so setCallback must be called before this.
        return mListener.isConnected();
    }


}
