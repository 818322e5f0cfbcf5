/*
 * Implements IVideoController for ads that have no video playback. Every playback and query method
 * (play, pause, mute, isMuted, the state, time, duration and aspect-ratio getters, and the two
 * control flags) throws RemoteException instead of returning a value. Only the lifecycle-callback
 * pair does real work: setVideoLifecycleCallbacks stores a reference and
 * getVideoLifecycleCallbacks returns it. Callers must therefore be ready to catch RemoteException
 * from every other method.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks;

public final class UnsupportedVideoController extends IVideoController.zza {
    /**
     * This holds the last callbacks set, or null if none has been set. Reads and writes go through
     * mLock, and the field is also volatile.
     */
    private volatile IVideoLifecycleCallbacks lifecycleCallbacks;
    private final Object mLock = new Object();

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final void play() throws RemoteException {
        // The RemoteException is thrown with no message, so callers cannot tell from the exception
        // whether an unsupported call or a real binder failure caused it.
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final void mute(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks iVideoLifecycleCallbacks) {
        synchronized (this.mLock) {
            // The reference is replaced each time, so only the most recent callbacks are kept, and
            // passing null clears them.
            this.lifecycleCallbacks = iVideoLifecycleCallbacks;
        }
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        IVideoLifecycleCallbacks iVideoLifecycleCallbacks;
        synchronized (this.mLock) {
            // The getter takes the same lock as the setter and returns whatever reference was
            // stored last.
            iVideoLifecycleCallbacks = this.lifecycleCallbacks;
        }
        return iVideoLifecycleCallbacks;
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final float getAspectRatio() throws RemoteException {
        // The aspect ratio, like the other video queries, has no value to report and throws.
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.IVideoController
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }
}
