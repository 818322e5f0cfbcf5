/**
 * Stand-in for myTarget's MyTargetView (banner): a plain FrameLayout. load() succeeds when the
 * slot id given to init is non-zero and reports onNoAd("no ad") otherwise; the result is posted to
 * the main looper. Once loaded, performClick() reports onClick.
 */
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class MyTargetView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile MyTargetViewListener listener;
    private int slotId;
    private volatile boolean loaded;
    private int request;

    public MyTargetView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTargetViewListener l = listener;
                if (loaded && l != null) {
                    l.onClick(MyTargetView.this);
                }
            }
        });
    }

    /** adSize: 0 for a 320x50 banner, 1 for a 300x250 rectangle. */
    public void init(int slotId, int adSize) {
        this.slotId = slotId;
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        final boolean fill = slotId != 0;
        final int current;
        synchronized (this) {
            current = ++request;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (MyTargetView.this) {
                    if (current != request) {
                        return;
                    }
                }
                loaded = fill;
                MyTargetViewListener l = listener;
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onLoad(MyTargetView.this);
                } else {
                    l.onNoAd("no ad", MyTargetView.this);
                }
            }
        });
    }

    /** Starts showing the loaded ad (the stand-in has nothing to play). */
    public void start() {
    }

    public void destroy() {
        synchronized (this) {
            request++;
        }
        loaded = false;
    }

    /** Hears a banner's load result and clicks. */
    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onClick(MyTargetView view);
    }
}
