/*
 * Base for one-shot HTTP requests run in the background: subclasses supply the URL, params, user
 * agent and retry policy, and startRequest hands the instance to a RequestRunnable on one thread
 * pool shared by all requests. The volatile running flag is set in startRequest and cleared by
 * finishRequest when an attempt ends, so an instance runs at most one attempt at a time.
 */
package com.up.ads.useridfetch;

import android.text.TextUtils;

import com.up.ads.analytics.config.debug.Config;
import com.up.ads.core.util.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncHttpRequest {

    /**
     * Only incremented, by RequestRunnable before a retry; subclasses can read it in shouldRetry.
     */
    private int retryCount;
    private volatile boolean running;
    private static volatile ExecutorService executor;
    ResponseCallback callback;

    public abstract boolean allowsNullParams();

    public abstract boolean shouldRetry();

    public abstract String getUrl();

    public abstract String getUserAgent();

    public abstract Map getParams();

    public boolean acceptsEmptyBody() {
        return false;
    }

    public boolean isPost() {
        return false;
    }

    public void setCallback(ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    /**
     * Skips a null map, empty key or null value; an empty string value is still stored.
     */
    public void putIfNotEmpty(Map<String, String> map, String str, String str2) {
        if (map != null && !TextUtils.isEmpty(str) && str2 != null) {
            map.put(str, str2);
        }
    }

    // Encodes the params as a query string; appends it to url unless url is empty.
    final String buildUrl(Map<String, String> map, String url) {
        if (map == null) return url;
        if (map != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String str : map.keySet()) {
                String str2 = map.get(str);
                if (stringBuilder.length() > 0) {
                    stringBuilder.append('&');
                }
                if (str2 == null) {
                    str2 = "";
                }
                try {
                    stringBuilder.append(URLEncoder.encode(str, "UTF-8"));
                    stringBuilder.append('=');
                    stringBuilder.append(URLEncoder.encode(str2, "UTF-8"));
                } catch (UnsupportedEncodingException ignored) {
                }
            }
            return url.isEmpty() ? stringBuilder.toString()
                    : (url.contains("?") ? url + "&" + stringBuilder.toString()
                    : url + "?" + stringBuilder.toString());
        }
        return url;
    }

    public void startRequest() {
        // Check and set share one lock, so two concurrent calls cannot both start an attempt.
        synchronized (this) {
            if (isRunning()) return;
            this.running = true;
        }
        // Double-checked locking on the volatile static creates a single cached pool lazily for
        // all subclasses.
        if (executor == null) {
            synchronized (AsyncHttpRequest.class) {
                if (executor == null) {
                    executor = Executors.newCachedThreadPool();
                }
            }
        }
        executor.execute(new RequestRunnable(this));
        if (Config.DEBUG) { Logger.log("startRequest..."); }
    }

    final void finishRequest() {
        this.running = false;
    }

    public void incrementRetryCount() {
        this.retryCount += 1;
    }

    public boolean isRunning() {
        return running;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
