/*
 * Re-binds the ad-union list through the activity's fragment, reaching the activity through the
 * click listener that posted it.
 */
package com.up.ads.debug;

final class RefreshRunnable implements Runnable {
    final RefreshClickListener clickListener;
    RefreshRunnable(final RefreshClickListener clickListener) {
        this.clickListener=clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.adUnionFragment.refresh();
    }
}
