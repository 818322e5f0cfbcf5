/*
 * Swaps in the next ready banner from mBannerList unless the banner has been hidden. The list is
 * scanned in order and the first adapter reporting isLoaded is shown. Afterwards the entry the
 * loop stopped on is removed, mRecursionCount is reset, and the list is refilled and reloaded.
 */
package com.up.ads.wrapper.banner;

import com.up.ads.adapter.amazon.BannerAdapterBase;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.AnalyticsReporter;

class ShowNextBannerTask implements Runnable {

    final BannerAdBase banner;

    ShowNextBannerTask(BannerAdBase banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        try {
            if (banner.isBannerHidden){
                return;
            }

            BannerAdapterBase adapter = null;
            for (int i = 0; i < banner.mBannerList.size(); i++) {
                adapter = banner.mBannerList.get(i);
                if (adapter != null && adapter.isLoaded()) {
                    banner.showAdView(adapter);
                    break;
                }
            }

            if (adapter != null) {
                banner.mBannerList.remove(adapter);
                banner.mRecursionCount = 0;
                banner.fillBannerList();
                banner.loadBannerList();
            }
        } catch (Throwable t) {
            AnalyticsReporter.getInstance().logError(ParamKeys.LOG_ERROR_PREFIX + t.getMessage());
        }
    }
}
