package com.aly.zflog;

/**
 * Stand-in for the companion logging library's report listener: it hands on (event, value) pairs.
 */
public interface ZFReportListener {
    void onReport(String event, String value);
}
