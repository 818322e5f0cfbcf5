/*
 * getBody reads the whole body in one go, decodes it with the SDK's UTF-8 charset and then closes
 * the stream and disconnects. It can be read only once.
 */
package com.up.ads.tool.http;

import com.up.ads.core.config.AdConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * The response of one HttpRequest. The body of an error status is read from the error stream.
 */
public class HttpResponse {
    private final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    public String getBody() throws IOException {
        // Any status of 400 or more reads the error stream.
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            // No stream gives an empty body.
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString(AdConstants.CHARSET_UTF8);
        } finally {
            in.close();
            connection.disconnect();
        }
    }
}
