/*
 * Routes rewarded-ad callbacks from a mediation adapter to event emitters. The constructor passes
 * seven of its emitters to the superclass and keeps the rewarded-video emitter and the
 * failed-to-show emitter for itself. Reward, video progress and show-failure callbacks are
 * forwarded to those two. Metadata changes are dropped.
 */
package com.google.android.gms.ads.nonagon.render;

import android.os.Bundle;

import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;
import com.google.android.gms.ads.internal.rewarded.client.IRewardItem;
import com.google.android.gms.ads.nonagon.ad.event.AdClickEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdFailedToShowEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdImpressionEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdListenerEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdLoadedEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdOverlayEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AppEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.RewardedVideoAdEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.ThirdPartyVideoEventEmitter;

public class RewardedThirdPartyMediationAdapterListener
  extends zzdb
{
  private RewardedVideoAdEventEmitter zzejd;
  private AdFailedToShowEventEmitter zzeje;
  
  public RewardedThirdPartyMediationAdapterListener(AdClickEmitter paramAdClickEmitter, AdImpressionEmitter paramAdImpressionEmitter, AdListenerEmitter paramAdListenerEmitter, AdLoadedEventEmitter paramAdLoadedEventEmitter, AdFailedToShowEventEmitter paramAdFailedToShowEventEmitter, AppEventEmitter paramAppEventEmitter, ThirdPartyVideoEventEmitter paramThirdPartyVideoEventEmitter, AdOverlayEmitter paramAdOverlayEmitter, RewardedVideoAdEventEmitter paramRewardedVideoAdEventEmitter)
  {
    // The superclass receives the app-event emitter before the overlay emitter and the overlay
    // before the third-party video emitter, which differs from the constructor's own parameter
    // order. The failed-to-show emitter is not passed up.
    super(paramAdClickEmitter, paramAdImpressionEmitter, paramAdListenerEmitter, paramAdLoadedEventEmitter, paramAppEventEmitter, paramAdOverlayEmitter, paramThirdPartyVideoEventEmitter);
    this.zzejd = paramRewardedVideoAdEventEmitter;
    this.zzeje = paramAdFailedToShowEventEmitter;
  }
  
  @Override
  public void onAdFailedToShow(int paramInt)
  {
    this.zzeje.onAdFailedToShow(paramInt);
  }
  
  @Override
  public void onAdMetadataChanged(Bundle paramBundle) {}
  
  @Override
  public void onRewarded(RewardItemParcel paramRewardItemParcel)
  {
    this.zzejd.onRewardGranted(paramRewardItemParcel);
  }
  
  @Override
  public void onUserEarnedReward(IRewardItem paramIRewardItem)
  {
    // The reward item's type and amount are copied into a RewardItemParcel. Both reward callbacks
    // therefore reach onRewardGranted in the same form.
    this.zzejd.onRewardGranted(new RewardItemParcel(paramIRewardItem.getType(), paramIRewardItem.getAmount()));
  }
  
  @Override
  public void onVideoCompleted()
  {
    this.zzejd.onRewardedVideoComplete();
  }
  
  @Override
  public void onVideoEnd()
  {
    // Video end and video completion are reported the same way. An adapter that fires both for one
    // playback produces two completion events.
    this.zzejd.onRewardedVideoComplete();
  }
  
  @Override
  public void onVideoStarted()
  {
    this.zzejd.onRewardedVideoStart();
  }
}
