/*
 * Lists the callbacks an adapter uses to report ad lifecycle events back across a binder, each
 * dispatched by a fixed code in IMediationAdapterListener$zza. All of them return void, so the
 * remote side receives nothing from them beyond the no-exception header.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;
import com.google.android.gms.ads.internal.rewarded.client.IRewardItem;

public interface IMediationAdapterListener extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    /**
     * Codes 3 and 17 (onAdFailedToShow) forward the int exactly as it was read.
     */
    void onAdFailedToLoad(int i) throws RemoteException;

    void onAdFailedToShow(int i) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    /**
     * Code 7; the metadata is null when the caller passed no binder.
     */
    void onAdLoadedWithValues(IMediationResponseMetadata iMediationResponseMetadata) throws RemoteException;

    /**
     * Code 19; the Bundle is read through zzeo.zza with Bundle.CREATOR.
     */
    void onAdMetadataChanged(Bundle bundle) throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAppEvent(String str, String str2) throws RemoteException;

    void onChargeableEvent(String str) throws RemoteException;

    void onCustomClick(INativeCustomTemplateAd iNativeCustomTemplateAd, String str) throws RemoteException;

    void onRewarded(RewardItemParcel rewardItemParcel) throws RemoteException;

    void onUserEarnedReward(IRewardItem iRewardItem) throws RemoteException;

    void onVideoCompleted() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoStarted() throws RemoteException;
}
