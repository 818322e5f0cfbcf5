/*
 * Loads and shows a full-screen app open ad when the app starts or returns to the foreground.
 * Activity lifecycle callbacks track the current activity, while the constructor and the ON_START
 * handler call showAdIfAvailable, which either shows a cached ad younger than four hours or starts
 * a new load. A load that completes shows the ad at once if an activity is known and no ad is
 * showing; otherwise the ad stays cached. The static isShowingAd flag is set just before showing
 * and cleared when the ad is dismissed or fails to show.
 */
package com.fennotor.admob_ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import org.cocos2dx.cpp.MyApplication;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Static, so it is shared by every instance; while true, showAdIfAvailable and the load
     * callback will not start another show.
     */
    private static boolean isShowingAd = false;

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication application;
    /**
     * Epoch milliseconds of the last successful load; it stays 0 until the first load completes.
     */
    private long loadTime = 0;
    /**
     * Set when an activity starts or resumes, and cleared when any activity is destroyed, not only
     * the recorded one.
     */
    private Activity currentActivity;


    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // With nothing cached yet, this call ends in loadAd and starts the first request.
        showAdIfAvailable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean isLoadTimeValid(long numHours) {
        // Example: loaded at 1,000,000 ms and checked at 15,400,000 ms gives 14,400,000 ms,
        // exactly four hours, which is not less than the limit, so the ad counts as expired.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long milliSecondsPerHour = 3600000;
        return dateDifference < (numHours * milliSecondsPerHour);
    }

    /**
     * Method to load ad.
     */
    public void loadAd() {
        // A fresh cached ad makes a new request unnecessary; an expired one falls through and is
        // replaced when the load completes.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        // Showing on completion means the first ad can appear without waiting for
                        // another start event.
                        if (currentActivity != null && !isShowingAd) {
                            showAd();
                        }
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = buildAdRequest();
        AppOpenAd.load(
                application, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadTimeValid(4);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            showAd();
        } else {
            // This branch is also taken while an ad is showing, so the next ad is fetched and only
            // cached until a later start.
            loadAd();
        }
    }

    private void showAd() {
        AppOpenAd ad = appOpenAd;
        // Clearing the field before showing keeps one ad from being shown twice and makes the next
        // check load a new one.
        appOpenAd = null;
        isShowingAd = true;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isShowingAd = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isShowingAd = false;
            }
        });
        // Shows on whatever activity the lifecycle callbacks recorded last.
        ad.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
