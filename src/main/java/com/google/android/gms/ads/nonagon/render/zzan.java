/*
 * Renders interstitial ads through a real-time-bidding adapter. Building the ad works as in the
 * non-bidding renderer: the interstitial component is wired to the holder's listener and its ad is
 * returned. Loading differs: it always uses loadInterstitialRtb, with no version check.
 */
package com.google.android.gms.ads.nonagon.render;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener;
import com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter;
import com.google.android.gms.ads.nonagon.ad.common.AdModule;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialAdComponent;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialAdModule;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent;
import com.google.android.gms.ads.nonagon.transaction.AdConfiguration;
import com.google.android.gms.ads.nonagon.transaction.ServerTransaction;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class zzan
  implements zzd
{
  private final Context zzrw;
  private final InterstitialRequestComponent zzeho;
  
  public zzan(Context paramContext, InterstitialRequestComponent paramInterstitialRequestComponent)
  {
    this.zzrw = paramContext;
    this.zzeho = paramInterstitialRequestComponent;
  }
  
  @Override
  public final Object zzb(ServerTransaction paramServerTransaction, AdConfiguration paramAdConfiguration, zzb paramAdapterHolder)
  {
    InterstitialAdComponent localInterstitialAdComponent = this.zzeho.interstitialAdComponent(new AdModule(paramServerTransaction, paramAdConfiguration, paramAdapterHolder.adapterClassName), new InterstitialAdModule(new zzao(paramAdapterHolder)));
    ((zzy)paramAdapterHolder.zzehb).zza(localInterstitialAdComponent.zzsq());
    return localInterstitialAdComponent.getAd();
  }
  
  /**
   * Besides the bid response, the adapter data string, the network extras, the context and the
   * holder's listener, the adapter receives a zzaq callback. That callback reports load success or
   * failure on the same listener.
   */
  @Override
  public final void zza(ServerTransaction paramServerTransaction, AdConfiguration paramAdConfiguration, zzb paramAdapterHolder)
    throws RemoteException
  {
    ((IRtbAdapter)paramAdapterHolder.zzeha).loadInterstitialRtb(paramAdConfiguration.bidResponse, paramAdConfiguration.adapterData.toString(), paramServerTransaction.request.targeting.publisherRequest.networkExtras, ObjectWrapper.wrap(this.zzrw), new zzaq(this, paramAdapterHolder), (IMediationAdapterListener)paramAdapterHolder.zzehb);
  }
}
