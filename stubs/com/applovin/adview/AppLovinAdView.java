package com.applovin.adview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for AppLovin's AppLovinAdView (banner / MREC): a plain FrameLayout. loadNextAd loads
 * a default-zone ad through the SDK's ad service (succeeds when the SDK key is non-empty, else no
 * fill), posted to the main looper. Once loaded, performClick() reports adClicked.
 */
public class AppLovinAdView extends FrameLayout {
    private final AppLovinSdk sdk;
    private final AppLovinAdSize size;
    private volatile AppLovinAdLoadListener loadListener;
    private volatile AppLovinAdClickListener clickListener;
    private volatile AppLovinAd ad;
    private int request;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
        this.sdk = sdk;
        this.size = size;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLovinAd current = ad;
                AppLovinAdClickListener l = clickListener;
                if (current != null && l != null) {
                    l.adClicked(current);
                }
            }
        });
    }

    public void setAdLoadListener(AppLovinAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setAdClickListener(AppLovinAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void loadNextAd() {
        final int current;
        synchronized (this) {
            current = ++request;
        }
        sdk.getAdService().loadNextAd(size, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd received) {
                if (isStale(current)) {
                    return;
                }
                ad = received;
                AppLovinAdLoadListener l = loadListener;
                if (l != null) {
                    l.adReceived(received);
                }
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                if (isStale(current)) {
                    return;
                }
                ad = null;
                AppLovinAdLoadListener l = loadListener;
                if (l != null) {
                    l.failedToReceiveAd(errorCode);
                }
            }
        });
    }

    private synchronized boolean isStale(int current) {
        return current != request;
    }

    public void destroy() {
        synchronized (this) {
            request++;
        }
        ad = null;
    }
}
