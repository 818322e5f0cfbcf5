/*
 * Stand-in for Umeng's game analytics UMGameAgent: startLevel, finishLevel, failLevel, use,
 * setPlayerLevel and pay. Nothing is sent; each call is recorded in CALLS
 * (e.g. "startLevel(12)", "pay(1.0,30.0,1)") and written to the log.
 */
package com.umeng.analytics.game;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UMGameAgent {
    /** Every call made in this process, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    public static void startLevel(String level) {
        record("startLevel(" + level + ")");
    }

    public static void finishLevel(String level) {
        record("finishLevel(" + level + ")");
    }

    public static void failLevel(String level) {
        record("failLevel(" + level + ")");
    }

    public static void use(String item, int amount, double price) {
        record("use(" + item + "," + amount + "," + price + ")");
    }

    public static void setPlayerLevel(int level) {
        record("setPlayerLevel(" + level + ")");
    }

    public static void pay(double money, double coin, int source) {
        record("pay(" + money + "," + coin + "," + source + ")");
    }

    private static void record(String call) {
        CALLS.add(call);
        Log.i("UMGameAgent", call);
    }
}
