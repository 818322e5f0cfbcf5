package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Amazon Mobile Ads' AdLayout (banner): a plain FrameLayout. loadAd succeeds when
 * the app key set with AdRegistration.setAppKey is non-empty and reports onAdFailedToLoad(NO_FILL)
 * otherwise; the result is posted to the main looper. This SDK has no click callback: once
 * loaded, performClick() reports onAdExpanded then onAdCollapsed (the ad opened and closed).
 */
public class AdLayout extends FrameLayout implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile AdListener listener;
    private volatile boolean loaded;
    private int request;

    public AdLayout(Context context, AdSize adSize) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AdListener l = listener;
                if (loaded && l != null) {
                    l.onAdExpanded(AdLayout.this);
                    l.onAdCollapsed(AdLayout.this);
                }
            }
        });
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = !TextUtils.isEmpty(AdRegistration.getAppKey());
        final int current;
        synchronized (this) {
            current = ++request;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (AdLayout.this) {
                    if (current != request) {
                        return;
                    }
                }
                loaded = fill;
                AdListener l = listener;
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onAdLoaded(AdLayout.this, new AdProperties());
                } else {
                    l.onAdFailedToLoad(AdLayout.this, new AdError(AdError.ErrorCode.NO_FILL, "No fill"));
                }
            }
        });
    }

    public void destroy() {
        synchronized (this) {
            request++;
        }
        loaded = false;
    }
}
