/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics: getInstance(Context) and
 * logEvent(String, Bundle). Nothing is sent anywhere; every event is kept in LOGGED (name and a
 * copy of its parameters) so a run or a test can read what was logged, and is written to the log.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    /** One logged event: its name and a copy of the parameters it was logged with. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(name).append(" {");
            boolean first = true;
            for (String key : new TreeSet<>(params.keySet())) {
                if (!first) sb.append(", ");
                first = false;
                sb.append(key).append('=').append(params.get(key));
            }
            return sb.append('}').toString();
        }
    }

    /** Every event logged in this process, oldest first. */
    public static final List<LoggedEvent> LOGGED = Collections.synchronizedList(new ArrayList<LoggedEvent>());

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (context == null) throw new NullPointerException("context");
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (name == null) throw new NullPointerException("name");
        LoggedEvent event = new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params));
        LOGGED.add(event);
        Log.i(TAG, "logEvent " + event);
    }
}
