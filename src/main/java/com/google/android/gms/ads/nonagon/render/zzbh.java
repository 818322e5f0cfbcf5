/*
 * Builds an ad loader ad asynchronously for a given targeting and bundle. A new ad loader request
 * is created from the app component, given a request environment derived from the arguments, and
 * given the event module and ad loader module supplied at construction. Its ad future is then
 * returned.
 */
package com.google.android.gms.ads.nonagon.render;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.AppComponent;
import com.google.android.gms.ads.nonagon.ad.common.AdLoaderAd;
import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule$zza;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;
import com.google.android.gms.ads.nonagon.ad.nativead.AdLoaderModule;
import com.google.android.gms.ads.nonagon.transaction.Targeting;

public final class zzbh
  extends zzbj<AdLoaderAd>
{
  private final AppComponent zzein;
  private final EventModule zzdbd;
  private final AdLoaderModule zzdbc;
  private final RequestEnvironmentModule$zza zzeio;
  
  public zzbh(AppComponent paramAppComponent, AdLoaderModule paramAdLoaderModule, RequestEnvironmentModule$zza paramRequestEnvironmentBuilder, EventModule paramEventModule)
  {
    this.zzein = paramAppComponent;
    this.zzdbc = paramAdLoaderModule;
    this.zzeio = paramRequestEnvironmentBuilder;
    this.zzdbd = paramEventModule;
  }
  
  @Override
  protected final ListenableFuture<AdLoaderAd> zza(Targeting paramTargeting, Bundle paramBundle)
  {
    // The environment builder receives the targeting first and then the bundle before its result
    // is passed to requestEnvironmentModule. The same builder, event module and ad loader module
    // instances are reused on every call.
    return this.zzein.newAdLoaderRequest().requestEnvironmentModule(this.zzeio.zza(paramTargeting).zzh(paramBundle).zztt()).eventModule(this.zzdbd).adLoaderModule(this.zzdbc).build().adLoaderAdFuture();
  }
}
