package com.up.ads.remoteconfig;

/**
 * The two rank fields of the server's rank config.
 */
public class RankConfig {
    public String first;
    public String second;
}
