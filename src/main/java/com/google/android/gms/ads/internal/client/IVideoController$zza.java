/*
 * Serves a video controller across Binder. zzh resolves a binder into an IVideoController, and
 * dispatchTransaction maps codes 1 to 12 onto the interface methods: it reads any argument from
 * the request, calls the method, then writes the success marker followed by any result. Codes 8
 * and 11 pass a lifecycle callbacks object in each direction, and unknown codes return false.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

public abstract class IVideoController$zza extends zzen implements IVideoController {

    /**
     * Returns null for null; a controller in this process comes back as itself, and a remote
     * binder is wrapped in zzbg.
     */
    public static IVideoController zzh(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.ads.internal.client.IVideoController");
        return queryLocalInterface instanceof IVideoController
                ? (IVideoController) queryLocalInterface
                : new zzbg(iBinder);
    }

    public IVideoController$zza() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel dataParcel, Parcel replyParcel, int flags) throws RemoteException {
        // Filled only by case 8, with either null or a resolved callbacks object.
        IVideoLifecycleCallbacks iVideoLifecycleCallbacks;
        switch (code) {
            case 1:
                play();
                replyParcel.writeNoException();
                return true;
            case 2:
                pause();
                replyParcel.writeNoException();
                return true;
            case 3:
                // The mute flag is decoded from the request by zzeo.zza before mute runs.
                mute(zzeo.zza(dataParcel));
                replyParcel.writeNoException();
                return true;
            case 4:
                boolean muted = isMuted();
                replyParcel.writeNoException();
                // Boolean results (codes 4, 10 and 12) are written with zzeo.writeBoolean after
                // the success marker.
                zzeo.writeBoolean(replyParcel, muted);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                replyParcel.writeNoException();
                replyParcel.writeInt(playbackState);
                return true;
            case 6:
                float duration = getDuration();
                replyParcel.writeNoException();
                // Duration, current time (code 7) and aspect ratio (code 9) are all sent as
                // floats.
                replyParcel.writeFloat(duration);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                replyParcel.writeNoException();
                replyParcel.writeFloat(currentTime);
                return true;
            case 8:
                IBinder binder = dataParcel.readStrongBinder();
                // A null binder passes null to setVideoLifecycleCallbacks instead of failing, so a
                // request can carry no callbacks.
                if (binder == null) {
                    iVideoLifecycleCallbacks = null;
                } else {
                    // Same lookup as zzh: a callbacks object in this process is used directly,
                    // otherwise the binder is wrapped in zzbh.
                    IInterface queryLocalInterface = binder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    iVideoLifecycleCallbacks = queryLocalInterface instanceof IVideoLifecycleCallbacks
                            ? (IVideoLifecycleCallbacks) queryLocalInterface
                            : new zzbh(binder);
                }
                setVideoLifecycleCallbacks(iVideoLifecycleCallbacks);
                replyParcel.writeNoException();
                return true;
            case 9:
                float aspectRatio = getAspectRatio();
                replyParcel.writeNoException();
                replyParcel.writeFloat(aspectRatio);
                return true;
            case 10:
                boolean customControlsEnabled = isCustomControlsEnabled();
                replyParcel.writeNoException();
                zzeo.writeBoolean(replyParcel, customControlsEnabled);
                return true;
            case 11:
                IVideoLifecycleCallbacks videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                replyParcel.writeNoException();
                // The current callbacks object is written into the reply by zzeo.zza after the
                // success marker.
                zzeo.zza(replyParcel, videoLifecycleCallbacks);
                return true;
            case 12:
                boolean clickToExpandEnabled = isClickToExpandEnabled();
                replyParcel.writeNoException();
                zzeo.writeBoolean(replyParcel, clickToExpandEnabled);
                return true;
            // Unrecognised codes write nothing to the reply.
            default:
                return false;
        }
    }
}
