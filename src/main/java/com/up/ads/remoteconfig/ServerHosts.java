package com.up.ads.remoteconfig;

import com.up.channel.ServerConfig;

/**
 * URLs of the ad server's endpoints, all on the base URL that ServerConfig gives.
 */
public class ServerHosts {
    /** Answering hosts are probed six at a time. */
    static final String[] hosts = new String[6];

    static {
        for (int i = 0; i < hosts.length; i++) {
            hosts[i] = ServerConfig.getBaseUrl() + "/ping?host=" + (i + 1);
        }
    }

    static String checkConfigUrl() {
        return ServerConfig.getBaseUrl() + "/check";
    }

    static String onlineFileUrl() {
        return ServerConfig.getBaseUrl() + "/config";
    }

    static String gdprUrl() {
        return ServerConfig.getBaseUrl() + "/gdpr";
    }

    static String saveGdprUrl() {
        return ServerConfig.getBaseUrl() + "/gdpr/save";
    }

    static String serverUrl() {
        return ServerConfig.getBaseUrl() + "/server";
    }

    static String biddingUrl() {
        return ServerConfig.getBaseUrl() + "/bidding";
    }

    static String abTestUrl() {
        return ServerConfig.getBaseUrl() + "/abtest";
    }

    static String auctionUrl() {
        return ServerConfig.getBaseUrl() + "/auc";
    }

    static String callbackUrl() {
        return ServerConfig.getBaseUrl() + "/cb";
    }

    static String rankUrl() {
        return ServerConfig.getBaseUrl() + "/ranks";
    }

    // Public for AdConfigHolder.sendRequest, which posts there.
    public static String spiderUrl() {
        return ServerConfig.getBaseUrl() + "/spider";
    }
}
