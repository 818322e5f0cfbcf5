package com.up.ads.analytics.net.http;

import android.text.TextUtils;

import com.up.ads.tool.http.HostResolver;
import com.up.channel.ServerConfig;

import org.json.JSONObject;

/**
 * Uploads a payload of stored events to the server's report endpoint.
 */
public class HttpPoster {
    static final String PATH = "/report";

    // True when the server answers {"code":200}.
    public static boolean post(String data) {
        String response = HostResolver.postWithBody(ServerConfig.getBaseUrl() + PATH, data, null, "application/json");
        if (TextUtils.isEmpty(response)) {
            return false;
        }
        try {
            return new JSONObject(response).optInt("code") == 200;
        } catch (Exception e) {
            return false;
        }
    }
}
