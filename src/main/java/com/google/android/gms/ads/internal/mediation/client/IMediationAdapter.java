/*
 * Declares the operations a mediation adapter exposes across a binder; IMediationAdapter$zza
 * dispatches them by transaction code. Load methods take request data and, in most cases, an
 * IMediationAdapterListener through which outcomes are reported. Getters return a view, mappers, a
 * video controller or Bundles, which the dispatcher writes straight into the reply.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd;
import com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface IMediationAdapter extends IInterface {
    /**
     * Code 5; it takes no arguments, and the caller receives only the no-exception header.
     */
    void destroy() throws RemoteException;

    /**
     * Codes 17, 18 and 19 return these three Bundles, which zzeo.zzb writes into the reply.
     */
    Bundle getBannerAdapterInfo();

    Bundle getInterstitialAdapterInfo();

    Bundle getNativeAdapterInfo();

    INativeAppInstallAdMapper getNativeAppInstallAdMapper();

    INativeContentAdMapper getNativeContentAdMapper();

    INativeCustomTemplateAd getNativeCustomTemplateAd();

    IUnifiedNativeAdMapper getUnifiedNativeAdMapper();

    IVideoController getVideoController();

    IObjectWrapper getView() throws RemoteException;

    boolean hasInitializeAll();

    /**
     * Code 10; the two strings arrive in separate parcel slots, one before and one after the
     * rewarded-video listener.
     */
    void initialize(IObjectWrapper iObjectWrapper, AdRequestParcel adRequestParcel, String str, IMediationRewardedVideoAdListener iMediationRewardedVideoAdListener, String str2) throws RemoteException;

    /**
     * Code 23; the list comes from createStringArrayList and can be null.
     */
    void initializeAll(IObjectWrapper iObjectWrapper, IMediationRewardedVideoAdListener iMediationRewardedVideoAdListener, List<String> list) throws RemoteException;

    boolean isInitialized() throws RemoteException;

    void loadAd(AdRequestParcel adRequestParcel, String str) throws RemoteException;

    /**
     * Codes 1 and 6, where the WithJson form adds str2; the listener is null when the caller sent
     * no binder.
     */
    void loadBannerAd(IObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, AdRequestParcel adRequestParcel, String str, IMediationAdapterListener iMediationAdapterListener) throws RemoteException;

    void loadBannerAdWithJson(IObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, AdRequestParcel adRequestParcel, String str, String str2, IMediationAdapterListener iMediationAdapterListener) throws RemoteException;

    void loadInterstitialAd(IObjectWrapper iObjectWrapper, AdRequestParcel adRequestParcel, String str, IMediationAdapterListener iMediationAdapterListener) throws RemoteException;

    void loadInterstitialAdWithJson(IObjectWrapper iObjectWrapper, AdRequestParcel adRequestParcel, String str, String str2, IMediationAdapterListener iMediationAdapterListener) throws RemoteException;

    /**
     * Code 14; the listener, the options and the list follow the two strings in that order.
     */
    void loadNativeAdWithJson(IObjectWrapper iObjectWrapper, AdRequestParcel adRequestParcel, String str, String str2, IMediationAdapterListener iMediationAdapterListener, NativeAdOptionsParcel nativeAdOptionsParcel, List<String> list) throws RemoteException;

    void loadRewardedAd(IObjectWrapper iObjectWrapper, AdRequestParcel adRequestParcel, String str, IMediationAdapterListener iMediationAdapterListener) throws RemoteException;

    /**
     * Code 20; unlike loadRewardedAd (code 28), it gets no wrapper or listener.
     */
    void loadRewardedAdWithJson(AdRequestParcel adRequestParcel, String str, String str2) throws RemoteException;

    void onContextChanged(IObjectWrapper iObjectWrapper) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    /**
     * Code 25; the flag is read with the single-argument zzeo.zza.
     */
    void setImmersiveMode(boolean z) throws RemoteException;

    void showInterstitial() throws RemoteException;

    void showRewardedAd(IObjectWrapper iObjectWrapper) throws RemoteException;

    void showVideo() throws RemoteException;
}
