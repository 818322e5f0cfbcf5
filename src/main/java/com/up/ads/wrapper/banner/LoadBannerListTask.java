/*
 * Runnable wrapper that calls loadBannerList on the shared banner and logs, rather than rethrows,
 * anything it throws, so nothing escapes to the thread that runs it.
 */
package com.up.ads.wrapper.banner;

import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.constant.ParamKeys;

class LoadBannerListTask implements Runnable {

    final BannerAdBase banner;

    LoadBannerListTask(BannerAdBase banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        try {
            banner.loadBannerList();
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError(ParamKeys.LOG_ERROR_PREFIX + e.getMessage());
        }
    }
}
