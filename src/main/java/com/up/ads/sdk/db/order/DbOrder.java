package com.up.ads.sdk.db.order;

/**
 * One unit of work for a DbStore: a statement with its bound values, or a callback, by type.
 */
public class DbOrder {
    public final DbOrderType type;
    public String sql;
    public Object[] bindArgs = new Object[0];
    public String listenerKey;
    public OrderCallback callback;
    public Object ids;

    public DbOrder(DbOrderType type) {
        this.type = type;
    }
}
