/*
 * Only public static final String constants, with no methods or state. Being compile-time
 * constants, their values are copied into the classes that use them, so changing a value here
 * takes effect there only after those classes are recompiled. Some constants share a value, such
 * as the four "/" paths, REQUEST_ID_KEY and KEY_REQUEST_ID, PLACEMENT_ID_KEY and KEY_PLACEMENT_ID,
 * DATA_KEY and KEY_DATA, and RES_TYPE_ID and KEY_ID. Editing one of a pair does not change the
 * other.
 */
package com.up.ads.constant;

/**
 * Keys, names and texts that the SDK's packages share: config and request keys, event names and
 * the messages sent to game plugins.
 */
public class ParamKeys {
    // Config: its cache file, its data key, when it was fetched, and its events.
    public static final String CACHE_FILE_NAME = "up_ads_config";
    /**
     * Same text as KEY_DATA, but a separate constant. Changing one leaves the other as it is.
     */
    public static final String DATA_KEY = "data";
    /**
     * AdConfigHolder.sendRequest reads this key from the server's reply, and only the value 200
     * counts as success there.
     */
    public static final String CODE_KEY = "code";
    public static final String KEY_CONFIG_TIME = "config_time";
    public static final String KEY_RETRY_COUNT = "retry_count";
    /**
     * Three distinct outcomes of a config load, reported under separate event names.
     */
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
    /**
     * All four path constants are the single character "/", the same as PATH_SLASH.
     */
    public static final String PATH_SEGMENT_B = "/";
    public static final String PATH_AUCTION = "/";
    public static final String PATH_CB = "/";
    /**
     * Only QUERY_PART starts with "?", and the others start with "&", so it has to come first. For
     * example, QUERY_PART + "a" + PRODUCT_PATH + "p" gives "?app=a&product=p".
     */
    public static final String QUERY_PART = "?app=";
    public static final String PRODUCT_PATH = "&product=";
    public static final String CB_PARAM_A = "&id=";
    public static final String CB_PARAM_B = "&type=";
    public static final String HTML_PREFIX = "<html";

    // A/B config request.
    public static final String PACKAGE_NAME = "package";
    /**
     * Request parameter names, all lower-case with underscores.
     */
    public static final String SDK_VERSION_KEY = "sdk_version";
    public static final String APP_VERSION_KEY = "app_version";
    public static final String DEVICE_MODEL_KEY = "device_model";
    /**
     * Same text as KEY_PLACEMENT_ID further down.
     */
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
    /**
     * Same text as KEY_REQUEST_ID in the interstitial and rewarded-video group.
     */
    public static final String REQUEST_ID_KEY = "request_id";
    public static final String BID_INDEX_KEY = "bid_index";
    public static final String BID_ARRAY_KEY = "bid_array";
    public static final String BODY_KEY = "body";
    public static final String BODY_PREFIX_KEY = "body_prefix";
    public static final String BODY_LENGTH_KEY = "body_length";

    // Load strategy: the country of region-restricted placements; bidding entries.
    public static final String TARGET_COUNTRY = "US";
    /**
     * Lower-case, so it is not an AdType name. Passing it to AdConfigHolder's parseType would give
     * null, because valueOf needs "INTERSTITIAL" as written.
     */
    public static final String AD_FORMAT_INTERSTITIAL = "interstitial";
    public static final String KEY_BID_ID = "bid_id";
    public static final String KEY_READY = "ready";
    public static final String KEY_PRICE = "price";
    /**
     * Same text as RES_TYPE_ID.
     */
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

    // Click event of a shown rewarded video: the unit's key.
    public static final String AD_KEY = "ad_key";

    // Bidding request.
    public static final String REQUEST_PARAM_KEY = "request_param";
    public static final String AD_UNIT_ID_KEY = "ad_unit_id";
    public static final String BID_TOKEN_KEY = "bid_token";
    public static final String BIDDING_KEY = "bidding";
    public static final String AD_VALUE_KEY = "ad_value";

    // Resource types looked up by name.
    public static final String RES_TYPE_LAYOUT = "layout";
    public static final String RES_TYPE_ID = "id";

    // Interstitial and rewarded-video events, their params and log texts.
    public static final String DEFAULT_KEY = "reward";
    public static final String KEY_AD_ID = "ad_id";
    public static final String KEY_PLACEMENT = "placement";
    public static final String KEY_CP_PLACEMENT = "cp_placement";
    public static final String KEY_REQUEST_ID = "request_id";
    public static final String KEY_AFF_NAMES = "aff_names";
    public static final String KEY_READY_AFF_NAMES = "ready_aff_names";
    public static final String KEY_SEQUENCE = "sequence";
    public static final String KEY_SHOW_RESULT = "show_result";
    public static final String KEY_SKIP_WATCH_TIME_CHECK = "skip_watch_time_check";
    /**
     * The interstitial events start with "il_" and the rewarded-video events with "rd_", which
     * keeps the two ad kinds apart under one event namespace.
     */
    public static final String EVENT_SHOW = "il_show";
    public static final String EVENT_ADAPTER_INFO = "il_adapter_info";
    public static final String EVENT_CLICK = "il_click";
    public static final String EVENT_CLOSE = "il_close";
    public static final String EVENT_VIDEO_SHOW = "rd_show";
    public static final String EVENT_VIDEO_SHOW_RESULT = "rd_show_result";
    public static final String EVENT_VIDEO_OPENED = "rd_opened";
    public static final String EVENT_VIDEO_CLICKED = "rd_clicked";
    public static final String EVENT_VIDEO_CLOSED = "rd_closed";
    public static final String EVENT_VIDEO_REWARDED = "rd_rewarded";
    public static final String EVENT_VIDEO_NOT_REWARDED = "rd_not_rewarded";
    public static final String EVENT_REWARD_WITHOUT_SHOW = "rd_reward_without_show";
    /**
     * Each log and listener prefix ends with ": " or a space, so the value is appended directly
     * after it.
     */
    public static final String LOG_CLICK_PREFIX = "UPInterstitialWrapper onAdClicked: ";
    public static final String CLICK_LISTENER_PREFIX = "InterstitialAd onClicked() is called: ";
    public static final String OPEN_LISTENER_PREFIX = "InterstitialAd onDisplayed() is called: ";
    public static final String MSG_VIDEO_OPENED = "RewardVideoAd onVideoAdDisplayed() is called";
    public static final String MSG_VIDEO_CLICKED = "RewardVideoAd onVideoAdClicked() is called: ";
    public static final String MSG_VIDEO_CLOSED = "RewardVideoAd onVideoAdClosed() is called: ";
    public static final String MSG_VIDEO_REWARDED = "RewardVideoAd onVideoAdReward() is called: ";
    public static final String MSG_WATCH_TIME_TOO_SHORT = "watched time too short: ";
    public static final String MSG_REWARD_WITHOUT_SHOW = "placement disabled, reward given without a show";
    public static final String MSG_CLICK_ERROR = "UPRewardVideoWrapper onAdClicked: ";

    // Exit ad: its placements, unit type, events and their params.
    public static final String PLACEMENT = "exit";
    /**
     * A placement name separate from PLACEMENT, so test traffic does not use the live exit
     * placement's config.
     */
    public static final String TEST_PLACEMENT = "exit_test";
    public static final String LIST_AD_TYPE = "list";
    public static final String KEY_AD_TYPE = "ad_type";
    /**
     * Value sent under KEY_AD_TYPE with EVENT_CONFIG_MISS when a placement has no config.
     */
    public static final String VALUE_NO_CONFIG = "no_config";
    public static final String EVENT_CONFIG_MISS = "config_miss";
    public static final String KEY_PLACEMENT_ID = "placement_id";
    public static final String KEY_UNIT_ID = "unit_id";
    public static final String KEY_AFF_JSON = "aff_json";

    // Icon ad: its layout and views, looked up by name, and the links of its app.
    public static final String ICON_AD_LAYOUT_NAME = "ad_icon_ad";
    /**
     * These names must match the app's resource names exactly, or a lookup by name finds no view.
     */
    public static final String ICON_IMAGE_ID_NAME = "ad_icon_ad_image";
    public static final String ICON_TITLE_ID_NAME = "ad_icon_ad_title";
    public static final String ICON_DESC_ID_NAME = "ad_icon_ad_desc";
    public static final String HTTPS_PREFIX = "https://";
    public static final String HTTP_PREFIX = "http://";
    /**
     * Both prefixes end in "id=", so a package name is appended to form a store link. One uses the
     * market scheme for the store app, and the other is the web page form.
     */
    public static final String MARKET_URL_PREFIX = "market://details?id=";
    public static final String WEB_URL_PREFIX = "https://play.google.com/store/apps/details?id=";

    // Banner: the config-miss params, its analytics events and the texts of its reports.
    public static final String VALUE_BANNER = "banner";
    public static final String VALUE_OTHER = "other";
    /**
     * Text reported when a banner has no config at init. VALUE_BANNER and VALUE_OTHER are the
     * ad-type values sent with a config miss.
     */
    public static final String ERROR_INIT = "no config at init";
    public static final String PREFIX_INIT_ERROR = "init error: ";
    public static final String PREFIX_GET_VIEW_ERROR = "BannerAd getBannerView: ";
    public static final String LOG_ERROR_PREFIX = "BannerAd error: ";
    public static final String MSG_FIRST_LOADED = "first loaded: ";
    public static final String MSG_LOAD_ERROR = "load error: ";
    public static final String MSG_INIT_NUMBER = "mInitNumber:";
    /**
     * Starts with ", " so it follows MSG_INIT_NUMBER and its value. For example, "mInitNumber:" +
     * 2 + ", banner list size:" + 3 gives "mInitNumber:2, banner list size:3".
     */
    public static final String MSG_BANNER_LIST_SIZE = ", banner list size:";
    public static final String MSG_SHOW_INIT_NUMBER = "show, mInitNumber:";
    public static final String MSG_LISTENER_ATTACHED = "listener attached: ";
    public static final String EVENT_BANNER_SHOW = "banner_show";
    public static final String EVENT_BANNER_CLICK = "banner_click";

    // Unity bridge: the Unity player looked up by reflection, and the JSON sent to the game.
    public static final String UNITY_PLAYER_CLASS = "com.unity3d.player.UnityPlayer";
    public static final String UNITY_PLAYER_FIELD = "currentActivity";
    public static final String ACTIVITY_FIELD_TYPE = "android.app.Activity";
    public static final String SEND_MESSAGE_METHOD = "UnitySendMessage";
    /**
     * Keys of the JSON object sent to the game: the event name, a readable message and optional
     * data.
     */
    public static final String KEY_EVENT = "event";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_DATA = "data";
    public static final String LOG_PREFIX_SEND = "send to unity: ";

    // Events sent to the game by the bridge, and their messages.
    public static final String IL_SHOW = "interstitial_willshow";
    public static final String IL_LOAD_SUCCESS = "interstitial_didloadsuccess";
    public static final String IL_LOAD_SUCCESS_MSG = "Interstitial Ad onLoadSuccessed()";
    public static final String IL_LOAD_FAILED = "interstitial_didloadfail";
    public static final String IL_LOAD_FAILED_MSG = "Interstitial Ad onLoadFailed()";
    public static final String IL_DISPLAYED = "interstitial_didshow";
    public static final String IL_CLICKED = "interstitial_didclick";
    public static final String IL_CLOSED = "interstitial_didclose";
    public static final String IL_CLOSED_MSG = "Interstitial Ad onClosed()";
    public static final String DISPLAYED_MSG = "Interstitial Ad onDisplayed()";
    public static final String CLICKED_MSG = "Interstitial Ad onClicked()";
    public static final String RD_SHOW = "reward_willshow";
    public static final String RD_LOAD_SUCCESS = "reward_didloadsuccess";
    public static final String RD_LOAD_SUCCESS_MSG = "RewardVideo Ad onLoadSuccessed()";
    public static final String RD_LOAD_FAILED = "reward_didloadfail";
    public static final String RD_LOAD_FAILED_MSG = "RewardVideo Ad onLoadFailed()";
    public static final String RD_DISPLAYED = "reward_didshow";
    public static final String RD_DISPLAYED_MSG = "RewardVideo Ad onVideoAdDisplayed()";
    public static final String RD_CLICKED = "reward_didclick";
    public static final String RD_CLICKED_MSG = "RewardVideo Ad onVideoAdClicked()";
    public static final String RD_REWARD_GIVEN = "reward_didgiven";
    public static final String RD_REWARD_GIVEN_MSG = "RewardVideo Ad onVideoAdReward()";
    public static final String RD_REWARD_CANCEL = "reward_didcancel";
    public static final String RD_REWARD_CANCEL_MSG = "RewardVideo Ad onVideoAdDontReward()";
    public static final String RD_CLOSED = "reward_didclose";
    public static final String RD_CLOSED_MSG = "RewardVideo Ad onVideoAdClosed()";
    public static final String EXIT_CLICKED = "exitad_didclick";
    public static final String EXIT_CLICKED_MORE = "exitad_didclickmore";
    public static final String EXIT_DISPLAYED = "exitad_didshow";
    public static final String EXIT_EXIT = "exitad_onexit";
    public static final String EXIT_CANCEL = "exitad_oncancel";
    /**
     * Icon events follow the same "_did" pattern. Their message prefixes end with ": " so the
     * detail is appended after them.
     */
    public static final String EVENT_ICON_LOAD_OK = "icon_didloadsuccess";
    public static final String EVENT_ICON_LOAD_FAIL = "icon_didloadfail";
    public static final String EVENT_ICON_DISPLAYED = "icon_didshow";
    public static final String EVENT_ICON_CLICKED = "icon_didclick";
    public static final String MSG_ICON_LOAD_OK_PREFIX = "Icon Ad loaded: ";
    public static final String MSG_ICON_LOAD_FAIL_PREFIX = "Icon Ad load failed: ";
    public static final String MSG_ICON_DISPLAYED_PREFIX = "Icon Ad displayed: ";
    public static final String MSG_ICON_CLICKED_PREFIX = "Icon Ad clicked: ";
    /**
     * The banner show, click and remove events each carry a success message prefix. Removal also
     * has a failure prefix.
     */
    public static final String BANNER_SHOW = "banner_didshow";
    public static final String BANNER_SHOW_SUCCESS_PREFIX = "Banner Ad shown: ";
    public static final String BANNER_CLICK = "banner_didclick";
    public static final String BANNER_CLICK_PREFIX = "Banner Ad clicked: ";
    public static final String BANNER_REMOVE = "banner_didremove";
    public static final String BANNER_REMOVE_SUCCESS_PREFIX = "Banner Ad removed: ";
    public static final String BANNER_REMOVE_FAIL_PREFIX = "Banner Ad not removed: ";
    /**
     * Top and bottom banners report hiding under separate event names. The "_invisible" names that
     * follow are kept distinct from the "_didhide" ones.
     */
    public static final String TOP_BANNER_HIDDEN = "topbanner_didhide";
    public static final String TOP_BANNER_HIDDEN_MSG = "TopBanner is hidden";
    public static final String BOTTOM_BANNER_HIDDEN = "bottombanner_didhide";
    public static final String BOTTOM_BANNER_HIDDEN_MSG = "BottomBanner is hidden";
    public static final String TOP_BANNER_INVISIBLE = "topbanner_invisible";
    public static final String BOTTOM_BANNER_INVISIBLE = "bottombanner_invisible";
}
