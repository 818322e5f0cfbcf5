/*
 * Builds and sends one HTTP request over HttpURLConnection. Setters gather the URL, method (GET by
 * default), timeouts, cookie, headers and body, and execute opens the connection and hands it to
 * HttpResponse. connect writes headers and body, then reads the response code and follows at most
 * one 3xx redirect itself. A failure disconnects and rethrows wrapped in Exception.
 */
package com.up.ads.tool.http;

import android.text.TextUtils;

import com.up.ads.core.config.AdConstants;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpRequest {
	/**
	 * Timeouts are in milliseconds: 10 s to connect, 15 s to read.
	 */
	private int connectTimeout = 10000;
	private String contentType;
	private HttpURLConnection connection;
	private String body;
	private String cookie;
	private int readTimeout = 15000; // 15s
	private Map<String, String> headers;
	private boolean useCache = false;
	private URL url;
	private String method = AdConstants.METHOD_GET;
	/**
	 * Set on the first manual redirect, so a second 3xx response is returned as is instead of
	 * being followed.
	 */
	private boolean redirected = false;

	private HttpRequest() {
		headers = new ConcurrentHashMap<String, String>();
	}

	public static HttpRequest create() {
		return new HttpRequest();
	}

	private void connect() throws Exception {

		try {
			connection = (HttpURLConnection) url.openConnection();

			connection.setConnectTimeout(connectTimeout);
			connection.setReadTimeout(readTimeout);
			connection.setUseCaches(useCache);
			connection.setRequestMethod(method);
			connection.setInstanceFollowRedirects(true);
			if (cookie != null) {
				connection.setRequestProperty(AdConstants.HEADER_COOKIE, cookie);
			}

			if (headers != null && !headers.isEmpty()) {
				for (String key : headers.keySet()) {
					connection.setRequestProperty(key, headers.get(key));
				}
			}
			// Methods other than GET, HEAD and POST leave doOutput at the connection's default.
			if (AdConstants.METHOD_GET.equals(method) || AdConstants.METHOD_HEAD.equals(method)) {

				connection.setDoOutput(false);
			} else if (AdConstants.METHOD_POST.equals(method)) {
				connection.setDoOutput(true);
			}

			// Content type falls back to CONTENT_TYPE_DEFAULT when none was set; the body is sent
			// as UTF-8 bytes.
			if (body != null) {
				if (contentType != null) {
					connection.setRequestProperty(AdConstants.HEADER_CONTENT_TYPE, contentType);
				} else {
					connection.setRequestProperty(AdConstants.HEADER_CONTENT_TYPE, AdConstants.CONTENT_TYPE_DEFAULT);
				}

				OutputStream outputStream = connection.getOutputStream();
				try {
					outputStream.write(body.getBytes(AdConstants.CHARSET_UTF8));
				} finally {
					outputStream.close();
				}
			}

			// follow a single redirect manually
			if (connection.getResponseCode() >= 300 && connection.getResponseCode() < 400) {

				String redirectUrl = connection.getHeaderField(AdConstants.HEADER_LOCATION);
				if (TextUtils.isEmpty(redirectUrl)) {
					redirectUrl = connection.getHeaderField(AdConstants.HEADER_LOCATION_ALT);
				}
				if (!redirected && !TextUtils.isEmpty(redirectUrl)) {
					this.redirected = true;
					connection.disconnect();
					this.setUrl(redirectUrl);
					this.connect();
				}
			}

		} catch (Throwable e) {
			// Errors from the recursive connect also pass through here, so the wrapped exception
			// may itself wrap an earlier one.
			if (connection != null) {
				connection.disconnect();
			}
			throw new Exception(e);
		}

	}

	public HttpRequest setConnectTimeout2(int connectTimeout) {
		this.connectTimeout = connectTimeout;
		return this;

	}

	public HttpRequest setUrl(String url) throws MalformedURLException {
		this.url = new URL(url);
		return this;
	}

	public HttpRequest addHeader(String name, String value) {
		// Empty names and null values are dropped; adding a name again overwrites the earlier
		// value.
		if (!TextUtils.isEmpty(name) && value != null) {
			headers.put(name, value);
		}
		return this;
	}
	
	public HttpRequest setCookie(String cookie) {
		this.cookie = cookie;
		return this;
	}
	
	public HttpRequest setContentType(String contentType){
		this.contentType = contentType;
		return this;
	}
	
	public HttpRequest setBody(String body) {
		this.body = body;
		return this;
	}

	public HttpRequest setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
		return this;

	}

	public HttpRequest setMethod(String method) {
		this.method = method;
		return this;
	}
	
	public HttpResponse execute() throws Exception{
		// The connection is left open for HttpResponse to read from.
		if (url == null) {
			throw new IOException("URL is empty");
		}
		connect();
		return new HttpResponse(connection);
	}

}
