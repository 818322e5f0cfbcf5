/*
 * Shows the manager's wrapper for the place id that showAd stored, then records the plugin's show
 * request when online reporting is enabled.
 */
package com.up.ads.unity;

import com.up.ads.report.ReportFacade;

class RewardShowTask implements Runnable {
    final RewardVideoManager outer;

    RewardShowTask(RewardVideoManager host) {
        outer = host;
    }

    @Override
    public void run() {
        outer.wrapper.show(outer.wrapper.placeId);
        if (ReportFacade.isOnlineEnabled()) {
            outer.wrapper.reportPluginShow("will show reward ad from plugin.");
        }
    }
}
