/** Stand-in for a filled AdColony interstitial: show once (opened, then closed), after which it counts as expired. */
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

public class AdColonyInterstitial {
    private final String zoneId;
    private AdColonyInterstitialListener listener;
    private boolean used;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public synchronized void setListener(AdColonyInterstitialListener l) {
        listener = l;
    }

    private synchronized AdColonyInterstitialListener currentListener() {
        return listener;
    }

    /** True once the ad was shown or destroyed. */
    public synchronized boolean isExpired() {
        return used;
    }

    /** Returns false (and reports nothing) if the ad was already shown or destroyed. */
    public boolean show() {
        synchronized (this) {
            if (used) {
                return false;
            }
            used = true;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                AdColonyInterstitialListener l = currentListener();
                if (l != null) {
                    l.onOpened(AdColonyInterstitial.this);
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                AdColonyInterstitialListener l = currentListener();
                if (l != null) {
                    l.onClosed(AdColonyInterstitial.this);
                }
            }
        });
        return true;
    }

    public synchronized void destroy() {
        used = true;
    }
}
