/*
 * An AsyncHttpRequest whose overrides set its URL, its method (POST), its retry rule and its
 * parameters. The parameters are built when getParams is called.
 */
package com.up.ads.useridfetch;

import android.content.Context;

import com.up.ads.core.app.AppContextHolder;
import com.up.ads.identity.DeviceInfo;
import com.up.channel.ServerConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server for this device's user id: POST device id and package, retried up to 3 times.
 */
public class HttpRequest extends AsyncHttpRequest {
    static final int MAX_RETRIES = 3;

    @Override
    public boolean allowsNullParams() {
        return false;
    }

    @Override
    public boolean shouldRetry() {
        // With MAX_RETRIES 3, counts 0, 1 and 2 allow another try, and at 3 it stops.
        return getRetryCount() < MAX_RETRIES;
    }

    @Override
    public String getUrl() {
        return ServerConfig.getBaseUrl() + "/userid";
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public boolean isPost() {
        return true;
    }

    @Override
    public Map getParams() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            // Without an app context, no parameters are built.
            return null;
        }
        Map<String, String> params = new HashMap<>();
        putIfNotEmpty(params, "device_id", DeviceInfo.getDeviceId(context));
        putIfNotEmpty(params, "package", context.getPackageName());
        return params;
    }
}
