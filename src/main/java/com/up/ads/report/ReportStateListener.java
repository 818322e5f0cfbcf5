/*
 * Hears when reporting changes state; ReportSender only ever passes false.
 */
package com.up.ads.report;

interface ReportStateListener {
    void onStateChanged(boolean active);
}
