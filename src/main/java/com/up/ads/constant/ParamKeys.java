package com.up.ads.constant;

/**
 * Keys, names and texts that the SDK's packages share: config and request keys, event names and
 * the messages sent to game plugins.
 */
public class ParamKeys {
    // Config: its cache file, its data key, when it was fetched, and its events.
    public static final String CACHE_FILE_NAME = "up_ads_config";
    public static final String DATA_KEY = "data";
    public static final String CODE_KEY = "code";
    public static final String KEY_CONFIG_TIME = "config_time";
    public static final String KEY_RETRY_COUNT = "retry_count";
    public static final String EVENT_CONFIG_OK = "config_ok";
    public static final String EVENT_CONFIG_FAILED = "config_failed";
    public static final String EVENT_CONFIG_FALLBACK = "config_fallback";
    public static final String EVENT_INIT_WAIT = "init_wait";
    public static final String NETWORK_WIFI = "wifi";
    // The config's version token, and the order of the rank config.
    public static final String RANK_KEY_1 = "version";
    public static final String RANK_KEY_2 = "order";

    // Paths of the server's endpoints.
    public static final String PATH_SLASH = "/";
    public static final String PATH_SEGMENT_B = "/";
    public static final String PATH_AUCTION = "/";
    public static final String PATH_CB = "/";
    public static final String QUERY_PART = "?app=";
    public static final String PRODUCT_PATH = "&product=";
    public static final String CB_PARAM_A = "&id=";
    public static final String CB_PARAM_B = "&type=";
    public static final String HTML_PREFIX = "<html";

    // A/B config request.
    public static final String PACKAGE_NAME = "package";
    public static final String SDK_VERSION_KEY = "sdk_version";
    public static final String APP_VERSION_KEY = "app_version";
    public static final String DEVICE_MODEL_KEY = "device_model";
    public static final String PLACEMENT_ID_KEY = "placement_id";
    public static final String IS_TEST_KEY = "is_test";
    public static final String NETWORK_TYPE_KEY = "network_type";
    public static final String OS_VERSION_KEY = "os_version";
    public static final String LANGUAGE_KEY = "language";
    public static final String SCREEN_KEY = "screen";
    public static final String AD_FORMAT_KEY = "ad_format";
    public static final String CHANNEL_KEY = "channel";
    public static final String ANDROID_ID_KEY = "android_id";
    public static final String OPEN_ID_KEY = "open_id";
    public static final String USER_ID_KEY = "user_id";
    public static final String REQUEST_ID_KEY = "request_id";
    public static final String BID_INDEX_KEY = "bid_index";
    public static final String BID_ARRAY_KEY = "bid_array";
    public static final String BODY_KEY = "body";
    public static final String BODY_PREFIX_KEY = "body_prefix";
    public static final String BODY_LENGTH_KEY = "body_length";

    // Load strategy: the country of region-restricted placements; bidding entries.
    public static final String TARGET_COUNTRY = "US";
    public static final String AD_FORMAT_INTERSTITIAL = "interstitial";
    public static final String KEY_BID_ID = "bid_id";
    public static final String KEY_READY = "ready";
    public static final String KEY_PRICE = "price";
    public static final String KEY_ID = "id";

    // Load events and their params.
    public static final String PLACEMENT_NAME = "placement_name";
    public static final String CONFIG_NAME = "config_name";
    public static final String DEVICE_ID = "device_id";
    public static final String ADAPTER_SUMMARY = "adapter_summary";
    public static final String LOAD_DURATION = "load_duration";
    public static final String EVENT_LOAD = "load";
    public static final String EVENT_LOADED = "loaded";
    public static final String EVENT_ERROR = "error";

    // Bidding request.
    public static final String REQUEST_PARAM_KEY = "request_param";
    public static final String AD_UNIT_ID_KEY = "ad_unit_id";
    public static final String BID_TOKEN_KEY = "bid_token";
    public static final String BIDDING_KEY = "bidding";
    public static final String AD_VALUE_KEY = "ad_value";

    // Auction of a network bid: the placement the bid is for.
    public static final String PLACEMENT = "placement";
}
