/*
 * Base callback whose methods are empty, so subclasses override only the video events they need.
 */
package com.google.android.gms.ads.instream;

public class InstreamAdVideoController$VideoLifecycleCallback {
    public void onVideoPause() {
    }

    public void onVideoPlay() {
    }

    public void onVideoUnmute() {
    }

    public void onVideoMute() {
    }

    public void onVideoEnd() {
    }
}
