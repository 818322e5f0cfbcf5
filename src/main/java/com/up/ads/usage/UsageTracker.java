package com.up.ads.usage;

import com.up.ads.report.ReportFacade;

/**
 * Records each ad click as an online report event, with the placement, request and ad id.
 */
public class UsageTracker {
    private static final UsageTracker INSTANCE = new UsageTracker();

    public static UsageTracker getInstance() {
        return INSTANCE;
    }

    public void recordClick(String placement, String requestId, String adId) {
        ReportFacade.reportEvent("ad_click", adId, placement, requestId);
    }
}
