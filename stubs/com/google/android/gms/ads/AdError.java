package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdError: the error a full-screen ad reports when it fails to show.
 */
public class AdError {
}
