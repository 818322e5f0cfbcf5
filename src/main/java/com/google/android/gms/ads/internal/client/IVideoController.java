package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for video control; the codes 1 to 12 in IVideoController$zza follow the order
 * of these methods.
 */
public interface IVideoController extends IInterface {

  /**
   * Play the video.
   */
  void play() throws RemoteException;

  /**
   * Pause the video.
   */
  void pause() throws RemoteException;

  /**
   * Mute or unmute the video.
   */
  void mute(boolean muted) throws RemoteException;

  /**
   * Indicate whether the video is muted.
   */
  boolean isMuted() throws RemoteException;

  /**
   * Get current playback state.
   */
  int getPlaybackState() throws RemoteException;

  /**
   * Get the video duration.
   */
  float getDuration() throws RemoteException;

  /**
   * Get the current playback position.
   */
  float getCurrentTime() throws RemoteException;

  /**
   * Set a callbacks object for video lifecycle events.
   */
  void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks iVideoLifecycleCallbacks)
      throws RemoteException;

  /**
   * Get video aspect ratio.
   */
  float getAspectRatio() throws RemoteException;

  /**
   * Reports whether custom controls are enabled.
   */
  boolean isCustomControlsEnabled() throws RemoteException;

  /**
   * Unlike the other methods, this declares no RemoteException, so implementations cannot throw
   * it.
   */
  IVideoLifecycleCallbacks getVideoLifecycleCallbacks();

  /**
   * Reports whether click to expand is enabled.
   */
  boolean isClickToExpandEnabled() throws RemoteException;
}
