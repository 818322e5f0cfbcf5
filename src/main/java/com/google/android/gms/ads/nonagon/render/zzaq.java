/*
 * Adapts an RTB interstitial callback to the holder's listener, turning load success and failure
 * into onAdLoaded and onAdFailedToLoad.
 */
package com.google.android.gms.ads.nonagon.render;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback$zza;
import com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter;

final class zzaq
  extends IInterstitialCallback$zza
{
  private zzb<IRtbAdapter, zzy> zzehm;
  
  zzaq(zzan paramRenderer, zzb paramAdapterHolder)
  {
    this.zzehm = paramAdapterHolder;
  }
  
  @Override
  public final void onFailToLoad(String paramString)
    throws RemoteException
  {
    // The adapter's failure message is discarded, and the listener is always given error code 0.
    this.zzehm.zzehb.onAdFailedToLoad(0);
  }
  
  @Override
  public final void onLoad()
    throws RemoteException
  {
    this.zzehm.zzehb.onAdLoaded();
  }
}
