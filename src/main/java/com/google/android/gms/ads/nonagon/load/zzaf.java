/*
 * Assembles the JSON input of the response normalizer from the ad data's response string and
 * signals JSON, and completes at once with the result.
 */
package com.google.android.gms.ads.nonagon.load;

import com.google.android.gms.ads.internal.client.AdDataParcel;
import com.google.android.gms.ads.internal.util.future.AsyncFunction;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON input of the response normalizer from the ad data.
 */
final class zzaf implements AsyncFunction {
    private final AdDataParcel zzegf;
    private final zzae zzege;

    zzaf(zzae loader, AdDataParcel data) {
        this.zzege = loader;
        this.zzegf = data;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws JSONException {
        AdDataParcel data = zzegf;
        String resp = data.adResponse;
        String signals = data.signalsJson;
        JSONObject ret = new JSONObject();
        JSONObject config = new JSONObject();
        JSONObject response = new JSONObject();
        JSONObject headers = new JSONObject();
        response.put("headers", headers);
        response.put("body", resp);
        config.put("base_url", "");
        // A malformed signals string makes the JSONObject constructor throw JSONException, which
        // apply declares. The response body, by contrast, is kept as a raw string and is not
        // parsed.
        JSONObject signalsMap = new JSONObject(signals);
        config.put("signals", signalsMap);
        ret.put("request", config);
        ret.put("response", response);
        ret.put("flags", new JSONObject());
        return com.google.android.gms.ads.internal.util.future.zzf.zzg(ret);
    }
}
