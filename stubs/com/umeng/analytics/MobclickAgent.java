/*
 * Stand-in for Umeng analytics' MobclickAgent: onEvent(Context, String). Nothing is sent; each
 * call is recorded in CALLS (e.g. "onEvent(bonus_coin)") and written to the log.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {
    /** Every call made in this process, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    public static void onEvent(Context context, String eventId) {
        record("onEvent(" + eventId + ")");
    }

    static void record(String call) {
        CALLS.add(call);
        Log.i("MobclickAgent", call);
    }
}
