package com.up.ads.core.useridfetch.config;

import android.content.Context;

import com.up.ads.core.app.AppContextHolder;
import com.up.ads.useridfetch.HttpRequest;
import com.up.channel.ServerConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the user-id service's app config: GET with the package, retried up to 3 times as the
 * user-id request is.
 */
public class ConfigRequest extends HttpRequest {

    @Override
    public String getUrl() {
        return ServerConfig.getBaseUrl() + "/appconfig";
    }

    @Override
    public boolean isPost() {
        return false;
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
