/*
 * Serves incoming binder calls for IMediationAdapter. dispatchTransaction maps each transaction
 * code from 1 to 29 to one abstract method. It reads that method's arguments from the data parcel
 * in the exact order the caller wrote them, then writes the no-exception header and any return
 * value to the reply. The banner, interstitial, native and rewarded loads that take a listener
 * resolve it from a binder, so their outcomes flow back through IMediationAdapterListener rather
 * than through the reply. Codes outside that range return false.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd;
import com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener$zza;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeo;

public abstract class IMediationAdapter$zza extends zzen implements IMediationAdapter {
    public IMediationAdapter$zza() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    // Unmarshals an incoming transaction and dispatches it to the matching method.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Starts null on every transaction. A load case leaves it null when the caller sent a null
        // listener binder, and the load method is then called with a null listener.
        IMediationAdapterListener listener = null;

        switch (code) {
            case 1: {
                // Parcels are read in sequence, so this order must mirror the order the caller
                // wrote: context wrapper, ad size, request, string, listener binder. Reading one
                // field out of place shifts every field after it.
                IObjectWrapper wrapper = IObjectWrapper$Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSizeParcel = zzeo.zza(data, AdSizeParcel.CREATOR);
                AdRequestParcel adRequestParcel = zzeo.zza(data, AdRequestParcel.CREATOR);
                String str = data.readString();
                IBinder binder = data.readStrongBinder();
                // Same steps as IMediationAdapterListener$zza.zzw: a listener from this process is
                // used directly, and a remote one is wrapped in a new zzd.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof IMediationAdapterListener) {
                        listener = (IMediationAdapterListener) localInterface;
                    } else {
                        listener = new zzd(binder);
                    }
                }
                loadBannerAd(wrapper, adSizeParcel, adRequestParcel, str, listener);
                reply.writeNoException();
                return true;
            }
            case 2:
                // Getters write their result after the header; void operations write only the
                // header.
                IObjectWrapper view = getView();
                reply.writeNoException();
                zzeo.zza(reply, view);
                return true;
            case 3: {
                // Interstitial loads read the same fields as banner loads, minus the ad size.
                IObjectWrapper wrapper = IObjectWrapper$Stub.asInterface(data.readStrongBinder());
                AdRequestParcel adRequestParcel = zzeo.zza(data, AdRequestParcel.CREATOR);
                String str = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof IMediationAdapterListener) {
                        listener = (IMediationAdapterListener) localInterface;
                    } else {
                        listener = new zzd(binder);
                    }
                }
                loadInterstitialAd(wrapper, adRequestParcel, str, listener);
                reply.writeNoException();
                return true;
            }
            case 4:
                showInterstitial();
                reply.writeNoException();
                return true;
            case 5:
                destroy();
                reply.writeNoException();
                return true;
            case 6: {
                IObjectWrapper wrapper = IObjectWrapper$Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSizeParcel = zzeo.zza(data, AdSizeParcel.CREATOR);
                AdRequestParcel adRequestParcel = zzeo.zza(data, AdRequestParcel.CREATOR);
                String str = data.readString();
                // Case 6 is case 1 plus this second string, read right before the listener binder
                // and passed on as str2.
                String str2 = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof IMediationAdapterListener) {
                        listener = (IMediationAdapterListener) localInterface;
                    } else {
                        listener = new zzd(binder);
                    }
                }
                loadBannerAdWithJson(wrapper, adSizeParcel, adRequestParcel, str, str2, listener);
                reply.writeNoException();
                return true;
            }
            case 7: {
                IObjectWrapper wrapper = IObjectWrapper$Stub.asInterface(data.readStrongBinder());
                AdRequestParcel adRequestParcel = zzeo.zza(data, AdRequestParcel.CREATOR);
                String str = data.readString();
                // As in case 6, the extra string comes before the listener binder.
                String str2 = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof IMediationAdapterListener) {
                        listener = (IMediationAdapterListener) localInterface;
                    } else {
                        listener = new zzd(binder);
                    }
                }
                loadInterstitialAdWithJson(wrapper, adRequestParcel, str, str2, listener);
                reply.writeNoException();
                return true;
            }
            case 8:
                pause();
                reply.writeNoException();
                return true;
            case 9:
                resume();
                reply.writeNoException();
                return true;
            case 10:
                // Java evaluates arguments left to right, so this one expression still reads in
                // parcel order: wrapper, request, string, rewarded-video listener binder, then a
                // second string.
                initialize(IObjectWrapper$Stub.asInterface(data.readStrongBinder()), zzeo.zza(data, AdRequestParcel.CREATOR), data.readString(), IMediationRewardedVideoAdListener$zza.zzaf(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 11:
                // No context wrapper or listener here, only a request followed by one string.
                loadAd(zzeo.zza(data, AdRequestParcel.CREATOR), data.readString());
                reply.writeNoException();
                return true;
            case 12:
                showVideo();
                reply.writeNoException();
                return true;
            case 13:
                boolean isInitialized = isInitialized();
                reply.writeNoException();
                // Booleans go through zzeo.writeBoolean rather than a raw int write.
                zzeo.writeBoolean(reply, isInitialized);
                return true;
            case 14: {
                IObjectWrapper wrapper = IObjectWrapper$Stub.asInterface(data.readStrongBinder());
                AdRequestParcel adRequestParcel = zzeo.zza(data, AdRequestParcel.CREATOR);
                String str = data.readString();
                String str2 = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof IMediationAdapterListener) {
                        listener = (IMediationAdapterListener) localInterface;
                    } else {
                        listener = new zzd(binder);
                    }
                } else {
                    listener = null;
                }
                // The native options parcel and the string list are read inside the argument list,
                // after the listener binder. The full layout is wrapper, request, string, string,
                // listener, options, list.
                loadNativeAdWithJson(wrapper, adRequestParcel, str, str2, listener, zzeo.zza(data, NativeAdOptionsParcel.CREATOR), data.createStringArrayList());
                reply.writeNoException();
                return true;
            }
            case 15:
                INativeAppInstallAdMapper nativeAppInstallAdMapper = getNativeAppInstallAdMapper();
                reply.writeNoException();
                // Interface results such as these mappers are written with zzeo.zza; the Bundle
                // results in cases 17 to 19 use zzeo.zzb instead.
                zzeo.zza(reply, nativeAppInstallAdMapper);
                return true;
            case 16:
                INativeContentAdMapper nativeContentAdMapper = getNativeContentAdMapper();
                reply.writeNoException();
                zzeo.zza(reply, nativeContentAdMapper);
                return true;
            case 17:
                Bundle bannerAdapterInfo = getBannerAdapterInfo();
                reply.writeNoException();
                zzeo.zzb(reply, bannerAdapterInfo);
                return true;
            case 18:
                Bundle interstitialAdapterInfo = getInterstitialAdapterInfo();
                reply.writeNoException();
                zzeo.zzb(reply, interstitialAdapterInfo);
                return true;
            case 19:
                Bundle nativeAdapterInfo = getNativeAdapterInfo();
                reply.writeNoException();
                zzeo.zzb(reply, nativeAdapterInfo);
                return true;
            case 20:
                // Unlike loadRewardedAd in case 28, this reads no wrapper or listener, only a
                // request and two strings.
                loadRewardedAdWithJson(zzeo.zza(data, AdRequestParcel.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 21:
                onContextChanged(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22:
                boolean hasInitializeAll = hasInitializeAll();
                reply.writeNoException();
                zzeo.writeBoolean(reply, hasInitializeAll);
                return true;
            case 23:
                // createStringArrayList returns null when the caller wrote a null list, and that
                // null reaches initializeAll unchanged.
                initializeAll(IObjectWrapper$Stub.asInterface(data.readStrongBinder()), IMediationRewardedVideoAdListener$zza.zzaf(data.readStrongBinder()), data.createStringArrayList());
                reply.writeNoException();
                return true;
            case 24:
                INativeCustomTemplateAd nativeCustomTemplateAd = getNativeCustomTemplateAd();
                reply.writeNoException();
                zzeo.zza(reply, nativeCustomTemplateAd);
                return true;
            case 25:
                // zzeo.zza called with only the parcel supplies the boolean flag that
                // setImmersiveMode takes.
                setImmersiveMode(zzeo.zza(data));
                reply.writeNoException();
                return true;
            case 26:
                IVideoController videoController = getVideoController();
                reply.writeNoException();
                zzeo.zza(reply, videoController);
                return true;
            case 27:
                IUnifiedNativeAdMapper unifiedNativeAdMapper = getUnifiedNativeAdMapper();
                reply.writeNoException();
                zzeo.zza(reply, unifiedNativeAdMapper);
                return true;
            case 28: {
                // Same layout as the interstitial load in case 3: wrapper, request, string,
                // listener binder.
                IObjectWrapper wrapper = IObjectWrapper$Stub.asInterface(data.readStrongBinder());
                AdRequestParcel adRequestParcel = zzeo.zza(data, AdRequestParcel.CREATOR);
                String str = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof IMediationAdapterListener) {
                        listener = (IMediationAdapterListener) localInterface;
                    } else {
                        listener = new zzd(binder);
                    }
                }
                loadRewardedAd(wrapper, adRequestParcel, str, listener);
                reply.writeNoException();
                return true;
            }
            case 29:
                showRewardedAd(IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Codes outside 1 to 29 touch neither parcel and return false.
            default:
                return false;
        }
    }
}
