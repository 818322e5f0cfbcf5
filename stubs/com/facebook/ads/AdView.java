/*
 * Never reports onLoggingImpression, unlike Audience Network's AdView, which reports it once the
 * banner is shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Audience Network's AdView (banner): a plain FrameLayout. loadAd succeeds when the
 * placement id is non-empty and reports onError(no fill) otherwise; the result is posted to the
 * main looper. Once loaded, performClick() reports onAdClicked.
 */
public class AdView extends FrameLayout implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private volatile AdListener adListener;
    private volatile boolean loaded;
    private int request;

    /**
     * The size is ignored here; Audience Network's AdView sizes the banner from it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AdListener l = adListener;
                if (loaded && l != null) {
                    l.onAdClicked(AdView.this);
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        final boolean fill = !TextUtils.isEmpty(placementId);
        final int current;
        synchronized (this) {
            current = ++request;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (AdView.this) {
                    if (current != request) {
                        return;
                    }
                }
                loaded = fill;
                AdListener l = adListener;
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onAdLoaded(AdView.this);
                } else {
                    l.onError(AdView.this, AdError.NO_FILL);
                }
            }
        });
    }

    @Override
    public void destroy() {
        synchronized (this) {
            request++;
        }
        loaded = false;
    }
}
