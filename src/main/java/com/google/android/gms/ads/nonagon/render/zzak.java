/*
 * Renders interstitial ads through a non-bidding mediation adapter. The caller gets the adapter
 * and its listener from the holder. zzb builds an interstitial component from the transaction, the
 * configuration and the adapter class name, hands the component's zzsq result to the holder's
 * listener, and returns the component's ad. zza asks the adapter to load, choosing between two
 * load calls by the client jar version.
 */
package com.google.android.gms.ads.nonagon.render;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.mediation.client.IMediationAdapter;
import com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.nonagon.ad.common.AdModule;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialAdComponent;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialAdModule;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent;
import com.google.android.gms.ads.nonagon.transaction.AdConfiguration;
import com.google.android.gms.ads.nonagon.transaction.ServerTransaction;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class zzak
  implements zzd
{
  private final Context zzrw;
  private final VersionInfoParcel zzxy;
  private final InterstitialRequestComponent zzeho;
  
  public zzak(Context paramContext, VersionInfoParcel paramVersionInfoParcel, InterstitialRequestComponent paramInterstitialRequestComponent)
  {
    this.zzrw = paramContext;
    this.zzxy = paramVersionInfoParcel;
    this.zzeho = paramInterstitialRequestComponent;
  }
  
  @Override
  public final Object zzb(ServerTransaction paramServerTransaction, AdConfiguration paramAdConfiguration, zzb paramAdapterHolder)
  {
    // The AdModule gets the holder's adapter class name, and the InterstitialAdModule wraps the
    // same holder. The built ad is therefore tied to this particular adapter instance.
    InterstitialAdComponent localInterstitialAdComponent = this.zzeho.interstitialAdComponent(new AdModule(paramServerTransaction, paramAdConfiguration, paramAdapterHolder.adapterClassName), new InterstitialAdModule(new zzal(paramAdapterHolder)));
    ((zzy)paramAdapterHolder.zzehb).zza(localInterstitialAdComponent.zzsq());
    return localInterstitialAdComponent.getAd();
  }
  
  @Override
  public final void zza(ServerTransaction paramServerTransaction, AdConfiguration paramAdConfiguration, zzb paramAdapterHolder)
    throws RemoteException
  {
    // Older client jars get the load call without the inline ad JSON.
    if (this.zzxy.clientJarVersion < 4100000)
    {
      ((IMediationAdapter)paramAdapterHolder.zzeha).loadInterstitialAd(ObjectWrapper.wrap(this.zzrw), paramServerTransaction.request.targeting.publisherRequest, paramAdConfiguration.adapterData.toString(), (IMediationAdapterListener)paramAdapterHolder.zzehb);
      // For example, a clientJarVersion of 4099999 takes this older call and returns here. A value
      // of 4100000 or higher falls through to loadInterstitialAdWithJson, which also passes the
      // inline ad converted by zzbi.zza. Both calls pass the same context, publisher request,
      // adapter data string and listener.
      return;
    }
    ((IMediationAdapter)paramAdapterHolder.zzeha).loadInterstitialAdWithJson(ObjectWrapper.wrap(this.zzrw), paramServerTransaction.request.targeting.publisherRequest, paramAdConfiguration.adapterData.toString(), com.google.android.gms.ads.internal.util.zzbi.zza(paramAdConfiguration.inlineAd), (IMediationAdapterListener)paramAdapterHolder.zzehb);
  }
}
