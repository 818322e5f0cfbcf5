package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd: load() succeeds when the ad unit id is non-empty and
 * hands a new loaded AppOpenAd to onAdLoaded; otherwise onAdFailedToLoad gets a no-fill
 * LoadAdError (code 3). Both are posted to the main looper. show() logs it (tag "AppOpenAd":
 * "show <unit> on <activity>"); the stand-in's ad is then dismissed at once, posted to the main
 * looper, and its FullScreenContentCallback told.
 */
public final class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private static final int ERROR_CODE_NO_FILL = 3;

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request,
                            int orientation, final AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loadCallback == null) {
                    return;
                }
                if (TextUtils.isEmpty(adUnitId)) {
                    loadCallback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
                } else {
                    loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        Log.i("AppOpenAd", "show " + adUnitId + " on " + activity);
        final FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }

    /** Receives the result of AppOpenAd.load. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
