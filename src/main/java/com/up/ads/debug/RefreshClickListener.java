package com.up.ads.debug;

import android.view.View;

import com.up.ads.tool.Helper;

/**
 * Redraws the network rows on the main thread. Unlike onResume, it starts no new loads.
 */
final class RefreshClickListener implements View.OnClickListener {
    final UPInterstitialDebugActivity activity;

    RefreshClickListener(final UPInterstitialDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Helper.runOnMainThread(new RefreshRunnable(this));
    }
}
