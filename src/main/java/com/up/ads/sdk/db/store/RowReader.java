/*
 * Wraps a query cursor with null-tolerant accessors that return defaults when the cursor, the
 * column or the index is missing.
 */
package com.up.ads.sdk.db.store;

import android.database.Cursor;

public class RowReader {
   private Cursor cursor;

    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public void moveToFirst() {
        if (cursor != null) {
            cursor.moveToFirst();
        }
    }

    /**
     * Returns true when no cursor is set or it is closed. On any cursor error it closes the cursor
     * and rethrows the error wrapped in a RuntimeException.
     */
    public boolean hasNext() {
        try {
            return cursor == null || cursor.isClosed() ? true : !cursor.isAfterLast();
        } catch (Throwable e) {
            close();
            throw new RuntimeException(e);
        }
    }

    public void next() {
        if (cursor != null) {
            cursor.moveToNext();
        }
    }

    public long getLongByColumn(String column) {
        return getLongByColumn(column, -1);
    }

    /**
     * Returns defValue when there is no cursor, the column name is null, or getColumnIndex reports
     * the column missing with -1.
     */
    public long getLongByColumn(String column, long defValue) {
        if (cursor != null && column != null) {
            int columnIndex = cursor.getColumnIndex(column);
            if (columnIndex >= 0) {
                return cursor.getLong(columnIndex);
            }
        }
        return defValue;
    }

    public String getStringByColumn(String column) {
        if (cursor != null && column != null) {
            int columnIndex = cursor.getColumnIndex(column);
            if (columnIndex >= 0) {
                return cursor.getString(columnIndex);
            }
        }
        return null;
    }

    public int getIntAt(int col, int defValue) {
        // Checked against the column count, so col 5 on a 5-column row returns defValue.
        if (cursor == null || col < 0 || col >= cursor.getColumnCount()) {
            return defValue;
        }
        return cursor.getInt(col);
    }

    public void close() {
        if (cursor != null) {
            try {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception ignored) {
            } finally {
                // Cleared even if close throws, so later getters return their defaults instead of
                // using the old cursor.
                cursor = null;
            }

        }
    }
}
