package com.hola.pay;

/**
 * Stand-in for the companion payment library's report listener: it hands on (event, param) pairs.
 */
public interface PlayReportListener {
    void onReport(String eventName, String param);
}
