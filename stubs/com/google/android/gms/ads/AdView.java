/*
 * Unlike Google Mobile Ads' banner, this AdView draws nothing, and an empty ad unit id gives a
 * no-fill failure instead of the IllegalStateException the library throws.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' AdView (banner): a plain FrameLayout. loadAd succeeds when the
 * ad unit id is non-empty and fails with no-fill (code 3) otherwise; the result is posted to the
 * main looper. Once loaded, performClick() reports onAdClicked then onAdLeftApplication.
 */
public class AdView extends FrameLayout {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile AdListener adListener;
    private String adUnitId;
    private volatile boolean loaded;
    private int request;

    public AdView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AdListener l = adListener;
                if (loaded && l != null) {
                    l.onAdClicked();
                    l.onAdLeftApplication();
                }
            }
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is ignored here, whereas the real AdView uses it to size the banner and throws
     * IllegalStateException from loadAd when no size was set.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = !TextUtils.isEmpty(adUnitId);
        final int current;
        synchronized (this) {
            current = ++this.request;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (AdView.this) {
                    if (current != AdView.this.request) {
                        return;
                    }
                }
                loaded = fill;
                AdListener l = adListener;
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onAdLoaded();
                } else {
                    l.onAdFailedToLoad(ERROR_CODE_NO_FILL);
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
