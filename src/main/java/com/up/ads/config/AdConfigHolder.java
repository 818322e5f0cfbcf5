/*
 * Loads and holds the SDK's ad config as a process-wide singleton. start posts the first load to
 * the worker thread and a second task to the IO executor, and the runnables and callbacks in this
 * package call back into fetchServerConfig, loadCachedConfig and the retry methods, which the
 * static and instance flags keep from running twice. When config data arrives, applyConfig runs
 * parseNodesFromJson, which splits it into one app-wide node and one node per known placement
 * type. applyParsedNodes then builds fresh per-type maps and assigns them, and notifyConfigChanged
 * posts onConfigLoaded to every registered ConfigCallback on the main thread. A reflective fill
 * copies JSON keys onto public fields of this holder, of unit and house-ad infos and of icon
 * entries.
 */
package com.up.ads.config;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.cache.FileStore;
import com.up.ads.config.core.ConfigCallback;
import com.up.ads.constant.ParamKeys;
import com.up.ads.frequency.FrequencyLimiter;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.listener.SpiderListener;
import com.up.ads.remoteconfig.RemoteConfig;
import com.up.ads.remoteconfig.ServerHosts;
import com.up.ads.report.ReportFacade;
import com.up.ads.tool.AdLog;
import com.up.ads.tool.http.HostResolver;
import com.up.ads.tool.http.UrlQuery;
import com.up.ads.wrapper.icon.IconAdInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Owner of the SDK's config. It loads it (cached file, server, built-in fallback), keeps the
 * per-placement configs and the app-wide flags, and tells its listeners when a config is applied.
 * The config/* runnables and callbacks do the steps; this class creates, posts and registers them.
 *
 * A config's data is JSON: {"version": token, "online_report": bool, "flags": {field: bool},
 * "settings": {...}, "placements": [{"name", "type", "enabled", ..., "units": [{field: value}]}],
 * "adapters": [house ads], "icons": [icon ads]}.
 */
public class AdConfigHolder {
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares this
     * one holder and its maps.
     */
    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    public static boolean testMode;
    /**
     * Static, so one flag covers the whole process. loadCachedConfig sets it before asking
     * RemoteConfig to check the cache, and any later call returns at once until other code clears
     * it.
     */
    static boolean requestInFlight;
    static boolean serverLoaded;
    static boolean usingLocalFallback;
    static boolean networkWaiting;
    /**
     * Cleared by fetchServerConfig each time it actually starts a server request.
     */
    static boolean reloadPending;

    /**
     * reloadAds does nothing until this is true.
     */
    boolean preloaded;
    boolean fetchPending;
    /**
     * Set by fetchServerConfig and not cleared there, so once it is true every further call to
     * fetchServerConfig returns without sending a request.
     */
    boolean loading;
    boolean reloadOnNetwork = true;
    boolean needsLoad;
    boolean rewardPending;
    int cacheRetryCount;
    int retryDelaySeconds = 1;
    int serverRetryCount;
    /**
     * Seconds, not milliseconds. scheduleRetry multiplies by 1000L, so the initial value of 1
     * delays a retry by 1000 ms.
     */
    int reloadDelaySeconds = 1;
    long lastFetchTime;
    /**
     * These hold the most recently posted runnable of each kind. Each new post overwrites the
     * field, so it refers only to the latest task.
     */
    Runnable pendingTask;
    Runnable cacheRetryTask;
    Runnable pendingRetry;

    // Set once a config is applied, and from the config's "flags".
    public boolean ready;
    /**
     * Every public field of this class, including ready and the static testMode, can be set by
     * fill(this, flags) when "flags" has a key of the same name. A key that is absent leaves the
     * field's current value, which after a first config is that config's value rather than the
     * initializer. Renaming a field changes which config key sets it.
     */
    public boolean usageTrackingEnabled;
    public boolean bidEnabled;
    public boolean reportBidOnly;
    public boolean interstitialEnabled = true;
    public boolean rewardVideoEnabled = true;
    public boolean spiderEnabled;
    public boolean parallelEnabled = true;
    public boolean randomizeDelay;
    public boolean preloadOrderEnabled;
    public boolean priceReport;
    public boolean rewardPreloadEnabled;
    public boolean rewardFallbackEnabled;
    public boolean rewardReport;
    public boolean interstitialPreloadEnabled;
    public boolean interstitialFallbackEnabled;
    public boolean interstitialReport;

    /**
     * Keyed by key(node), as the type's string form, "_", then the placement name. Each new config
     * replaces these four fields with new maps rather than updating them.
     */
    Map<String, InterstitialConfig> interstitialConfigs = new ConcurrentHashMap<>();
    Map<String, RewardVideoConfig> rewardConfigs = new ConcurrentHashMap<>();
    Map<String, ExitConfig> exitConfigs = new ConcurrentHashMap<>();
    Map<String, BannerConfig> bannerConfigs = new ConcurrentHashMap<>();
    // Also the lock of the list.
    final List<NetworkChangeListener> networkListeners = new ArrayList<>();
    /**
     * Also used as its own lock, both in addConfigListener and in notifyConfigChanged.
     */
    private final List<ConfigCallback> configListeners = new ArrayList<>();
    /**
     * Stays null until initWithContext runs. Its null check decides whether the connectivity
     * receiver still needs registering.
     */
    private Context context;
    /**
     * Read and set only inside the synchronized start, so two threads calling start at once still
     * post the load tasks just once.
     */
    private boolean started;

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Starts loading the config: the cached file, else the server, on the worker. Only the first
     * call does anything.
     */
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        // The config load goes to the worker thread and the waiting task to the IO executor, so
        // the two can run at the same time.
        ThreadUtil.runOnWorker(new InitConfigRunnable(this));
        ThreadUtil.executeIo(new ForeignWaitRunnable(this));
    }

    // Keeps the app context and starts hearing connectivity changes (once).
    void initWithContext(Context context) {
        // Only the first call registers a receiver. A later call with a different context replaces
        // the stored context but keeps the receiver registered on the first one.
        if (this.context == null) {
            context.registerReceiver(new NetworkChangeReceiver(this), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        this.context = context;
    }

    void fetchServerConfig() {
        if (loading) {
            return;
        }
        loading = true;
        reloadPending = false;
        RemoteConfig.getOnlineConfig(new ServerConfigCallback(this));
    }

    void loadCachedConfig() {
        if (requestInFlight) {
            return;
        }
        requestInFlight = true;
        RemoteConfig.checkOnlineConfig(new CachedConfigCallback(this));
    }

    void retryLater() {
        // Posted with no delay, unlike scheduleRetry, which waits reloadDelaySeconds.
        cacheRetryTask = new DelayedRetryRunnable(this);
        ThreadUtil.runOnWorker(cacheRetryTask);
    }

    void scheduleRetry() {
        pendingRetry = new RetryRunnable(this);
        ThreadUtil.runOnWorkerDelayed(pendingRetry, reloadDelaySeconds * 1000L);
    }

    // Nothing to do: the maps are created with the holder and only ever replaced whole by a new
    // config's maps, never set to null, so readers never see null.
    void refreshConfigs() {
    }

    // A new config always replaces the current one.
    boolean shouldApplyConfig() {
        return true;
    }

    /**
     * Splits a config's data into the app-wide node (type null) and one node per placement.
     */
    List<AdSlotNode> parseNodesFromJson(String data) throws JSONException {
        List<AdSlotNode> nodes = new ArrayList<>();
        JSONObject root = new JSONObject(data);
        // Always element 0, with the whole root as its JSON. Data without "placements" therefore
        // yields exactly this one node.
        nodes.add(new AdSlotNode(null, null, root));
        JSONArray placements = root.optJSONArray("placements");
        for (int i = 0; placements != null && i < placements.length(); i++) {
            JSONObject placement = placements.getJSONObject(i);
            // A placement missing "type" or "name" makes getString throw, which aborts the whole
            // parse. A type that is not an AdType name gives null and only that placement is
            // skipped. For example, "INTERSTITIAL" is kept, but "interstitial" is dropped because
            // valueOf is case-sensitive.
            AdType type = parseType(placement.getString("type"));
            if (type != null) {
                nodes.add(new AdSlotNode(type, placement.getString("name"), placement));
            }
        }
        return nodes;
    }

    /**
     * The new maps are filled locally and assigned only after the loop. If a JSONException is
     * thrown partway, the four fields keep the previous config's maps, though applySettings may
     * already have applied the new app-wide part.
     */
    void applyParsedNodes(List<AdSlotNode> nodes) throws JSONException {
        Map<String, InterstitialConfig> interstitials = new ConcurrentHashMap<>();
        Map<String, RewardVideoConfig> rewards = new ConcurrentHashMap<>();
        Map<String, ExitConfig> exits = new ConcurrentHashMap<>();
        Map<String, BannerConfig> banners = new ConcurrentHashMap<>();
        for (AdSlotNode node : nodes) {
            if (node.type == null) {
                applySettings(node.json);
                continue;
            }
            AdConfig2 config;
            switch (node.type) {
                case INTERSTITIAL:
                    InterstitialConfig interstitial = new InterstitialConfig();
                    // optString with a null fallback, so a missing "adCode" gives null rather than
                    // an empty string.
                    interstitial.setAdCode(node.json.optString("adCode", null));
                    interstitial.setShowDelay(node.json.optLong("showDelay"));
                    interstitial.setExpiryTime(node.json.optLong("expiryTime"));
                    interstitial.setRemoveMsgEnabled(node.json.optBoolean("removeMsg"));
                    // Two placements with the same type and name share a key, so the later one in
                    // the array replaces the earlier.
                    interstitials.put(key(node), interstitial);
                    config = interstitial;
                    break;
                case REWARDVIDEO:
                    RewardVideoConfig reward = new RewardVideoConfig();
                    reward.setRewardTime(node.json.optLong("rewardTime"));
                    // Unlike most booleans here, a missing "rewarded" defaults to true.
                    reward.setRewarded(node.json.optBoolean("rewarded", true));
                    rewards.put(key(node), reward);
                    config = reward;
                    break;
                case EXIT:
                    ExitConfig exit = new ExitConfig();
                    exits.put(key(node), exit);
                    config = exit;
                    break;
                // Every AdType other than the three named cases ends up here and gets a
                // BannerConfig.
                default:
                    // Banners and rectangle banners.
                    BannerConfig banner = new BannerConfig();
                    banner.setUnlockWriteValue(node.json.optInt("refreshInterval"));
                    banner.setShowDelay(node.json.optLong("showDelay"));
                    banner.setWifiOnly(node.json.optBoolean("wifiOnly"));
                    banners.put(key(node), banner);
                    config = banner;
                    break;
            }
            config.setName(node.name);
            // These settings apply to every placement type. A missing "enabled" means enabled, and
            // a missing "parallel" gives priority 1. Missing numeric keys become 0 through optLong
            // or optInt.
            config.setEnabled(node.json.optBoolean("enabled", true));
            // Taken from the clock at apply time, not from the JSON, so applying the same data
            // again gives new timestamps.
            config.setTimestamp(System.currentTimeMillis());
            config.setPriority(node.json.optInt("parallel", 1));
            config.setPreloadDelay(node.json.optLong("preloadDelay"));
            config.setRegionRestricted(node.json.optBoolean("regionRestricted"));
            config.setSource(parseLimiter(node.name, node.json.optJSONObject("limits")));
            config.setUnits(parseUnits(node.name, node.json.optJSONArray("units")));
        }
        interstitialConfigs = interstitials;
        rewardConfigs = rewards;
        exitConfigs = exits;
        bannerConfigs = banners;
    }

    private static String key(AdSlotNode node) {
        return node.type + "_" + node.name;
    }

    // The ad type of that name, or null when this SDK has no type of that name.
    private static AdType parseType(String name) {
        try {
            return AdType.valueOf(name);
        } catch (IllegalArgumentException e) {
            AdLog.warnMessage("config: unknown ad type " + name);
            return null;
        }
    }

    // The app-wide part: the version token, the flags, the global settings and the house ads,
    // whose files are downloaded when missing.
    private void applySettings(JSONObject root) throws JSONException {
        // This is the AdConfig2 singleton from the core package. It is a different type from the
        // per-placement AdConfig2 used in applyParsedNodes, which is resolved within this package.
        com.up.ads.core.config2.AdConfig2 global = com.up.ads.core.config2.AdConfig2.getInstance();
        // The whole root is stored, placements included, not just the app-wide keys.
        global.setDefaultConfig(root.toString());
        global.setBidToken(root.optString("version", null));
        JSONObject flags = root.optJSONObject("flags");
        if (flags != null) {
            fill(this, flags);
        }
        JSONObject settings = root.optJSONObject("settings");
        if (settings != null) {
            // These setters run only when "settings" is present. Without it the global object
            // keeps the values it already had.
            global.setEnabled(settings.optBoolean("enabled", true));
            global.setFetchTime(settings.optLong("fetchTime"));
            global.setExpireTime(settings.optLong("expireTime"));
            global.setMaxRetryCount(settings.optInt("maxRetryCount"));
            global.setAdUnitId(settings.optString("adUnitId", null));
            global.setRegion(settings.optString("region", null));
            global.setPlacementId(settings.optString("placementId", null));
            global.setAppKey(settings.optString("appKey", null));
            global.setAdUrl(settings.optString("adUrl", null));
            JSONArray intervals = settings.optJSONArray("retryIntervals");
            if (intervals != null) {
                // Copied element by element, so for example [1000, 5000] becomes {1000L, 5000L}. A
                // non-numeric entry makes getLong throw and aborts the apply.
                long[] values = new long[intervals.length()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = intervals.getLong(i);
                }
                global.setRetryIntervals(values);
            }
            JSONObject caps = settings.optJSONObject("limiterCaps");
            // When "limiterCaps" is absent the iterator is null and the loop never runs. Keys that
            // are not AdType names are logged and skipped.
            for (Iterator<String> it = caps == null ? null : caps.keys(); it != null && it.hasNext(); ) {
                String type = it.next();
                AdType adType = parseType(type);
                if (adType != null) {
                    global.putLimiterCap(adType, caps.getLong(type));
                }
            }
        }
        ArrayList<AdInfo> adapters = new ArrayList<>();
        JSONArray list = root.optJSONArray("adapters");
        for (int i = 0; list != null && i < list.length(); i++) {
            AdInfo info = new AdInfo();
            fill(info, list.getJSONObject(i));
            adapters.add(info);
            FileStore.download(info.fileName, info.fileSize);
            FileStore.download(info.playImageUrl, info.playImageSize);
            FileStore.download(info.portraitImageUrl, info.portraitImageSize);
            FileStore.download(info.landscapeImageUrl, info.landscapeImageSize);
        }
        global.setAdapters(adapters);
        ArrayList<IconAdInfo> icons = new ArrayList<>();
        list = root.optJSONArray("icons");
        for (int i = 0; list != null && i < list.length(); i++) {
            IconAdInfo icon = new IconAdInfo();
            fill(icon, list.getJSONObject(i));
            icons.add(icon);
        }
        global.setIcons(icons);
        ReportFacade.setOnlineEnabled(root.optBoolean("online_report"));
    }

    /**
     * A limiter is created for every placement, even with no "limits". Its limits then stay at the
     * FrequencyLimiter defaults, and any missing key within "limits" sets 0.
     */
    private static FrequencyLimiter parseLimiter(String placement, JSONObject limits) throws JSONException {
        FrequencyLimiter limiter = new FrequencyLimiter(placement);
        if (limits != null) {
            limiter.setSessionLimit(limits.optInt("session"));
            limiter.setDayLimit(limits.optInt("day"));
            limiter.setIntervalMillis(limits.optLong("interval"));
            JSONObject adIds = limits.optJSONObject("adIds");
            for (Iterator<String> it = adIds == null ? null : adIds.keys(); it != null && it.hasNext(); ) {
                String index = it.next();
                limiter.putAdId(index, adIds.getString(index));
            }
            JSONObject altAdIds = limits.optJSONObject("altAdIds");
            for (Iterator<String> it = altAdIds == null ? null : altAdIds.keys(); it != null && it.hasNext(); ) {
                String index = it.next();
                limiter.putAltAdId(index, altAdIds.getString(index));
            }
        }
        return limiter;
    }

    // Each unit's key is placement_index_network, unique in the config.
    private static ArrayList<AdAffInfo> parseUnits(String placement, JSONArray units) throws JSONException {
        ArrayList<AdAffInfo> list = new ArrayList<>();
        for (int i = 0; units != null && i < units.length(); i++) {
            AdAffInfo info = new AdAffInfo();
            fill(info, units.getJSONObject(i));
            info.placementName = placement;
            // fill runs first, so placementName and key from the JSON are always overwritten here.
            // The index is the position in the array. For example, the second unit (i = 1) of
            // placement "home" with name "x" gets the key "home_1_x", and reordering the units
            // changes their keys.
            info.key = placement + "_" + i + "_" + info.name;
            list.add(info);
        }
        return list;
    }

    // Sets the object's public fields (String, int, long, boolean) from the JSON keys of the same name.
    private static void fill(Object target, JSONObject json) throws JSONException {
        // getField also finds inherited and static public fields. A key with no public field, or
        // with a final one, is only logged. A field of any type other than String, int, long or
        // boolean is skipped. A JSON value of the wrong kind makes the getter throw JSONException,
        // which aborts the caller's parse.
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String name = it.next();
            try {
                Field field = target.getClass().getField(name);
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(target, json.getString(name));
                } else if (type == int.class) {
                    field.setInt(target, json.getInt(name));
                } else if (type == long.class) {
                    field.setLong(target, json.getLong(name));
                } else if (type == boolean.class) {
                    field.setBoolean(target, json.getBoolean(name));
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                AdLog.warnMessage("config: unknown field " + name);
            }
        }
    }

    /**
     * Marks the config ready and tells every config listener, on the main thread.
     */
    void notifyConfigChanged() {
        // Set on the calling thread before the post, so ready is already true while listeners are
        // still waiting to be called on the main thread.
        ready = true;
        final List<ConfigCallback> copy;
        synchronized (configListeners) {
            // Copied under the lock, so listeners run on the main thread without holding it. A
            // listener added after this point is not called for this config.
            copy = new ArrayList<>(configListeners);
        }
        ThreadUtil.runOnMain(new Runnable() {
            @Override
            public void run() {
                for (ConfigCallback listener : copy) {
                    listener.onConfigLoaded();
                }
            }
        });
    }

    public void preloadAds() {
        ThreadUtil.runOnWorker(new PreloadAdsRunnable(this));
    }

    // When the app comes back, the config is checked against the server's version.
    public void onFocus() {
        pendingTask = new LoadConfigRunnable(this);
        ThreadUtil.runOnWorker(pendingTask);
    }

    // Loads the interstitial and rewarded ads again.
    public void reloadAds() {
        // Before preloaded is set, calls are ignored rather than queued.
        if (preloaded) {
            ThreadUtil.runOnWorker(new ConfigReloadRunnable(this));
        }
    }

    public void loadManually() {
        preloadAds();
    }

    /**
     * Sends an adapter's auction request (AdLoadTask's params) to the server. The listener gets
     * the request's "fn" value back, on success or failure.
     */
    public void sendRequest(final Map<String, Object> params, final SpiderListener listener) {
        // String.valueOf on a missing entry gives the text "null", and that text is what the
        // listener then receives.
        final String fn = String.valueOf(params.get("fn"));
        Map<String, String> query = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Every value is flattened with String.valueOf, so a null value is sent as "null".
            query.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        String response = HostResolver.post(ServerHosts.spiderUrl(), new UrlQuery().addParams(query).toString(), null);
        try {
            // Success needs a "code" of exactly 200. A missing code reads as 0 and counts as
            // failure, and a body that does not parse is logged and also ends in onFailed.
            if (new JSONObject(response).optInt(ParamKeys.CODE_KEY) == 200) {
                listener.onSuccess(fn);
                return;
            }
        } catch (JSONException e) {
            AdLog.warnMessage("spider: " + e.getMessage());
        }
        listener.onFailed(fn);
    }

    /** The network's name when a unit of the current config uses it, otherwise null. */
    public String getNetworkName(String adapterType) {
        // Only units of enabled placements are searched. A null adapterType never matches, and the
        // returned value is equal to the argument.
        for (AdAffInfo info : getActiveAdInfos()) {
            if (adapterType != null && adapterType.equals(info.name)) {
                return info.name;
            }
        }
        return null;
    }

    /** The units of every placement that is configured now. */
    public ArrayList<AdAffInfo> getAllAdInfos() {
        return units(false);
    }

    /** The units of the enabled placements. */
    public Collection<AdAffInfo> getActiveAdInfos() {
        return units(true);
    }

    // The units of the configured placements, of the enabled ones only when enabledOnly.
    private ArrayList<AdAffInfo> units(boolean enabledOnly) {
        ArrayList<AdAffInfo> units = new ArrayList<>();
        // Results come in the order interstitial, reward, exit, banner. Within each map the order
        // follows ConcurrentHashMap iteration and is not defined.
        for (Map<String, ? extends AdConfig2> map : Arrays.asList(interstitialConfigs, rewardConfigs, exitConfigs, bannerConfigs)) {
            for (AdConfig2 config : map.values()) {
                if ((!enabledOnly || config.isEnabled()) && config.getUnits() != null) {
                    units.addAll(config.getUnits());
                }
            }
        }
        return units;
    }

    // Applies a config's data string again, as the cache probe decides.
    void applyConfig(String data) {
        // Null data is ignored. A parse error is logged, listeners are not told and ready keeps
        // its value.
        if (data == null) {
            return;
        }
        try {
            applyParsedNodes(parseNodesFromJson(data));
            notifyConfigChanged();
        } catch (JSONException e) {
            AdLog.warnMessage(e.getMessage());
        }
    }

    public void addConfigListener(ConfigCallback listener) {
        synchronized (configListeners) {
            if (!configListeners.contains(listener)) {
                configListeners.add(listener);
            }
        }
    }

    public Map<String, InterstitialConfig> getConfigs() {
        // Returns the map object held at the time of the call. A later config assigns a new map,
        // so a caller that keeps this reference goes on seeing the old placements.
        return interstitialConfigs;
    }

    public RewardVideoConfig getConfig(String key) {
        // key must be in key(node) form, the type's string form, "_", then the placement name.
        // Returns null when there is no such placement.
        return rewardConfigs.get(key);
    }

    public BannerConfig getBannerConfig(String key) {
        return bannerConfigs.get(key);
    }

    public ExitConfig getExitConfig(String key) {
        return exitConfigs.get(key);
    }

    // A listener already registered is not added twice.
    public void registerNetworkListener(NetworkChangeListener listener) {
        synchronized (networkListeners) {
            // A null listener is ignored, and contains uses equals, so an equal listener is not
            // added a second time.
            if (listener != null && !networkListeners.contains(listener)) {
                networkListeners.add(listener);
            }
        }
    }

    public void unregisterNetworkListener(NetworkChangeListener listener) {
        synchronized (networkListeners) {
            networkListeners.remove(listener);
        }
    }
}
