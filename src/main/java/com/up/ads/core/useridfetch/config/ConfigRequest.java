package com.up.ads.core.useridfetch.config;

import android.content.Context;

import com.up.ads.core.app.AppContextHolder;
import com.up.ads.useridfetch.AsyncHttpRequest;
import com.up.channel.ServerConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the user-id service's app config: GET with the package, retried up to 3 times.
 */
public class ConfigRequest extends AsyncHttpRequest {
    static final int MAX_RETRIES = 3;

    @Override
    public boolean allowsNullParams() {
        return false;
    }

    @Override
    public boolean shouldRetry() {
        return getRetryCount() < MAX_RETRIES;
    }

    @Override
    public String getUrl() {
        return ServerConfig.getBaseUrl() + "/appconfig";
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public Map getParams() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        putIfNotEmpty(params, "package", context.getPackageName());
        return params;
    }
}
