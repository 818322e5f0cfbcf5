package com.up.ads.report;

/**
 * One online ad event as queued by ReportFacade.
 */
public class ReportEvent {
    public String adUnit;
    public String event;
    public String adId;
    public String detail;
    public String message;
    public long timestamp;
}
