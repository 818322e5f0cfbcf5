package com.up.ads.core.util;

import com.up.ads.tool.AdLog;

/**
 * Debug log of the SDK's internal queues and requests, printed through AdLog.
 */
public class Logger {
    public static void log(String msg) {
        AdLog.debug(msg);
    }
}
