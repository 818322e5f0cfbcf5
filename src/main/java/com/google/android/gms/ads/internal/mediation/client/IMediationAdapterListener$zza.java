/*
 * Receives IMediationAdapterListener callbacks from the remote side and turns binders into
 * listener references. zzw converts a raw IBinder into null, a same-process listener, or a new zzd
 * wrapper; IMediationAdapter$zza repeats the same steps inline for its load calls.
 * dispatchTransaction maps codes 1 to 19 to callbacks and reads each callback's arguments. It
 * writes only the no-exception header, because no callback returns a value.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd$zza;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;
import com.google.android.gms.ads.internal.rewarded.client.IRewardItem$zza;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

public abstract class IMediationAdapterListener$zza extends zzen implements IMediationAdapterListener {
    public IMediationAdapterListener$zza() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    /**
     * The descriptor string matches the one given to the superclass; if it differed,
     * queryLocalInterface would miss local listeners and every listener would be wrapped in a zzd.
     */
    public static IMediationAdapterListener zzw(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        if (queryLocalInterface instanceof IMediationAdapterListener) {
            return (IMediationAdapterListener) queryLocalInterface;
        }
        return new zzd(iBinder);
    }

    // Unmarshals an incoming transaction and dispatches it to the matching callback.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Used only by code 7.
        IMediationResponseMetadata metadata;
        switch (code) {
            case 1:
                onAdClicked();
                break;
            case 2:
                onAdClosed();
                break;
            case 3:
                // The failure value for load (code 3) and show (code 17) arrives as one int and is
                // passed through unchanged.
                onAdFailedToLoad(data.readInt());
                break;
            case 4:
                onAdLeftApplication();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdLoaded();
                break;
            case 7:
                // A null binder gives null metadata. A local IMediationResponseMetadata is used
                // directly, and a remote one is wrapped in a new zze.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    metadata = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    if (queryLocalInterface instanceof IMediationResponseMetadata) {
                        metadata = (IMediationResponseMetadata) queryLocalInterface;
                    } else {
                        metadata = new zze(readStrongBinder);
                    }
                }
                onAdLoadedWithValues(metadata);
                break;
            case 8:
                onAdImpression();
                break;
            case 9:
                // Arguments evaluate left to right, so the first string read is the first
                // argument.
                onAppEvent(data.readString(), data.readString());
                break;
            case 10:
                // The binder is converted by INativeCustomTemplateAd$zza.zzn before the string
                // that follows it is read.
                onCustomClick(INativeCustomTemplateAd$zza.zzn(data.readStrongBinder()), data.readString());
                break;
            case 11:
                onVideoEnd();
                break;
            case 12:
                onChargeableEvent(data.readString());
                break;
            case 13:
                onVideoStarted();
                break;
            case 14:
                // Code 14 receives a RewardItemParcel and code 16 a reward item interface taken
                // from a binder; both are forwarded as they arrive.
                onRewarded(zzeo.zza(data, RewardItemParcel.CREATOR));
                break;
            case 15:
                onVideoPause();
                break;
            case 16:
                onUserEarnedReward(IRewardItem$zza.zzag(data.readStrongBinder()));
                break;
            case 17:
                onAdFailedToShow(data.readInt());
                break;
            case 18:
                onVideoCompleted();
                break;
            case 19:
                onAdMetadataChanged(zzeo.zza(data, Bundle.CREATOR));
                break;
            // Unknown codes return before any reply header is written.
            default:
                return false;
        }
        // Written once for each handled code, and only after the callback returns, so an exception
        // thrown by a callback skips it.
        reply.writeNoException();
        return true;
    }
}
