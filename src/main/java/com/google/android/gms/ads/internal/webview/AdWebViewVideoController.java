/*
 * Tracks the state of a video in an ad web view and exposes it through the IVideoController binder
 * stub. Outgoing commands (play, pause, mute, initial state) become "pubVideoCmd" events that are
 * dispatched to the VideoHost through FutureExecutors.executor. Incoming state arrives through
 * handleVideoMetaMessage, skip and setCurrentTime. Every mutable field is read and written under
 * one lock, and each state change is turned into lifecycle callbacks that are also run through the
 * executor.
 */
package com.google.android.gms.ads.internal.webview;

import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.google.android.gms.ads.internal.client.IVideoController$Stub;
import com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.internal.util.client.ClientLogger;
import com.google.android.gms.ads.internal.util.future.FutureExecutors;
import com.google.android.gms.ads.internal.video.VideoHost;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.internal.ads.AdsComponent;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

@AdsComponent
public class AdWebViewVideoController extends IVideoController$Stub {
  private final Object lock;
  @GuardedBy("lock")
  private float aspectRatio;
  @GuardedBy("lock")
  private float currentTime;
  @GuardedBy("lock")
  private float duration;
  @GuardedBy("lock")
  private boolean muted;
  @GuardedBy("lock")
  private boolean clickToExpandRequested;
  @GuardedBy("lock")
  private boolean customControlsRequested;
  /**
   * These are fixed at construction, and provideInitialState sets the requested counterparts
   * later. A feature is enabled only when both its allowed and requested flags are true.
   */
  private final boolean clickToExpandAllowed;
  private final boolean customControlsAllowed;

  @GuardedBy("lock")
  private int playbackState;

  @GuardedBy("lock")
  private boolean videoStarted;

  @GuardedBy("lock")
  private IVideoLifecycleCallbacks videoLifecycleCallbacks;

  private final VideoHost videoHost;

  public AdWebViewVideoController(VideoHost videoHost, float duration, boolean customControlsAllowed, boolean clickToExpandAllowed) {
    this.lock = new Object();
    // Mute starts as true and changes only when handleVideoMetaMessage reports otherwise.
    this.muted = true;

    this.videoHost = videoHost;
    this.duration = duration;
    this.customControlsAllowed = customControlsAllowed;
    this.clickToExpandAllowed = clickToExpandAllowed;
  }

  @Override
  public void play() {
    this.sendVideoCommand("play", null);
  }

  @Override
  public void pause() {
    this.sendVideoCommand("pause", null);
  }

  @Override
  public void mute(boolean muted) {
    this.sendVideoCommand(muted ? "mute" : "unmute", null);
  }

  public void provideInitialState(VideoOptionsParcel videoOptionsParcel) {
    this.provideInitialState(
        videoOptionsParcel.startMuted,
        videoOptionsParcel.customControlsRequested,
        videoOptionsParcel.clickToExpandRequested
    );
  }

  /**
   * The requested flags are stored under the lock before the command is sent, so the getters
   * reflect them as soon as this method returns. Flags are encoded as "1" or "0": for example,
   * (true, false, true) sends muteStart=1, customControlsRequested=0 and clickToExpandRequested=1.
   */
  public void provideInitialState(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
    synchronized (this.lock) {
      this.customControlsRequested = customControlsRequested;
      this.clickToExpandRequested = clickToExpandRequested;
    }

    this.sendVideoCommand(
        "initialState",
        CollectionUtils.mapOf(
            "muteStart", startMuted ? "1" : "0",
            "customControlsRequested", customControlsRequested ? "1" : "0",
            "clickToExpandRequested", clickToExpandRequested ? "1" : "0"
        ));
  }

  /**
   * Copies params into a new map, or starts an empty one when params is null, so the caller's map
   * is left untouched, then adds the action key. For example, mute(false) dispatches
   * {action=unmute}.
   */
  private final void sendVideoCommand(String action, @Nullable Map<String, String> params) {
    final Map<String, String> newParams;

    if (params == null) {
      newParams = new HashMap<>();
    } else {
      newParams = new HashMap<>(params);
    }

    newParams.put("action", action);

    FutureExecutors.executor.execute(() -> {
      this.videoHost.dispatchAfmaEvent("pubVideoCmd", newParams);
    });
  }

  @Override
  public boolean isMuted() {
    synchronized (this.lock) {
      return this.muted;
    }
  }

  @Override
  public int getPlaybackState() {
    synchronized (this.lock) {
      return this.playbackState;
    }
  }

  @Override
  public float getAspectRatio() {
    synchronized (this.lock) {
      return this.aspectRatio;
    }
  }

  @Override
  public float getDuration() {
    synchronized (this.lock) {
      return this.duration;
    }
  }

  @Override
  public float getCurrentTime() {
    synchronized (this.lock) {
      return this.currentTime;
    }
  }

  @Override
  public void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks videoLifecycleCallbacks) {
    synchronized (this.lock) {
      this.videoLifecycleCallbacks = videoLifecycleCallbacks;
    }
  }

  @Override
  public IVideoLifecycleCallbacks getVideoLifecycleCallbacks() {
    synchronized (this.lock) {
      return this.videoLifecycleCallbacks;
    }
  }

  @Override
  public boolean isCustomControlsEnabled() {
    synchronized (this.lock) {
      return this.customControlsAllowed && this.customControlsRequested;
    }
  }

  @Override
  public boolean isClickToExpandEnabled() {
    // Custom controls take precedence: when both features are allowed and requested, this returns
    // false because isCustomControlsEnabled is true.
    boolean customControlsEnabled = this.isCustomControlsEnabled();
    synchronized (this.lock) {
      return !customControlsEnabled && this.clickToExpandRequested && this.clickToExpandAllowed;
    }
  }

  public void setCurrentTime(float currentTime) {
    synchronized (this.lock) {
      this.currentTime = currentTime;
    }
  }

  public void skip() {
    int prevState;
    boolean prevMuted;
    synchronized (this.lock) {
      prevMuted = this.muted;
      prevState = this.playbackState;
      // Forces state 3 without touching mute, so only the end transition is reported. Nothing is
      // reported if the state was already 3.
      this.playbackState = 3;
    }

    this.notifyStateChange(prevState, 3, prevMuted, prevMuted);
  }

  public void handleVideoMetaMessage(float currentTime, float duration, int playbackState, boolean newMuted, float aspectRatio) {
    int stateBeforeChange;
    boolean oldMuted;
    synchronized (this.lock) {
      this.duration = duration;
      this.currentTime = currentTime;
      oldMuted = this.muted;
      this.muted = newMuted;
      stateBeforeChange = this.playbackState;
      this.playbackState = playbackState;
      float originalAspectRatio = this.aspectRatio;
      this.aspectRatio = aspectRatio;

      // A change larger than 0.0001 triggers a redraw of the host view. For example, going from
      // 1.7778 to 1.3333 invalidates the view, while an unchanged ratio does not.
      if (Math.abs(this.aspectRatio - originalAspectRatio) > 0.0001f) {
        this.videoHost.getView().invalidate();
      }
    }

    this.notifyStateChange(stateBeforeChange, playbackState, oldMuted, newMuted);
  }

  // Playback states: 1 = playing, 2 = paused, 3 = ended.
  private final void notifyStateChange(int oldState, int newState, boolean oldMuted, boolean newMuted) {
    // Transitions are computed from the caller's snapshot of the old state, and callbacks fire in
    // the order start, play, pause, end, mute. For example, the first move from state 0 to state 1
    // fires onVideoStart and then onVideoPlay.
    FutureExecutors.executor.execute(() -> {
      synchronized (this.lock) {
        boolean stateChanged = oldState != newState;
        boolean isFirstPlay = !this.videoStarted && newState == 1;
        boolean hasPlayed = stateChanged && newState == 1;
        boolean hasPaused = stateChanged && newState == 2;
        boolean hasEnded = stateChanged && newState == 3;
        boolean hasMuteChanged = oldMuted != newMuted;
        // This is set before any callback runs, so a RemoteException from a callback cannot make
        // onVideoStart repeat.
        this.videoStarted = this.videoStarted || isFirstPlay;

        try {
          if (isFirstPlay && this.videoLifecycleCallbacks != null) {
            this.videoLifecycleCallbacks.onVideoStart();
          }

          if (hasPlayed && this.videoLifecycleCallbacks != null) {
            this.videoLifecycleCallbacks.onVideoPlay();
          }

          if (hasPaused && this.videoLifecycleCallbacks != null) {
            this.videoLifecycleCallbacks.onVideoPause();
          }

          // handleVideoEnded runs on every end transition, even when no callbacks are registered.
          if (hasEnded) {
            if (this.videoLifecycleCallbacks != null) {
              this.videoLifecycleCallbacks.onVideoEnd();
            }

            this.videoHost.handleVideoEnded();
          }

          if (hasMuteChanged && this.videoLifecycleCallbacks != null) {
            this.videoLifecycleCallbacks.onVideoMute(newMuted);
          }
        } catch (RemoteException e) {
          ClientLogger.logException("#007 Could not call remote method.", e);
        }
      }
    });
  }
}
