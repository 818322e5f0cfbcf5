/*
 * Queues database orders and runs them on one background thread, where a delayed flush task opens
 * the database on first use and then drains the queue. submit adds an order under the write lock.
 * It posts the flush task 50 ms later unless a run is already scheduled or draining, and that run
 * keeps taking orders until the queue is empty. Runs of inserts at the head of the queue share one
 * transaction and then notify the listeners registered for their keys. Every other order runs
 * alone and reports through its own callback. open must be called first, since it creates the
 * lock, the queue and the thread.
 */
package com.up.ads.sdk.db.store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.up.ads.sdk.db.support.ChangeListener;
import com.up.ads.sdk.db.support.DbOpenHelper;
import com.up.ads.sdk.db.order.DbOrder;
import com.up.ads.sdk.db.order.DbOrderType;
import com.up.ads.analytics.config.debug.Config;
import com.up.ads.core.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ChannelDbStore implements DbStore {
    /**
     * Fair lock guarding pendingOrders; submit and the flush task hold it only while they touch
     * the queue and the flags, never while SQL runs.
     */
    private ReadWriteLock rwLock;
    Lock readLock;
    private Lock writeLock;
    DbOpenHelper openHelper;
    SQLiteDatabase database;
    /**
     * Orders waiting for the flush thread, in submission order; an order equal to one already
     * queued is not added a second time.
     */
    List<DbOrder> pendingOrders;
    private Handler handler;
    /**
     * flushScheduled is true from submit's post until the task starts, and flushing is true while
     * the task drains the queue; submit posts only when both are false.
     */
    boolean flushScheduled;
    boolean flushing;
    /**
     * Stays false if opening fails, so the task returns without touching the queue, and the next
     * submit schedules another attempt.
     */
    boolean databaseOpen;
    /**
     * Created on the first registerListener call; while it is null, no listener keys are collected
     * for a batch.
     */
    Map<String, ChangeListener> listeners;

    private Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            // Cleared at the start, so a submit that also finds flushing false from here on posts
            // a new run.
            flushScheduled = false;
            if (!databaseOpen) {
                try {
                    database = openHelper.getWritableDatabase();
                    databaseOpen = database != null && database.isOpen();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            if (databaseOpen) {
                List<DbOrder> insertOrders = new ArrayList<>();
                flushing = true;

                DbOrder nextOrder;
                // Each pass takes one batch or one order. For a queue of insert A, insert B,
                // update C, insert D, pass one commits A and B together, pass two runs C, pass
                // three commits D, and pass four finds the queue empty and ends the loop.
                for (boolean handling = true; handling; insertOrders.clear()) {
                    nextOrder = null;
                    readLock.lock();
                    if (pendingOrders.size() > 0) {
                        // Consecutive inserts at the head of the queue are batched into one transaction
                        do {
                            nextOrder = pendingOrders.get(0);
                            if (nextOrder.type == DbOrderType.ALYDBOrderTypeInsertData) {
                                insertOrders.add(nextOrder);
                                pendingOrders.remove(nextOrder);
                                nextOrder = null;
                            } else {
                                // A non-insert order is removed and run only when no inserts were
                                // gathered; otherwise it stays at the head and runs on the next
                                // pass after the batch, which keeps submission order.
                                if (insertOrders.size() == 0) {
                                    pendingOrders.remove(nextOrder);
                                }
                                break;
                            }
                        } while (pendingOrders.size() > 0);
                    } else {
                        handling = false;
                        flushing = false;
                    }

                    readLock.unlock();
                    // Leaves before running anything once the queue is empty, with flushing
                    // already cleared under the lock.
                    if (!handling) {
                        break;
                    }

                    try {
                        if (insertOrders.size() > 0) {
                            List<String> listenerKeys = null;
                            if (listeners != null) {
                                listenerKeys = new ArrayList<>();
                            }

                            // The batched inserts commit or roll back together: if any statement
                            // throws, the transaction ends without setTransactionSuccessful, so
                            // none of the batch is kept and the removed orders are not queued
                            // again.
                            database.beginTransaction();
                            boolean handled = false;

                            try {
                                if (Config.DEBUG) {
                                    Logger.log("开始插入数据：" + insertOrders.size());
                                }

                                for (DbOrder ord : insertOrders) {
                                    if (!TextUtils.isEmpty(ord.sql)) {
                                        database.execSQL(ord.sql, ord.bindArgs);
                                    }

                                    // Each key is collected once per batch, so a listener is told
                                    // only once even when many inserts carry its key.
                                    if (listeners != null && !TextUtils.isEmpty(ord.listenerKey) && listenerKeys != null && !listenerKeys.contains(ord.listenerKey)) {
                                        listenerKeys.add(ord.listenerKey);
                                    }
                                }

                                database.setTransactionSuccessful();
                                database.endTransaction();
                                handled = true;
                                if (Config.DEBUG) {
                                    Logger.log("完成插入数据：" + insertOrders.size());
                                }

                                // Listeners run on the flush thread and only after the commit, so
                                // they can already read the inserted rows.
                                if (listeners != null && listenerKeys.size() > 0) {
                                    for (String key : listenerKeys) {
                                        ChangeListener listener = listeners.get(key);
                                        if (listener != null) {
                                            listener.onChanged(key);
                                        }
                                    }
                                }

                                if (Config.DEBUG) {
                                    Logger.log("====数据插入运行完成===");
                                }
                            } catch (Throwable ex) {
                                // handled stops the transaction from being ended a second time
                                // when only logging or a listener threw after the commit.
                                if (!handled) {
                                    try {
                                        database.endTransaction();
                                    } catch (Throwable ignored) {
                                    }
                                }

                                ex.printStackTrace();
                            } finally {
                                insertOrders.clear();
                            }

                        } else if (nextOrder != null) {
                            RowReader rows;
                            // Query results go to the callback as a RowReader around the open
                            // cursor, so closing it is left to the callback; without a callback
                            // the cursor is closed here.
                            if (!TextUtils.isEmpty(nextOrder.sql) && nextOrder.type == DbOrderType.ALYDBOrderTypeQueryData) {
                                Cursor cur = null;

                                try {
                                    cur = database.rawQuery(nextOrder.sql, null);
                                    rows = new RowReader();
                                    rows.setCursor(cur);
                                    if (nextOrder.callback != null) {
                                        nextOrder.callback.onQuery(nextOrder, rows);
                                    } else if (cur != null) {
                                        cur.close();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    if (cur != null) {
                                        cur.close();
                                    }
                                }
                            } else if (nextOrder.type == DbOrderType.ALYDBOrderTypeExeVoidCall) {
                                // Void-call orders give the callback this thread's open database,
                                // so its work runs in queue order with the other orders.
                                if (nextOrder.callback != null) {
                                    nextOrder.callback.onExecute(nextOrder, database);
                                }

                            } else if (!TextUtils.isEmpty(nextOrder.sql) && (nextOrder.type == DbOrderType.ALYDBOrderTypeUpdateData || nextOrder.type == DbOrderType.ALYDBOrderTypeResetSendState || nextOrder.type == DbOrderType.ALYDBOrderTypeDeleteData)) {
                                Boolean updateResult = false;

                                try {
                                    database.execSQL(nextOrder.sql);
                                    updateResult = true;
                                } catch (Exception ignored) {
                                }

                                if (nextOrder.callback != null) {
                                    nextOrder.callback.onUpdateResult(nextOrder, updateResult);
                                }

                            }
                        }
                    } catch (Throwable ex) {
                        // Catching here keeps one failing order from stopping the rest of the
                        // queue.
                        ex.printStackTrace();
                    }
                }

                flushing = false;
            }
        }
    };

    @Override
    public void open(Context context, String dbName, int dbVersion) {
        // Only the helper is created here; the database itself is opened later by the flush task
        // on the background thread.
        this.openHelper = new DbOpenHelper(context, dbName, (SQLiteDatabase.CursorFactory) null, dbVersion);
        this.rwLock = new ReentrantReadWriteLock(true);
        this.readLock = this.rwLock.readLock();
        this.writeLock = this.rwLock.writeLock();
        this.pendingOrders = new ArrayList<>();
        HandlerThread thread = new HandlerThread("channelSDK");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    @Override
    public void submit(DbOrder dbOrder) {
        this.writeLock.lock();
        // contains compares with equals, so resubmitting an order that is still queued does not
        // run it twice.
        if (!this.pendingOrders.contains(dbOrder)) {
            this.pendingOrders.add(dbOrder);
        }

        boolean flushingTemp = this.flushing;
        boolean scheduledTemp = this.flushScheduled;
        this.writeLock.unlock();
        // The flags are read under the lock and the post happens after unlocking; a run that is
        // already scheduled or draining reaches the new order, because it drains until the queue
        // is empty.
        if (!flushingTemp && !scheduledTemp) {
            this.flushScheduled = true;
            this.handler.postDelayed(this.flushTask, 50L);
        }

    }

    @Override
    public void registerListener(String key, ChangeListener listener) {
        if (key != null && listener != null) {
            // A concurrent map, because the flush thread reads it while callers may register; a
            // second listener for the same key replaces the first.
            if (this.listeners == null) {
                this.listeners = new ConcurrentHashMap<>();
            }

            this.listeners.put(key, listener);
        }

    }
}
