package com.up.channel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the companion analytics library. It keeps every event logged through it (and logs
 * it), an open id of its own, and the user id that the SDK's user-id fetch broadcasts.
 */
public class UpAnalysis {
    public static final List<String> events = new ArrayList<>();
    private static final String ACTION_DEVICE_ID_CHANGE = "com.hola.analysis.action.DEVICE_ID_CHANGE";
    private static final String EXTRA_DEVICE_ID = "com.hola.analysis.extra.DEVICE_ID";
    private static SharedPreferences prefs;
    private static Context app;

    private static synchronized SharedPreferences prefs(Context context) {
        if (app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            prefs = app.getSharedPreferences("up_analysis", Context.MODE_PRIVATE);
            app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    prefs.edit().putString("user_id", intent.getStringExtra(EXTRA_DEVICE_ID)).apply();
                }
            }, new IntentFilter(ACTION_DEVICE_ID_CHANGE));
        }
        return prefs;
    }

    public static String getUserId(Context context) {
        return prefs(context).getString("user_id", "");
    }

    public static String getOpenId(Context context) {
        SharedPreferences p = prefs(context);
        String id = p.getString("open_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            p.edit().putString("open_id", id).apply();
        }
        return id;
    }

    public static String getProductId(Context context) {
        return context.getPackageName();
    }

    public static void log(Context context, String event, Map<String, String> params) {
        prefs(context);
        String line = event + " " + params;
        synchronized (events) {
            events.add(line);
        }
        Log.i("UpAnalysis", line);
    }
}
