/*
 * Entry point for reporting: a three-state flag gates every event, and the first enable lazily
 * creates the shared OnlineReporter and queues sdk_init.
 */
package com.up.ads.report;

/**
 * 广告事件上报门面
 */
public class ReportFacade {
    /**
     * -1 means never set, 0 means off and 1 means on; only the move from -1 to on sends sdk_init,
     * so disabling and then re-enabling does not send it again.
     */
    private static int state = -1;
    private static volatile OnlineReporter reporter;

    public static void setOnlineEnabled(boolean enabled) {
        int last = state;
        state = enabled ? 1 : 0;
        if (enabled && last == -1) {
            ensureInstance();
            reportSdkInit();
        }
    }

    public static boolean isOnlineEnabled() {
        return state == 1;
    }

    public static ReportEvent reportEvent(String eventName, String adId, String adUnit, String detail) {
        // Returns null while reporting is off; callers read that as nothing having been queued.
        if (state != 1) {
            return null;
        }
        ensureInstance();
        ReportEvent event = new ReportEvent();
        event.adUnit = orEmpty(adUnit);
        event.event = orEmpty(eventName);
        event.adId = orEmpty(adId);
        event.detail = orEmpty(detail);
        event.message = "";
        event.timestamp = System.currentTimeMillis();
        reporter.enqueue(event);
        return event;
    }

    private static void reportSdkInit() {
        reportEvent("sdk_init", null, null, null);
    }

    /**
     * Double-checked locking on the volatile field creates a single OnlineReporter even when
     * several threads report at once.
     */
    private static void ensureInstance() {
        if (reporter == null) {
            synchronized (ReportFacade.class) {
                if (reporter == null) {
                    reporter = new OnlineReporter();
                }
            }
        }
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
