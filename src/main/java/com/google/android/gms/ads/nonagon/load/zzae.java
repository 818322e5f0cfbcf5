/*
 * Turns the ad response and the signals held in the publisher request's ad data into a
 * ServerTransaction. zzuv builds the normalizer's JSON input through zzaf and passes it to the
 * JavaScript function google.afma.response.normalize. It then parses the normalized JSON into a
 * ServerResponse and pairs it with a ServerRequest for the same targeting. The injected executor
 * is given to each chaining step.
 */
package com.google.android.gms.ads.nonagon.load;

import android.content.Context;

import com.google.android.gms.ads.internal.client.AdDataParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.zzbt;
import com.google.android.gms.ads.nonagon.transaction.ServerRequest;
import com.google.android.gms.ads.nonagon.transaction.ServerResponse;
import com.google.android.gms.ads.nonagon.transaction.ServerTransaction;
import com.google.android.gms.ads.nonagon.transaction.Targeting;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Normalizes the publisher-provided ad response through JavaScript and builds a
 * {@code ServerTransaction} from the result.
 */
public final class zzae {

    private final Context zzrw;
    private final Executor executor;
    private final Targeting targeting;
    private final VersionInfoParcel zzegd;

    public zzae(Context context,
            VersionInfoParcel versionInfo, Targeting targeting, Executor executor) {
        this.zzrw = context;
        this.zzegd = versionInfo;
        this.targeting = targeting;
        this.executor = executor;
    }

    /**
     * The JS helper and the normalizer function are obtained anew on each call. The chain starts
     * from a future of an empty string, and zzaf ignores that value.
     */
    protected final ListenableFuture<ServerTransaction> zzuv() {
        com.google.android.gms.ads.internal.js.function.zzh xmlParser =
                zzbt.zzdx().zzb(zzrw, zzegd);
        com.google.android.gms.ads.internal.js.function.zzd<JSONObject> normalizer = com.google.android.gms.ads.internal.js.function.zze.zzbnw;
        com.google.android.gms.ads.internal.js.function.zzb normalizerJs = xmlParser.zza("google.afma.response.normalize", normalizer, normalizer);
        // Both the response body and the signals come from this parcel, which is read once when
        // the chain is built.
        AdDataParcel data = targeting.publisherRequest.adDataParcel;
        ListenableFuture<JSONObject> jsonRequestFuture = com.google.android.gms.ads.internal.util.future.zzf.zza(com.google.android.gms.ads.internal.util.future.zzf.zza(com.google.android.gms.ads.internal.util.future.zzf.zzg(""),
                new zzaf(this, data), executor), new AsyncFunction() {
                @Override
                public final ListenableFuture apply(Object jsRequest) {
                    // This cast holds because zzaf yields a JSONObject.
                    return normalizerJs.callJs((JSONObject) jsRequest);
                }
            }, executor);
        return com.google.android.gms.ads.internal.util.future.zzf
                .zza(jsonRequestFuture, new AsyncFunction() {
                    @Override
                    public final ListenableFuture apply(Object responseJson) {
                        // The normalized result is turned back into text with toString because
                        // ServerResponse.parse is given a String here.
                        return com.google.android.gms.ads.internal.util.future.zzf.zzg(new ServerTransaction(new ServerRequest(targeting),
                                        ServerResponse.parse(responseJson.toString())));
                    }
                }, executor);
    }
}
