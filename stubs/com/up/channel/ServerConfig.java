package com.up.channel;

/**
 * Stand-in for the companion library's server settings. The base URL of the ad server is the
 * system property {@code up.ads.server}; the examples and tests point it at the stand-in server
 * (adserver.AdServer) on this machine.
 */
public class ServerConfig {
    public static final String PROPERTY = "up.ads.server";

    public static String getBaseUrl() {
        return System.getProperty(PROPERTY, "http://127.0.0.1:8080");
    }
}
