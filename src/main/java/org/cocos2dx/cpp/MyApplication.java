package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.fennotor.admob_ads.AppOpenManager;

/**
 * The game's Application: it shows the app-open ad when the app starts and each time it comes
 * back to the foreground, and knows the game's activity.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    Activity activity;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenManager(this));
    }

    public Activity getActivity() {
        return activity;
    }

    // Leaves the game.
    public void exit() {
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
