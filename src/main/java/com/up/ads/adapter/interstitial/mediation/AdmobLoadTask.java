/*
 * Runs on the main thread, posted by AdmobInterstitialAdapter.load, to attach the adapter's
 * listener and start the AdMob load.
 */
package com.up.ads.adapter.interstitial.mediation;

import com.google.android.gms.ads.AdRequest;
import com.up.ads.loader.LoadCallback;

class AdmobLoadTask implements Runnable {
    final AdRequest adRequest;
    final AdmobInterstitialAdapter adapter;
    final LoadCallback callback;

    AdmobLoadTask(AdmobInterstitialAdapter o, AdRequest adRequest, LoadCallback callback) {
        adapter = o;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The listener is attached before loadAd so that the load result reaches it; any throw
            // is reported to the callback captured at load.
            adapter.interstitialAd.setAdListener(adapter.adListener);
            adapter.interstitialAd.loadAd(adRequest);
        } catch (Throwable th) {
            if (callback != null) {
                callback.onError(adapter.config.getKey(), "AdmobInterstitialAdapter failed with throwable: " + th.getMessage());
            }
        }
    }
}
