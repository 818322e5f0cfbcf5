/*
 * Renders first-party native ads from the inline ad JSON. render borrows a JS engine, runs the
 * response through a JS preprocessing function to get an array of ad JSON objects, and then builds
 * up to maxAdsRequested ads. zzb builds each ad: it takes an engine from the pool and starts the
 * asset load for that ad's JSON. Once both results are in, it assembles a native ad component and
 * configures it. All continuations run on the shared listening executor.
 */
package com.google.android.gms.ads.nonagon.render;

import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.ListeningExecutorService;
import com.google.android.gms.ads.internal.util.future.zzf;
import com.google.android.gms.ads.nonagon.ad.common.AdModule;
import com.google.android.gms.ads.nonagon.ad.nativead.AdLoaderRequestComponent;
import com.google.android.gms.ads.nonagon.ad.nativead.FirstPartyNativeAdModule;
import com.google.android.gms.ads.nonagon.ad.nativead.InternalNativeAd;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdAssets;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdComponent$FirstPartyNativeAdComponent;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdModule;
import com.google.android.gms.ads.nonagon.ad.nativead.util.NativeJavascriptExecutor;
import com.google.android.gms.ads.nonagon.transaction.AdConfiguration;
import com.google.android.gms.ads.nonagon.transaction.ServerTransaction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class zzat
  implements MultiAdConfigurationRender<InternalNativeAd>
{
  private final ListeningExecutorService zzeaj;
  private final com.google.android.gms.ads.nonagon.ad.nativead.assetsloader.zzd zzeig;
  private final AdLoaderRequestComponent zzeif;
  
  public zzat(AdLoaderRequestComponent paramAdLoaderRequestComponent, ListeningExecutorService paramListeningExecutorService, com.google.android.gms.ads.nonagon.ad.nativead.assetsloader.zzd paramAssetsLoader)
  {
    this.zzeif = paramAdLoaderRequestComponent;
    this.zzeaj = paramListeningExecutorService;
    this.zzeig = paramAssetsLoader;
  }
  
  @Override
  public final boolean canRender(ServerTransaction paramServerTransaction, AdConfiguration paramAdConfiguration)
  {
    // render reads inlineAd.adJson without a null check, so it should only be called when this
    // returns true.
    return (paramAdConfiguration.inlineAd != null) && (paramAdConfiguration.inlineAd.adJson != null);
  }
  
  private final ListenableFuture<InternalNativeAd> zzb(ServerTransaction paramServerTransaction, AdConfiguration paramAdConfiguration, JSONObject paramJSONObject)
  {
    // Each ad gets its own engine future from the pool, separate from the one render used for
    // preprocessing.
    ListenableFuture localEngineFuture = this.zzeif.jsEnginePool().get();
    ListenableFuture localAssetsFuture = this.zzeig.zza(paramServerTransaction, paramAdConfiguration, paramJSONObject);
    return zzf.zza(new ListenableFuture[] { localEngineFuture, localAssetsFuture }).zza(() -> {
      NativeAdAssets assets = (NativeAdAssets) localAssetsFuture.get();
      NativeJavascriptExecutor executor = (NativeJavascriptExecutor) localEngineFuture.get();
      // The AdModule is given a null adapter class name, since no mediation adapter is involved
      // here.
      NativeAdComponent$FirstPartyNativeAdComponent component = this.zzeif.firstPartyNativeAdComponent(new AdModule(paramServerTransaction, paramAdConfiguration, null), new NativeAdModule(assets), new FirstPartyNativeAdModule(paramJSONObject, executor));
      // The custom click handler is registered first, then the JS executor and the video web view
      // are configured. Only after that is the finished native ad returned.
      component.customClickGmsgHandler().maybeRegisterCustomClickHandler();
      component.nativeJavascriptExecutorConfigurator().configure(executor);
      component.nativeVideoConfigurator().configure(assets.getVideoWebView());
      return component.nativeAd();
    }, this.zzeaj);
  }
  
  @Override
  public final ListenableFuture<List<ListenableFuture<InternalNativeAd>>> render(ServerTransaction paramServerTransaction, AdConfiguration paramAdConfiguration)
  {
    ListenableFuture localListenableFuture = this.zzeif.jsEnginePool().get();
    // The engine future taken for preprocessing is pushed back to the front of the pool, so the
    // next get can reuse it.
    this.zzeif.jsEnginePool().addFirst(localListenableFuture);
    // Pre-process the response JSON in a JS engine, then build one ad per entry up to the requested count.
    return zzf.zza(zzf.zza(localListenableFuture, (AsyncFunction<NativeJavascriptExecutor, Object>) executor -> {
      // The JS function receives an object with the raw ad JSON under "response" and {"isNonagon":
      // true} under "sdk_params".
      JSONObject sdkParams = com.google.android.gms.ads.internal.util.zzbi.zzb("isNonagon", Boolean.TRUE);
      JSONObject request = new JSONObject();
      request.put("response", paramAdConfiguration.inlineAd.adJson);
      request.put("sdk_params", sdkParams);
      return zzf.zza(executor.runJsFunction("google.afma.nativeAds.preProcessJson", request), zzaw.zzxv, this.zzeaj);
    }, this.zzeaj), (AsyncFunction<JSONArray, Object>) array -> {
      // An empty preprocessed array fails the whole render with a load exception carrying code 3,
      // before any ad is built.
      if (array.length() == 0) {
        return zzf.zzc(new com.google.android.gms.ads.nonagon.load.zza(3));
      }
      int maxAdsRequested = paramServerTransaction.request.targeting.maxAdsRequested;
      int i = 0;
      if (maxAdsRequested > 1) {
        int length = array.length();
        // The pool only needs as many engines as ads that will really be built. For example, with
        // 3 ads requested and 2 entries, ensureSize(2) is called.
        this.zzeif.jsEnginePool().ensureSize(Math.min(length, paramServerTransaction.request.targeting.maxAdsRequested));
        List list = new ArrayList<>(paramServerTransaction.request.targeting.maxAdsRequested);
        // The list always holds exactly maxAdsRequested futures. Continuing the example of 3
        // requested and 2 entries, entries 0 and 1 are built and slot 2 is a failed future with
        // code 3.
        for (; i < paramServerTransaction.request.targeting.maxAdsRequested; i++) {
          if (i < length) {
            list.add(zzb(paramServerTransaction, paramAdConfiguration, array.getJSONObject(i)));
          } else {
            list.add(zzf.zzc(new com.google.android.gms.ads.nonagon.load.zza(3)));
          }
        }
        return zzf.zzg(list);
      }
      // When maxAdsRequested is 1 or less, only the first array entry is rendered and any further
      // entries are ignored.
      return zzf.zza(zzb(paramServerTransaction, paramAdConfiguration, array.getJSONObject(0)), zzax.zzcfp, this.zzeaj);
    }, this.zzeaj);
  }
}
