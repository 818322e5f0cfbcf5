package com.up.ads.report;

import com.up.ads.UPAdsSdk;
import com.up.ads.analytics.session.RequestSender;

/**
 * Gives the one ReportContext once the SDK has a context. A context is ready when the server has
 * given this device its user id, which the context starts fetching when it is made.
 */
class ReportContextProvider {
    private static ReportContext instance;

    static synchronized ReportContext get() {
        if (instance == null && UPAdsSdk.getContext() != null) {
            instance = new ReportContext(UPAdsSdk.getContext());
        }
        return instance;
    }

    static boolean isReady(ReportContext context) {
        return context != null && RequestSender.hasUserId();
    }
}
