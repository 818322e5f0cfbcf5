/*
 * Tells one ForegroundListener when the app leaves the foreground. start registers a single
 * callbacks object and stores the listener, stop clears both, and the callbacks share the resumed
 * flag across pause, resume and stop.
 */
package com.up.ads.foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.up.ads.UPAdsSdk;

/**
 * Watches the app's activities between start and stop. When an activity stops while none of the
 * app's activities is in front, the app has left the foreground, and the listener is told.
 */
public class ForegroundMonitor {
    private static ForegroundListener listener;
    private static boolean resumed = true;

    private static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumed = true;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            resumed = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Android pauses the old activity, resumes the new one, then stops the old one. Inside
            // the app, the resume sets the flag back to true before the stop, so only a stop with
            // no activity resumed in between fires.
            if (!resumed && listener != null) {
                listener.onClick(System.currentTimeMillis());
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public static void start(ForegroundListener foregroundListener) {
        // Unregisters first, so the one callbacks object is never registered twice, which would
        // deliver each event twice.
        stop();
        listener = foregroundListener;
        // Reset so that a pause left over from before start can't fire at the first stop.
        resumed = true;
        ((Application) UPAdsSdk.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);
    }

    public static void stop() {
        listener = null;
        ((Application) UPAdsSdk.getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(callbacks);
    }
}
