/*
 * Runs one HTTP attempt for an AsyncHttpRequest on the shared executor. It builds a query string
 * or form body from getParams, sends a GET or POST, and reads the body only on a 200 reply. It
 * then delivers the result to the callback, starts a retry, or just clears the running flag. Each
 * early return and each outcome branch calls finishRequest, so the request can be started again.
 */
package com.up.ads.useridfetch;

import android.text.TextUtils;

import com.up.ads.analytics.config.debug.Config;
import com.up.ads.core.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

class RequestRunnable implements Runnable {

    final AsyncHttpRequest request;

    RequestRunnable(AsyncHttpRequest asyncHttpRequest) {
        this.request = asyncHttpRequest;
    }

    @Override
    public void run() {
        String url = request.getUrl();
        if (TextUtils.isEmpty(url)) {
            request.finishRequest();
            return;
        }
        Map<String, String> map = null;
        // Any exception from getParams is swallowed and treated as a null map.
        try {
            map = request.getParams();
        } catch (Throwable ignore) { }
        // A null map passes only when allowsNullParams is true; buildUrl then leaves the URL
        // unchanged, and a POST body is empty.
        if (map == null && !request.allowsNullParams()) {
            request.finishRequest();
            if (Config.DEBUG) Logger.log("GetterTask fail: map is null");
            return;
        }
        // GET carries the params in the query string; POST keeps the bare URL and writes them as
        // the body below.
        if (!request.isPost()) {
            url = request.buildUrl(map, url);
        }

        URL url2 = null;
        try {
            url2 = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (url2 == null) {
            request.finishRequest();
            if (Config.DEBUG) Logger.log("GetterTask fail: url is null");
            return;
        }
        String content = "";
        int statusCode = 0;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) url2.openConnection();
            // Timeouts are in milliseconds: 25 s to connect, 15 s per read.
            httpURLConnection.setConnectTimeout(25000);
            httpURLConnection.setReadTimeout(15000);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestMethod(request.isPost() ? "POST" : "GET");
            // With redirects off, a 3xx reply reaches the status check below as a non-200 code, so
            // no body is read and the retry branch decides.
            httpURLConnection.setInstanceFollowRedirects(false);
            String contentType = "text/plain;application/json;charset=UTF-8";
            if (request.isPost()) {
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                contentType = "application/x-www-form-urlencoded;" + contentType;
            } else {
                httpURLConnection.setDoOutput(false);
            }
            httpURLConnection.setRequestProperty("Content-type", contentType);
            httpURLConnection.setRequestProperty("Accept", "*/*");
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            if (!TextUtils.isEmpty(request.getUserAgent())) {
                httpURLConnection.setRequestProperty("User-Agent", request.getUserAgent());
            }
            if (request.isPost()) {
                OutputStream outputStream = httpURLConnection.getOutputStream();
                outputStream.write(request.buildUrl(map, "").getBytes("UTF-8"));
                outputStream.close();
            }
            // This call sends the request and waits for the status line.
            statusCode = httpURLConnection.getResponseCode();
            if (Config.TRACE) {
                Logger.log("GetterTask http url: " + url2);
                Logger.log("GetterTask http method: " + (request.isPost() ? "POST" : "GET"));
                if (request.isPost()) {
                    Logger.log("GetterTask http body: " + request.buildUrl(map, ""));
                }
                Logger.log("GetterTask http code: " + statusCode);
            }
            // Only a 200 reply is read, so content stays empty for any other code or after an
            // exception, while statusCode keeps whatever was received, or 0.
            if (statusCode == 200) {
                InputStream inputStream = httpURLConnection.getInputStream();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[4096];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(bArr, 0, read);
                }
                // Decoded with the platform default charset.
                content = outputStream.toString();
                inputStream.close();
                outputStream.close();
            }
        } catch (Exception e4) {
            Logger.log("GetterTask exception: " + e4);
            e4.printStackTrace();
        } finally {
            try {
                httpURLConnection.disconnect();
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        // Non-empty content can only come from a 200 reply.
        if (!TextUtils.isEmpty(content)) {
            if (request.callback != null) {
                request.callback.onRequestCompleted(content, statusCode);
            }
            request.finishRequest();
            return;
        }
        // An empty 200 counts as success only if the subclass accepts empty bodies; any other
        // failure, such as a 404 or status 0 after an exception, goes to the retry decision.
        if (statusCode == 200 && request.acceptsEmptyBody()) {
            if (request.callback != null) {
                request.callback.onRequestCompleted(content, statusCode);
            }
            request.finishRequest();
        } else if (request.shouldRetry()) {
            // The subclass decides, e.g. from the retry count, whether to try again.
            request.incrementRetryCount();
            // The running flag must be cleared first, since startRequest returns at once while it
            // is set; the retry then runs as a new task on the executor.
            request.finishRequest();
            request.startRequest();
        } else {
            request.finishRequest();
        }
    }
}
