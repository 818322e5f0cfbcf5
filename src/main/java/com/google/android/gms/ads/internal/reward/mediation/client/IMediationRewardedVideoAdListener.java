/*
 * Declares the callbacks that a rewarded video mediation listener receives across a binder. They
 * cover the outcome of initialization, loading, opening, video start and completion, clicks,
 * closing, leaving the application, the reward and metadata changes. Every method except
 * onAdMetadataChanged takes an IObjectWrapper as its first argument.
 */
package com.google.android.gms.ads.internal.reward.mediation.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IMediationRewardedVideoAdListener extends IInterface {
    void onAdClicked(IObjectWrapper iObjectWrapper) throws RemoteException;

    void onAdClosed(IObjectWrapper iObjectWrapper) throws RemoteException;

    /**
     * errorCode reaches the listener as the raw int read by the stub, and no range is checked.
     */
    void onAdFailedToLoad(IObjectWrapper iObjectWrapper, int errorCode) throws RemoteException;

    void onAdLeftApplication(IObjectWrapper iObjectWrapper) throws RemoteException;

    void onAdLoaded(IObjectWrapper iObjectWrapper) throws RemoteException;

    void onAdMetadataChanged(Bundle bundle) throws RemoteException;

    void onAdOpened(IObjectWrapper iObjectWrapper) throws RemoteException;

    /**
     * As with onAdFailedToLoad, the int is passed through from the parcel unchanged.
     */
    void onInitializationFailed(IObjectWrapper iObjectWrapper, int errorCode) throws RemoteException;

    void onInitializationSucceeded(IObjectWrapper iObjectWrapper) throws RemoteException;

    /**
     * Transaction code 7 delivers the reward as a RewardItemParcel.
     */
    void onRewarded(IObjectWrapper iObjectWrapper, RewardItemParcel rewardItemParcel) throws RemoteException;

    void onVideoCompleted(IObjectWrapper iObjectWrapper) throws RemoteException;

    void onVideoStarted(IObjectWrapper iObjectWrapper) throws RemoteException;
}
