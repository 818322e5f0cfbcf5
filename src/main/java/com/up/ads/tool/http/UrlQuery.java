/*
 * Parameters added with addParams are kept in insertion order and URL-encoded as key and value.
 * appendToUrl joins them with "?" or "&".
 */
package com.up.ads.tool.http;

import com.up.ads.core.config.AdConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a URL-encoded query "k=v&k=v" from params, in the order they were added.
 */
public class UrlQuery {
    /**
     * Insertion order is kept; a repeated key keeps its first place and takes the latest value.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public UrlQuery addParams(Map<String, String> map) {
        if (map != null) {
            params.putAll(map);
        }
        return this;
    }

    public String appendToUrl(String url) {
        String query = toString();
        if (query.isEmpty()) {
            return url;
        }
        // For example, "h/p?a=1" with b=2 gives "h/p?a=1&b=2", and "h/p" gives "h/p?b=2".
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return builder.toString();
    }

    private static String encode(String value) {
        try {
            // A null value becomes empty, giving "k="; spaces encode as "+".
            return URLEncoder.encode(value == null ? "" : value, AdConstants.CHARSET_UTF8);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
