package com.up.ads.sdk.db.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the event table as DbEventSession reads it: key and value of an event, its send state
 * ('1' sendable, '2' in flight), the time of its last failure, its failure count (extra_int), its
 * priority (level) and its date.
 */
public class DbOpenHelper extends SQLiteOpenHelper {
    public static final String TABLE = "EventTable2";

    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT,"
                + " value TEXT, sendState TEXT DEFAULT '1', failtime INTEGER DEFAULT 0,"
                + " extra_int INTEGER DEFAULT 0, level INTEGER DEFAULT 0, date INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
