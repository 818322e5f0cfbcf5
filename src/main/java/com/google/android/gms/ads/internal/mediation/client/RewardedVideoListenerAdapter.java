/*
 * Receives mediation-adapter events through the IMediationAdapterListener interface and relays a
 * subset of them to an IMediationRewardedVideoAdListener. For each relayed event, the adapter
 * given at construction is wrapped with ObjectWrapper.wrap and passed as the first argument, so
 * the listener always learns which adapter fired. Load, open, close, click, failed-to-load, video
 * start and video completion are forwarded. A user-earned reward is converted into a
 * RewardItemParcel before it is passed on. The remaining callbacks have empty bodies, and when the
 * listener is null every event is dropped without error.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd;
import com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;
import com.google.android.gms.ads.internal.rewarded.client.IRewardItem;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedVideoListenerAdapter extends IMediationAdapterListener.zza {
    /**
     * This is the adapter the listener sees as the event source. A fresh ObjectWrapper is created
     * around it on every forwarded call.
     */
    private final MediationAdapter adapter;
    /**
     * This field may be null. Every forwarding method checks it first, so a null listener turns
     * the whole class into a no-op.
     */
    private final IMediationRewardedVideoAdListener rewardedListener;

    RewardedVideoListenerAdapter(MediationAdapter mediationAdapter, IMediationRewardedVideoAdListener iMediationRewardedVideoAdListener) {
        this.adapter = mediationAdapter;
        this.rewardedListener = iMediationRewardedVideoAdListener;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdLoaded() throws RemoteException {
        if (this.rewardedListener != null) {
            this.rewardedListener.onAdLoaded(ObjectWrapper.wrap(this.adapter));
        }
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdOpened() throws RemoteException {
        if (this.rewardedListener != null) {
            this.rewardedListener.onAdOpened(ObjectWrapper.wrap(this.adapter));
        }
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdClosed() throws RemoteException {
        if (this.rewardedListener != null) {
            this.rewardedListener.onAdClosed(ObjectWrapper.wrap(this.adapter));
        }
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onUserEarnedReward(IRewardItem iRewardItem) throws RemoteException {
        // The reward's type and amount are read only after the listener check, so a null listener
        // never touches iRewardItem. With a listener present, a null iRewardItem throws
        // NullPointerException, and getType or getAmount may throw RemoteException before anything
        // is forwarded.
        if (this.rewardedListener != null) {
            this.rewardedListener.onRewarded(ObjectWrapper.wrap(this.adapter), new RewardItemParcel(iRewardItem.getType(), iRewardItem.getAmount()));
        }
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onVideoStarted() throws RemoteException {
        if (this.rewardedListener != null) {
            this.rewardedListener.onVideoStarted(ObjectWrapper.wrap(this.adapter));
        }
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onVideoCompleted() throws RemoteException {
        if (this.rewardedListener != null) {
            this.rewardedListener.onVideoCompleted(ObjectWrapper.wrap(this.adapter));
        }
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdClicked() throws RemoteException {
        if (this.rewardedListener != null) {
            this.rewardedListener.onAdClicked(ObjectWrapper.wrap(this.adapter));
        }
    }

    /**
     * This event and the others with empty bodies below it are dropped. Nothing reaches the
     * rewarded listener for them, even when it is set.
     */
    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdImpression() {
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdLeftApplication() {
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdLoadedWithValues(IMediationResponseMetadata iMediationResponseMetadata) {
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdMetadataChanged(Bundle bundle) {
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onVideoEnd() {
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onVideoPause() {
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdFailedToLoad(int i) throws RemoteException {
        if (this.rewardedListener != null) {
            this.rewardedListener.onAdFailedToLoad(ObjectWrapper.wrap(this.adapter), i);
        }
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAdFailedToShow(int i) {
    }

    /**
     * A reward delivered through this method is ignored; only onUserEarnedReward reaches the
     * listener's onRewarded.
     */
    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onRewarded(RewardItemParcel rewardItemParcel) {
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onCustomClick(INativeCustomTemplateAd iNativeCustomTemplateAd, String str) {
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onAppEvent(String str, String str2) {
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener
    public final void onChargeableEvent(String str) {
    }
}
