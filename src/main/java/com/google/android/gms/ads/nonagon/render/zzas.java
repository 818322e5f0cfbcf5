/*
 * Creates a mediation adapter for a class name and its JSON parameters, then bundles it with a new
 * listener and the class name into a holder.
 */
package com.google.android.gms.ads.nonagon.render;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.mediation.client.IMediationAdapter;

import org.json.JSONObject;

public final class zzas
  implements zzc<IMediationAdapter, zzy>
{
  private final DynamiteAwareAdapterCreator zzeie;
  
  public zzas(DynamiteAwareAdapterCreator paramDynamiteAwareAdapterCreator)
  {
    this.zzeie = paramDynamiteAwareAdapterCreator;
  }
  
  @Override
  public final zzb<IMediationAdapter, zzy> zzc(String paramString, JSONObject paramJSONObject)
    throws RemoteException
  {
    IMediationAdapter localIMediationAdapter = this.zzeie.createAdapter(paramString, paramJSONObject);
    // A null holder is the only signal that the adapter could not be created. Callers must check
    // for it before using the holder's adapter or listener.
    if (localIMediationAdapter == null) {
      return null;
    }
    // Every holder gets its own listener instance, so callbacks from different adapters are never
    // mixed.
    zzy localListener = new zzy();
    return new zzb<>(localIMediationAdapter, localListener, paramString);
  }
}
