/*
 * Adapts an RTB native callback to the holder's listener. On success it also stores the unified
 * native ad mapper in the shared zzbc object.
 */
package com.google.android.gms.ads.nonagon.render;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper;
import com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback$zza;
import com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter;

final class zzbe
  extends INativeCallback$zza
{
  private final zzbc zzeim;
  private zzb<IRtbAdapter, zzy> zzehm;
  
  zzbe(zzbc paramMapperHolder, zzb paramAdapterHolder)
  {
    this.zzeim = paramMapperHolder;
    this.zzehm = paramAdapterHolder;
  }
  
  @Override
  public final void onFailToLoad(String paramString)
    throws RemoteException
  {
    // The failure message is dropped, and code 0 is always reported.
    this.zzehm.zzehb.onAdFailedToLoad(0);
  }
  
  @Override
  public final void onLoad(IUnifiedNativeAdMapper paramIUnifiedNativeAdMapper)
    throws RemoteException
  {
    // The mapper is stored before onAdLoaded fires. Anything that reacts to the load event can
    // then read zzeil from the shared zzbc instance.
    this.zzeim.zzeil = paramIUnifiedNativeAdMapper;
    this.zzehm.zzehb.onAdLoaded();
  }
}
