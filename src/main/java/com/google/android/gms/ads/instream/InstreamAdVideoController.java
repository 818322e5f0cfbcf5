/*
 * Wraps a VideoController and forwards each playback query and command straight to it, so callers
 * of the instream API never handle the controller directly. The paused check compares the
 * controller's playback state code rather than using a dedicated flag. Mute and unmute share one
 * mute(boolean) call, and the lifecycle callback is wrapped in zzi before it reaches the
 * controller.
 */
package com.google.android.gms.ads.instream;

import android.support.annotation.NonNull;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.instream.client.zzi;

public final class InstreamAdVideoController {
    private final VideoController zzwd;

    public InstreamAdVideoController(VideoController videoController) {
        this.zzwd = videoController;
    }

    public final float getVideoDuration() {
        return this.zzwd.getVideoDuration();
    }

    public final float getVideoCurrentTime() {
        return this.zzwd.getVideoCurrentTime();
    }

    public final float getAspectRatio() {
        return this.zzwd.getAspectRatio();
    }

    public final boolean isMuted() {
        return this.zzwd.isMuted();
    }

    public final boolean isPaused() {
        // playback state 2 is the paused state
        return this.zzwd.getPlaybackState() == 2;
    }

    /**
     * Passes true; unmute passes false to the same method.
     */
    public final void mute() {
        this.zzwd.mute(true);
    }

    public final void unmute() {
        this.zzwd.mute(false);
    }

    public final void pause() {
        this.zzwd.pause();
    }

    public final void play() {
        this.zzwd.play();
    }

    /**
     * Each call builds a new zzi around the given callback, and the controller receives that
     * wrapper rather than the callback itself.
     */
    public final void setVideoLifecycleCallback(@NonNull InstreamAdVideoController$VideoLifecycleCallback videoLifecycleCallbacks) {
        this.zzwd.setVideoLifecycleCallbacks(new zzi(videoLifecycleCallbacks));
    }
}
