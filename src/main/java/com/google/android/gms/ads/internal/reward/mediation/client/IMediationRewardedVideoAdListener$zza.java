/*
 * Receives binder transactions for a rewarded video mediation listener and turns each one into a
 * call on the matching IMediationRewardedVideoAdListener method. The static zzaf helper lets a
 * caller get a listener from a binder. It returns the local object when one is registered under
 * the same descriptor that this constructor passes up, and otherwise builds a zza around the
 * binder.
 */
package com.google.android.gms.ads.internal.reward.mediation.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

public abstract class IMediationRewardedVideoAdListener$zza extends zzen implements IMediationRewardedVideoAdListener {
    public IMediationRewardedVideoAdListener$zza() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    /**
     * A null binder gives null; the descriptor string must match the constructor's exactly, or an
     * in-process listener is not found and gets wrapped instead.
     */
    public static IMediationRewardedVideoAdListener zzaf(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        if (localInterface instanceof IMediationRewardedVideoAdListener) {
            return (IMediationRewardedVideoAdListener) localInterface;
        }
        return new zza(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each case reads its arguments in the order the sender wrote them: first a strong binder
        // turned into an IObjectWrapper, then an int or a parcelable if the call has one.
        switch (code) {
            case 1:
                onInitializationSucceeded(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                onInitializationFailed(IObjectWrapper$Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 3:
                onAdLoaded(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                break;
            case 4:
                onAdOpened(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                break;
            case 5:
                onVideoStarted(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                break;
            case 6:
                onAdClosed(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                break;
            case 7:
                // The reward is rebuilt through RewardItemParcel.CREATOR by zzeo.zza.
                onRewarded(IObjectWrapper$Stub.asInterface(data.readStrongBinder()), (RewardItemParcel) zzeo.zza(data, RewardItemParcel.CREATOR));
                break;
            case 8:
                onAdClicked(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                break;
            case 9:
                onAdFailedToLoad(IObjectWrapper$Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 10:
                onAdLeftApplication(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                break;
            case 11:
                onVideoCompleted(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                break;
            case 12:
                // This is the only call with no wrapper argument; it reads just a Bundle.
                onAdMetadataChanged((Bundle) zzeo.zza(data, Bundle.CREATOR));
                break;
            default:
                // An unknown code returns before anything is written to reply.
                return false;
        }
        // Reached only after a known callback returns; if a callback throws RemoteException, the
        // exception leaves the method and this header is not written.
        reply.writeNoException();
        return true;
    }
}
