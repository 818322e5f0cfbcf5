package com.up.ads.uff3f_;

/**
 * The two rank fields of the server's rank config.
 */
public class RankConfig {
    public String first;
    public String second;
}
