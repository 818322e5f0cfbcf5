/*
 * Handles the refresh icon by posting a RefreshRunnable to the main thread, which re-binds every
 * row of the ad-union list.
 */
package com.up.ads.debug;

import android.view.View;

import com.up.ads.identity.ThreadUtil;

final class RefreshClickListener implements View.OnClickListener {
    final UPInterstitialDebugActivity activity;

    RefreshClickListener(final UPInterstitialDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ThreadUtil.runOnMain(new RefreshRunnable(this));
    }
}
