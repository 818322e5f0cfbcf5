package com.google.ads.mediation.admob;

/**
 * Stand-in for Google Mobile Ads' AdMobAdapter: only used as the key class under which network
 * extras (for example "npa") are attached to an AdRequest.
 */
public final class AdMobAdapter {
}
