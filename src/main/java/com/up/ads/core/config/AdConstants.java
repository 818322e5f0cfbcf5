/*
 * Collects the SDK's shared string values: preference keys, analytics event and param names, HTTP
 * methods and headers, host names, and the keys and log texts used around resolving those hosts.
 * Each field but RESOLVE_URL_PREFIX is a compile-time constant, which javac copies into every
 * class that reads it, so a changed value only reaches classes rebuilt against this one.
 */
package com.up.ads.core.config;

import com.up.channel.ServerConfig;

/**
 * Constant keys, names and values of the SDK, shared by all its packages.
 */
public class AdConstants {
    // Charset of every URL encoding and request body.
    public static final String CHARSET_UTF8 = "UTF-8";

    // Google's advertising-id service.
    public static final String AD_ID_SERVICE_ACTION = "com.google.android.gms.ads.identifier.service.START";
    /**
     * An action together with a package makes an explicit service intent; newer Android versions
     * refuse to bind a service from an implicit intent.
     */
    public static final String AD_ID_SERVICE_PACKAGE = "com.google.android.gms";
    public static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";
    /**
     * Binder interface descriptor: an AIDL-style call writes it first into the request Parcel, and
     * the service checks it before reading the arguments.
     */
    public static final String INTERFACE_TOKEN = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    // Preferences.
    public static final String PREFS_NAME = "up_ads_prefs";
    /**
     * Preference key under which DeviceInfo stores the advertising id. It equals KEY_AD_ID, the
     * analytics param that DeviceInfo sends the same id under, but the two name different stores.
     */
    public static final String AD_ID_STORE_KEY = "ad_id";
    public static final String KEY_GAID_ALLOWED = "gaid_allowed";
    public static final String KEY_PRIVACY_REQUIRED = "privacy_required";
    public static final String KEY_PRIVACY_STATUS = "privacy_status";
    /** The consent dialog's text, when the app has stored one. */
    public static final String GDPR_MESSAGE_KEY = "gdpr_message";

    // Resource that holds the key of the built-in config.
    public static final String RESOURCE_TYPE = "string";
    public static final String RESOURCE_NAME = "up_ads_config_key";

    // Analytics events and their params.
    public static final String DEFAULT_EVENT_NAME = "sdk_log";
    public static final String EXCLUDED_EVENT_A = "_local";
    public static final String EXCLUDED_EVENT_B = "_debug";
    /**
     * Analytics param keys. KEY_DEVICE_ID and KEY_USER_ID have the same values as the preference
     * keys that DeviceInfo and AppContextHolder keep those ids under.
     */
    public static final String KEY_EVENT_NAME = "event";
    public static final String KEY_RESULT_CODE = "code";
    public static final String KEY_PAYLOAD = "payload";
    public static final String KEY_SDK_TYPE = "sdk_type";
    /**
     * RemoteConfigInitializer sends this as the default value of PLATFORM_KEY.
     */
    public static final String SDK_TYPE_VALUE = "android";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_OPEN_ID = "open_id";
    public static final String KEY_AD_ID = "ad_id";
    /**
     * RemoteConfigInitializer sets this global param to "foreign" or "domestic", depending on
     * UPAdsSdk.sIsIpForeign.
     */
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_VERSION_CODE = "version_code";
    public static final String KEY_OS_VERSION = "os_version";
    public static final String KEY_MODEL = "model";
    public static final String KEY_BRAND = "brand";
    public static final String KEY_MANUFACTURER = "manufacturer";
    public static final String KEY_NETWORK = "network";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_COUNTRY = "country";
    public static final String KEY_TIMEZONE = "timezone";
    public static final String KEY_SCREEN_SIZE = "screen_size";
    public static final String KEY_DENSITY = "density";
    public static final String KEY_ROOTED = "rooted";
    public static final String KEY_CARRIER = "carrier";
    public static final String KEY_ABI = "abi";
    // App-wide request params: the app path is APP_ID + PARAM_SEPARATOR + APP_KEY.
    public static final String APP_ID_KEY = "app_id";
    public static final String APP_KEY = "app_key";
    public static final String PLATFORM_KEY = "platform";
    public static final String PARAM_SEPARATOR = "_";
    public static final String PATH_SEGMENT = "/";
    public static final String SDK_VERSION = "1.0";
    // Analytics upload: base url + URL_SEPARATOR_1 + device id + URL_SEPARATOR_2 + channel.
    public static final String URL_SEPARATOR_1 = "/event/";
    public static final String URL_SEPARATOR_2 = "/";

    // HTTP.
    public static final String TYPE_GET = "get";
    public static final String TYPE_POST = "post";
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    public static final String METHOD_HEAD = "HEAD";
    public static final String HEADER_COOKIE = "Cookie";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    /**
     * HTTP header names are case-insensitive, so a redirect target can come back under either
     * spelling when headers are read from a map with case-sensitive keys.
     */
    public static final String HEADER_LOCATION = "Location";
    public static final String HEADER_LOCATION_ALT = "location";
    public static final String HEADER_HOST = "Host";
    /**
     * Form encoding: key=value pairs joined by &, with each name and value percent-encoded in
     * CHARSET_UTF8.
     */
    public static final String CONTENT_TYPE_DEFAULT = "application/x-www-form-urlencoded";

    // The SDK's hosts, with an IP looked up over HTTP when one can't be resolved.
    public static final String HOST_KEY_1 = "a.adsdk.example";
    public static final String HOST_KEY_2 = "b.adsdk.example";
    public static final String HOST_KEY_3 = "c.adsdk.example";
    public static final String HOST_KEY_4 = "d.adsdk.example";
    public static final String HOST_KEY_5 = "e.adsdk.example";
    public static final String HOST_KEY_6 = "f.adsdk.example";
    public static final String HOST_KEY_7 = "g.adsdk.example";
    public static final String HOST_KEY_8 = "h.adsdk.example";
    public static final String HOST_KEY_9 = "i.adsdk.example";
    public static final String HOST_KEY_10 = "j.adsdk.example";
    public static final String HOST_KEY_11 = "k.adsdk.example";
    /**
     * Not a compile-time constant, so reading it initializes this class and calls
     * ServerConfig.getBaseUrl() at that moment, once; a base URL changed afterwards is not seen
     * here.
     */
    public static final String RESOLVE_URL_PREFIX = ServerConfig.getBaseUrl() + "/dns/";
    public static final String KEY_DATA = "data";
    public static final String KEY_CODE = "code";
    public static final String CODE_OK = "ok";
    public static final String KEY_IP = "ip";
    public static final String KEY_HOST = "host";
    public static final String KEY_HOST_NAME = "host_name";
    public static final String KEY_RESOLVED_IP = "resolved_ip";
    public static final String EVENT_UNKNOWN_HOST = "unknown_host";
    public static final String EVENT_HOST_RESOLVED = "host_resolved";
    public static final String EVENT_HOST_MISS = "host_miss";
    /**
     * Each log prefix ends with a colon and a space, so the detail can be appended straight after
     * it.
     */
    public static final String LOG_UNKNOWN_HOST = "HttpRequest unknown host: ";
    public static final String LOG_RETRY_FAIL = "HttpRequest retry failed: ";
    public static final String LOG_HTTP_FAIL = "HttpRequest failed: ";
    public static final String LOG_PARSE_ERROR = "HttpRequest host parse error: ";
    public static final String LOG_RESOLVE_ERROR = "HttpRequest resolve error: ";
    /**
     * Values ending in an underscore are prefixes that take a suffix, giving one preference key
     * per suffix.
     */
    public static final String PREF_UNKNOWN_HOST_PREFIX = "unknown_host_";
    public static final String PREF_PRE_ERROR = "retry_error";
    public static final String PREF_HTTP_ERROR = "http_error";
    public static final String PREF_PARSE_ERROR = "parse_error";
    public static final String PREF_RESOLVED_PREFIX = "resolved_";
    public static final String PREF_ERROR_RESOLVE = "resolve_error";
    public static final String PREF_LAST_MISS_PREFIX = "host_miss_";
    public static final String PLACEHOLDER_HOST = "https://";
    public static final String REPLACEMENT_HOST = "http://";
    public static final String MARKER_HTTP = ".com";
    public static final String MARKER_HTTPS = ".cn";
}
