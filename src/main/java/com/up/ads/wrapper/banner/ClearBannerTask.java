/*
 * Destroys the shown banner and shuts down the scheduled executor, nulling both fields so a
 * repeated run skips them and later code starts with neither.
 */
package com.up.ads.wrapper.banner;

class ClearBannerTask implements Runnable {

    final BannerAdBase banner;

    ClearBannerTask(BannerAdBase banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.mCurrentBanner != null) {
            banner.mCurrentBanner.destroy2();
            banner.mCurrentBanner = null;
        }

        if (banner.mScheduledThread != null) {
            banner.mScheduledThread.shutdown();
            banner.mScheduledThread = null;
        }
    }
}
