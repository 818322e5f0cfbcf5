/*
 * Adapts the public OnCustomRenderedAdLoadedListener to the binder callback: each loaded ad is
 * wrapped in a new zza before it is handed on.
 */
package com.google.android.gms.ads.internal.customrenderedad.client;

import com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener;
import com.google.android.gms.internal.ads.zzmw;

@zzmw
public final class zzd
  extends IOnCustomRenderedAdLoadedListener$zza
{
  /**
   * The listener is not checked for null, so a null listener fails only when a callback arrives.
   */
  private final OnCustomRenderedAdLoadedListener zzaqj;
  
  public zzd(OnCustomRenderedAdLoadedListener listener)
  {
    this.zzaqj = listener;
  }
  
  public final void onCustomRenderedAdLoaded(ICustomRenderedAd ad)
  {
    this.zzaqj.onCustomRenderedAdLoaded(new zza(ad));
  }
}
