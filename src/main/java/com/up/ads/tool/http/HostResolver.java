/*
 * Sends GET and POST requests through HttpRequest and returns the response body, or "" on any
 * failure. On UnknownHostException it takes the URL's host and calls resolveHost, which swaps in
 * an IP for a host in knownHosts, taken from the cache or from a JSON lookup service. It then
 * retries with the original host name in the Host header. Each error log and event is throttled to
 * once per 86400000 ms (one day) per key, using timestamps kept in SharedPrefs. knownHosts is a
 * concurrent map shared by all callers, where an empty value means no IP is cached yet.
 */
package com.up.ads.tool.http;

import android.text.TextUtils;

import com.up.ads.UpBaseSdk;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.SharedPrefs;
import com.up.ads.core.config.AdConstants;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class HostResolver {

	/**
	 * Sends HTTP requests and, when a known host cannot be resolved, retries
	 * against an IP address looked up over HTTP.
	 */

	private static final Pattern IP_PATTERN = Pattern.compile("(\\d*)\\.(\\d*)\\.(\\d*)\\.(\\d*)");
	/**
	 * Keys are the hosts eligible for IP fallback; resolveHost fills values with validated IPs and
	 * nothing in this class clears them.
	 */
	private static final Map<String, String> knownHosts = new ConcurrentHashMap<>();
	static {
		knownHosts.put(AdConstants.HOST_KEY_1, "");
		knownHosts.put(AdConstants.HOST_KEY_2, "");
		knownHosts.put(AdConstants.HOST_KEY_3, "");
		knownHosts.put(AdConstants.HOST_KEY_4, "");
		knownHosts.put(AdConstants.HOST_KEY_5, "");
		knownHosts.put(AdConstants.HOST_KEY_6, "");
		knownHosts.put(AdConstants.HOST_KEY_7, "");
		knownHosts.put(AdConstants.HOST_KEY_8, "");
		knownHosts.put(AdConstants.HOST_KEY_9, "");
		knownHosts.put(AdConstants.HOST_KEY_10, "");
		knownHosts.put(AdConstants.HOST_KEY_11, "");
	}

	public static String get2(String url, String cookie) {
		return postInternal(AdConstants.TYPE_GET, url, null, cookie, null);
	}

	public static String post(String url, String body, String cookie) {
		return postInternal(AdConstants.TYPE_POST, url, body, cookie, null);
	}

	public static String postWithBody(String url, String body, String cookie, String contentType) {
		return postInternal(AdConstants.TYPE_POST, url, body, cookie, contentType);
	}

	/**
	 * HttpRequest already defaults to GET, so only POST needs setMethod. Empty body, cookie or
	 * content type are left unset. Every failure path falls through to return "".
	 */
	private static String postInternal(String postMethodGet, String url, String body, String cookie, String contentType) {
		try {
			HttpRequest request = HttpRequest.create().setUrl(url);
			if (postMethodGet.equals(AdConstants.TYPE_POST)) {
				request.setMethod(AdConstants.METHOD_POST);
			}
			if (!TextUtils.isEmpty(body)) {
				request.setBody(body);
			}
			if (!TextUtils.isEmpty(cookie)) {
				request.setCookie(cookie);
			}
			if (!TextUtils.isEmpty(contentType)) {
				request.setContentType(contentType);
			}

			return request.execute().getBody();
		} catch (UnknownHostException e) {
			String host = extractHost(url);
			// report at most once a day
			if (System.currentTimeMillis()
					- SharedPrefs.getLong2(UpBaseSdk.getContext(), AdConstants.PREF_UNKNOWN_HOST_PREFIX + host) > 86400000L) {
				SharedPrefs.putLong(UpBaseSdk.getContext(), AdConstants.PREF_UNKNOWN_HOST_PREFIX + host, System.currentTimeMillis());
				AnalyticsReporter.getInstance().logError(AdConstants.LOG_UNKNOWN_HOST + url + " " + e.getMessage());
				HashMap<String, String> params = new HashMap<>();
				params.put(AdConstants.KEY_HOST_NAME, host);
				AnalyticsReporter.getInstance().setEventName(AdConstants.EVENT_UNKNOWN_HOST).addParams2(params).send();
			}

			// An empty result means the URL holds no known host or no IP was found, and the method
			// returns "".
			String url2 = resolveHost(url);

			if (!TextUtils.isEmpty(url2)) {
				try {
					// The retry copies the same method, body, cookie and content type; the Host
					// header carries the original name because the URL now holds an IP.
					url2 = url2.replace(AdConstants.PLACEHOLDER_HOST, AdConstants.REPLACEMENT_HOST);
					HttpRequest request = HttpRequest.create().setUrl(url2);
					if (postMethodGet.equals(AdConstants.TYPE_POST)) {
						request.setMethod(AdConstants.METHOD_POST);
					}

					if (!TextUtils.isEmpty(body)) {
						request.setBody(body);
					}
					if (!TextUtils.isEmpty(cookie)) {
						request.setCookie(cookie);
					}
					if (!TextUtils.isEmpty(contentType)) {
						request.setContentType(contentType);
					}
					request.addHeader(AdConstants.HEADER_HOST, host);

					return request.execute().getBody();
				}
				catch (Throwable e1) {
					if (System.currentTimeMillis() - SharedPrefs.getLong2(UpBaseSdk.getContext(), AdConstants.PREF_PRE_ERROR) > 86400000L) {
						SharedPrefs.putLong(UpBaseSdk.getContext(), AdConstants.PREF_PRE_ERROR, System.currentTimeMillis());
						AnalyticsReporter.getInstance().logError(AdConstants.LOG_RETRY_FAIL + url2 + " " + e1.getMessage());
					}
				}
			}
		} catch (Throwable e) {
			if (System.currentTimeMillis() - SharedPrefs.getLong2(UpBaseSdk.getContext(), AdConstants.PREF_HTTP_ERROR) > 86400000L) {
				SharedPrefs.putLong(UpBaseSdk.getContext(), AdConstants.PREF_HTTP_ERROR, System.currentTimeMillis());
				AnalyticsReporter.getInstance().logError(AdConstants.LOG_HTTP_FAIL + url + " " + e.getMessage());
			}
		}
		return "";
	}

	// 提取 URL 中的主机名
	private static String extractHost(String url) {
		// Returns "" when the computed end does not lie past start or when parsing throws; parse
		// errors are logged at most once a day.
		String host = "";
		try {
			int start = url.indexOf("//") + 2;
			int end = url.indexOf(AdConstants.MARKER_HTTP) > 0 ? url.indexOf(AdConstants.MARKER_HTTP) + 4 : 0;
			end = url.indexOf(AdConstants.MARKER_HTTPS) > 0 ? url.indexOf(AdConstants.MARKER_HTTPS) + 3 : end;
			if (end > start) {
				host = url.substring(start, end);
			}
		} catch (Throwable e) {
			if (System.currentTimeMillis() - SharedPrefs.getLong2(UpBaseSdk.getContext(), AdConstants.PREF_PARSE_ERROR) > 86400000L) {
				SharedPrefs.putLong(UpBaseSdk.getContext(), AdConstants.PREF_PARSE_ERROR, System.currentTimeMillis());
				AnalyticsReporter.getInstance().logError(AdConstants.LOG_PARSE_ERROR + e.getMessage());
			}
		}
		return host;
	}

	/**
	 * Returns the URL with a known host replaced by its cached IP address,
	 * or an empty string if no cached IP was found.
	 */
	private static String resolveHost(String url) {
		String resolved = "";

		// Very lightly inspect known hosts, if a match is found do the below
		for (String host : knownHosts.keySet()) {
			if (url.contains(host)) {
				// Quick path to return a known IP, else make an HTTP resolve call.
				if (!TextUtils.isEmpty(knownHosts.get(host))) {
					// Cached path: every occurrence of the host name in the URL is replaced by the
					// cached IP.
					resolved = url.replace(host, knownHosts.get(host));
				} else {
					final String resolveUrl = buildResolveUrl(host);
					try {
						HttpResponse httpResponse = HttpRequest.create().setUrl(resolveUrl).execute();
						String response = httpResponse.getBody();
						if (!TextUtils.isEmpty(response)) {
							JSONObject jsonObject = new JSONObject(response);
							if (jsonObject.has(AdConstants.KEY_DATA)) {
								JSONArray jsonArray = jsonObject.getJSONArray(AdConstants.KEY_DATA);
								if (jsonArray != null && jsonArray.length() > 0) {
									for (int i = 0; i < jsonArray.length(); i++) {
										JSONObject object = jsonArray.optJSONObject(i);
										String result = object.optString(AdConstants.KEY_CODE);
										if (AdConstants.CODE_OK.equals(result)) {
											String ip = object.optString(AdConstants.KEY_IP);
											if (IP_PATTERN.matcher(ip).matches()) {
												if (System.currentTimeMillis() - SharedPrefs.getLong2(UpBaseSdk.getContext(), AdConstants.PREF_RESOLVED_PREFIX + host) > 86400000L) {
													SharedPrefs.putLong(UpBaseSdk.getContext(), AdConstants.PREF_RESOLVED_PREFIX + host, System.currentTimeMillis());
													HashMap<String, String> params = new HashMap<>();
													params.put(AdConstants.KEY_HOST, host);
													params.put(AdConstants.KEY_RESOLVED_IP, ip);
													AnalyticsReporter.getInstance().setEventName(AdConstants.EVENT_HOST_RESOLVED).addParams2(params).send();
												}
												knownHosts.put(host, ip);
												resolved = url.replace(host, ip);
												break;
											}
										}
									}
								}
							}
						}
					} catch (Throwable e) {
						// Lookup, JSON and network errors are swallowed, leaving resolved empty,
						// and logged at most once a day.
						if (System.currentTimeMillis() - SharedPrefs.getLong2(UpBaseSdk.getContext(), AdConstants.PREF_ERROR_RESOLVE) > 86400000L) {
							SharedPrefs.putLong(UpBaseSdk.getContext(), AdConstants.PREF_ERROR_RESOLVE, System.currentTimeMillis());
							AnalyticsReporter.getInstance().logError(AdConstants.LOG_RESOLVE_ERROR + e.getMessage());
						}
					}
				}
				// When no IP came out of either path, a miss event is sent at most once a day per
				// host.
				if (System.currentTimeMillis() - SharedPrefs.getLong2(UpBaseSdk.getContext(), AdConstants.PREF_LAST_MISS_PREFIX + host) > 86400000L
						&& TextUtils.isEmpty(resolved)) {
					SharedPrefs.putLong(UpBaseSdk.getContext(), AdConstants.PREF_LAST_MISS_PREFIX + host, System.currentTimeMillis());
					HashMap<String, String> params = new HashMap<>();
					params.put(AdConstants.KEY_HOST, host);
					AnalyticsReporter.getInstance().setEventName(AdConstants.EVENT_HOST_MISS).addParams2(params).send();
				}
				break;
			}
		}
		return resolved;
	}

	private static String buildResolveUrl(String host) {
		// For host "a.example" the lookup URL is RESOLVE_URL_PREFIX followed by "a.example/a".
		return AdConstants.RESOLVE_URL_PREFIX + host + "/a";
	}
}
