/*
 * Holds the ad unit id and video aspect ratio, both fixed at construction, plus an AdRequest that
 * can be set at any time afterwards. Each getter returns the stored value unchanged.
 */
package com.google.android.gms.ads.instream;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.zzmw;

@zzmw
public class InstreamAdConfiguration {
    /**
     * Aspect-ratio codes; the constructor stores whatever int it receives without checking it
     * against these.
     */
    public static final int VIDEO_ASPECT_RATIO_LANDSCAPE = 1;
    public static final int VIDEO_ASPECT_RATIO_PORTRAIT = 2;
    private AdRequest zzwc;
    private final String adUnitId;
    private final int videoAspectRatio;

    public InstreamAdConfiguration(String adUnitId, @InstreamAdConfiguration$InstreamAdVideoAspectRatio int videoAspectRatio) {
        this.adUnitId = adUnitId;
        this.videoAspectRatio = videoAspectRatio;
    }

    /**
     * Returns null until setAdRequest has been called.
     */
    public AdRequest getAdRequest() {
        return this.zzwc;
    }

    public void setAdRequest(AdRequest adRequest) {
        this.zzwc = adRequest;
    }

    public int getVideoAspectRatio() {
        return this.videoAspectRatio;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }
}
