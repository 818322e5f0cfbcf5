/*
 * Coordinates ad loading per adapter key across concurrent maps: adapters made by the factory
 * (cached), adapters loading, adapters loaded, plus the latest info and the registered callbacks
 * for each key. putAdToLoad2 first reuses an available loaded, loading or cached adapter and
 * answers at once. Otherwise it creates an adapter through the factory, marks it loading, arms a
 * 60-second timeout and starts the load. The adapter's callbacks take the key out of loading, move
 * it into loaded on success and send analytics and online reports. They then pass the result to
 * every callback registered for the key on a worker thread, after 150 ms for success and 250 ms
 * for failure. Other code trims these maps through removeStaleAds, removeLoadedAd and
 * updateCachedAd.
 */
package com.up.ads.loader;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.adapter.base.AdapterFactory;
import com.up.ads.adapter.rewarded.BaseAdapter2;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.AdConfig2;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.tool.AdLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LoadManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance
     * across threads.
     */
    private static volatile LoadManager instance;

    // 已加载成功的广告
    Map<String, AdAdapterBase> loadedAds = new ConcurrentHashMap<>();
    // 加载中的广告
    Map<String, AdAdapterBase> loadingAds = new ConcurrentHashMap<>();
    // 工厂创建的适配器，按 key 缓存
    Map<String, AdAdapterBase> cachedAds = new ConcurrentHashMap<>();
    /**
     * Holds the latest info per key; every fan-out passes this entry, so a later request with the
     * same key changes what earlier-registered callbacks receive.
     */
    Map<String, AdAffInfo> adInfos = new ConcurrentHashMap<>();
    // 加载阶段是否已上报过 adapter.load error
    Map<String, String> loadErrors = new ConcurrentHashMap<>();

    // 每个 key 注册的加载回调
    Map<String, CopyOnWriteArrayList<LoadCallback>> callbacks = new ConcurrentHashMap<>();

    // 每个 key 最近一次超时计时的标识
    Map<String, Object> timeoutTokens = new ConcurrentHashMap<>();

    public static LoadManager getInstance() {
        if (instance == null) {
            synchronized (LoadManager.class) {
                if (instance == null) {
                    instance = new LoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Any Throwable thrown here is caught and only reported when online reporting is enabled, and
     * the caller's callback is then not invoked directly.
     */
    public void putAdToLoad2(Context context, AdConfig2 config, AdAffInfo info,
                             LoadCallback callback) {
        try {
            String key = info.getKey();
            // The callback is registered before any early return, so it also receives the fan-out
            // from a load already in progress for this key.
            addCallback(key, callback);
            adInfos.put(key, info);

            // A loaded adapter that is no longer available is dropped here, and the request falls
            // through to the loading and cache checks.
            synchronized (loadedAds) {
                if (loadedAds.containsKey(key)) {
                    AdAdapterBase adapter = loadedAds.get(key);
                    if (adapter != null && adapter.isAvailable()) {
                        if (adapter instanceof BaseAdapter2) {
                            ((BaseAdapter2) adapter).markReused();
                        }
                        callback.onLoaded(info);
                        if (ReportFacade.isOnlineEnabled()) {
                            AdEventReporter.reportLoadOk(config.getAdType() == AdType.REWARDVIDEO,
                                    config.getName(), info.placementName,
                                    key + " is exist in loaded adapter list, it is valid.",
                                    adapter.getSummary());
                        }
                        return;
                    } else {
                        loadedAds.remove(key);
                    }
                }
            }

            synchronized (loadingAds) {
                if (loadingAds.containsKey(key)) {
                    AdAdapterBase adapter = loadingAds.get(key);
                    // An adapter still marked loading that already reports available is promoted
                    // to loaded without waiting for its own callback.
                    if (adapter != null && adapter.isAvailable()) {
                        adapter.refreshPlacementId();
                        loadedAds.put(key, adapter);
                        loadingAds.remove(key);
                        if (adapter instanceof BaseAdapter2) {
                            ((BaseAdapter2) adapter).markReused();
                        }
                        callback.onLoaded(info);
                        if (ReportFacade.isOnlineEnabled()) {
                            AdEventReporter.reportLoadOk(config.getAdType() == AdType.REWARDVIDEO,
                                    config.getName(), info.placementName,
                                    key + " is exist in loaded adapter list, it is valid.",
                                    adapter.getSummary());
                        }
                        return;
                    } else {
                        // The key is loading and not yet available, so no second load starts; the
                        // caller hears the result only through the fan-out when that load finishes
                        // or times out.
                        if (ReportFacade.isOnlineEnabled()) {
                            AdEventReporter.reportLoad(config.getAdType() == AdType.REWARDVIDEO,
                                    config.getName(), info.placementName,
                                    key + " is exist in loading adapter list, don't load again. mLoadingAds size:" + loadingAds.size(),
                                    adapter.getSummary());
                        }
                        return;
                    }
                }
            }

            // An available cached adapter is promoted at once. An unavailable one stays in
            // adapter, so the factory step is skipped and that same adapter is loaded again.
            AdAdapterBase adapter = null;
            synchronized (cachedAds) {
                if (cachedAds.containsKey(key)) {
                    adapter = cachedAds.get(key);
                }
                if (adapter != null && adapter.isAvailable()) {
                    adapter.refreshPlacementId();
                    loadedAds.put(key, adapter);
                    loadingAds.remove(key);
                    callback.onLoaded(info);
                    if (ReportFacade.isOnlineEnabled()) {
                        AdEventReporter.reportLoadOk(config.getAdType() == AdType.REWARDVIDEO,
                                config.getName(), info.placementName,
                                key + " is exist in cached adapter list, so got it soon.",
                                adapter.getSummary());
                    }
                    return;
                }
            }

            if (adapter == null) {
                // On a null adapter the caller gets onError and nothing is marked loading, so a
                // later request for the key tries the factory again.
                adapter = AdapterFactory.getFactory(config.getAdType()).createAdapter(UPAdsSdk.getContext(), info.name);
                if (adapter != null) {
                    cachedAds.put(info.getKey(), adapter);
                } else {
                    callback.onError(info, "adapter_factory_return_null");
                    if (ReportFacade.isOnlineEnabled()) {
                        AdEventReporter.reportLoadNok(config.getAdType() == AdType.REWARDVIDEO,
                                config.getName(), info.placementName,
                                "adapter_factory_return_null, maybe context:" + UPAdsSdk.getContext(), "");
                    }
                    return;
                }
            }

            // The adapter is configured before it is marked loading and before the timeout is
            // armed, so the timer and the reuse checks see the configured adapter.
            adapter.setConfig(info);
            loadingAds.put(key, adapter);
            scheduleTimeout(key);

            AdLog.debug("LoadManager " + key + ": load开始");
            // Analytics failures are swallowed so they cannot stop the load that follows.
            try {
                HashMap<String, String> map = new HashMap<>();
                map.put(ParamKeys.PLACEMENT_NAME, URLEncoder.encode(info.placementName, AdConstants.CHARSET_UTF8));
                map.put(ParamKeys.CONFIG_NAME, config.getName());

                String deviceId = DeviceInfo.getDeviceId(context.getApplicationContext());
                if (!TextUtils.isEmpty(deviceId)) {
                    map.put(ParamKeys.DEVICE_ID, deviceId);
                }
                AnalyticsReporter.getInstance().setEventName(getLogKey(config, ParamKeys.EVENT_LOAD)).addParams2(map).send();
            } catch (Throwable e) {
            }

            if (ReportFacade.isOnlineEnabled()) {
                AdEventReporter.reportLoad(config.getAdType() == AdType.REWARDVIDEO,
                        config.getName(), info.placementName,
                        "begin to load ad, the mLoadingAds size:" + loadingAds.size(), adapter.getSummary());
            }

            // The adapter reports its own key. The maps are updated under that reported key, while
            // loadErrors and the log lines use the request's key.
            adapter.load(new LoadCallback<String>() {
                @Override
                public void onLoaded(String loadedKey) {
                    AdLog.info("LoadManager LoadCallback: " + loadedKey + " onLoaded，加载成功");

                    // 成功则立即从加载中移除
                    AdAdapterBase loading = loadingAds.remove(loadedKey);
                    // A strategy drops an adapter that is not ready yet from the cache; one that
                    // was loading then goes back now. If the reported key has no cached adapter,
                    // the ad leaves the loading state, but no callback runs and nothing is marked
                    // loaded.
                    if (loading != null) {
                        cachedAds.put(loadedKey, loading);
                    }
                    AdAdapterBase a = cachedAds.get(loadedKey);
                    if (a == null) {
                        return;
                    }
                    a.refreshPlacementId();
                    // The load time is stamped just before the adapter is put into loaded.
                    a.setLoadTime(System.currentTimeMillis());
                    loadedAds.put(loadedKey, a);
                    // Clearing the error mark lets the next failure for this key send an error
                    // analytics event again.
                    loadErrors.remove(key);
                    try {
                        HashMap<String, String> map = new HashMap<>();
                        map.put(ParamKeys.PLACEMENT_NAME, URLEncoder.encode(info.placementName, AdConstants.CHARSET_UTF8));
                        map.put(ParamKeys.CONFIG_NAME, config.getName());
                        map.put(ParamKeys.ADAPTER_SUMMARY, a.getSummary());
                        // A load duration is attached only for rewarded video adapters that are
                        // BaseAdapter2.
                        if (config.getAdType() == AdType.REWARDVIDEO && a instanceof BaseAdapter2) {
                            long duration = ((BaseAdapter2) a).getLoadDuration();
                            map.put(ParamKeys.LOAD_DURATION, duration + "");
                        }
                        AnalyticsReporter.getInstance().setEventName(getLogKey(config, ParamKeys.EVENT_LOADED)).addParams2(map).send();
                    } catch (Throwable e) {
                    }

                    if (ReportFacade.isOnlineEnabled()) {
                        AdEventReporter.reportLoadOk(config.getAdType() == AdType.REWARDVIDEO,
                                config.getName(), info.placementName,
                                "load success, callback.onLoaded() will runOnWorkThread after 150 ms.",
                                a.getSummary());
                    }

                    // The try wraps the whole loop, so a callback that throws stops the callbacks
                    // after it from running for this result.
                    ThreadUtil.runOnWorkerDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CopyOnWriteArrayList<LoadCallback> list = callbacks.get(loadedKey);
                                if (list != null && !list.isEmpty()) {
                                    for (LoadCallback cb : list) {
                                        cb.onLoaded(adInfos.get(loadedKey));
                                    }
                                }
                            } catch (Throwable e) {
                                if (ReportFacade.isOnlineEnabled()) {
                                    AdEventReporter.reportLoadNok(config.getAdType() == AdType.REWARDVIDEO,
                                            config.getName(), info.placementName,
                                            "after load success, callback.onLoaded() runOnWorkThread exception:" +
                                                    e, null);
                                }
                                AnalyticsReporter.getInstance().logError("LoadManager loadAd onLoaded: " +
                                        e.getMessage());
                            }
                        }
                    }, 150L);
                }

                // The adapter stays in cachedAds, so the next request for the key reuses it
                // instead of asking the factory.
                @Override
                public void onError(String errorKey, String e) {
                    AdLog.warnMessage("LoadManager LoadCallback: " + key + " onError，加载失败\n" +
                            "失败信息: " + e);

                    // 失败也立即从加载中移除
                    loadingAds.remove(errorKey);

                    try {
                        // The error event is sent once per key until a success clears the mark.
                        // Three failures in a row give one event; a success and then a failure
                        // give another.
                        if (!loadErrors.containsKey(key)) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put(ParamKeys.PLACEMENT_NAME, URLEncoder.encode(info.placementName, AdConstants.CHARSET_UTF8));
                            map.put(ParamKeys.CONFIG_NAME, config.getName());
                            AnalyticsReporter.getInstance().setEventName(getLogKey(config, ParamKeys.EVENT_ERROR)).addParams2(map).send();
                        }
                        loadErrors.put(key, "");
                    } catch (Throwable t) {
                    }

                    if (ReportFacade.isOnlineEnabled()) {
                        AdEventReporter.reportLoadNok(config.getAdType() == AdType.REWARDVIDEO,
                                config.getName(), info.placementName,
                                "load fail, message: " + e + ", callback.onError() will runOnWorkThread after 150 ms.", null);
                    }

                    // Like the success path, a throwing callback ends the loop for the remaining
                    // callbacks.
                    ThreadUtil.runOnWorkerDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CopyOnWriteArrayList<LoadCallback> list = callbacks.get(errorKey);
                                if (list != null && !list.isEmpty()) {
                                    for (LoadCallback cb : list) {
                                        cb.onError(adInfos.get(errorKey), e);
                                    }
                                }
                            } catch (Throwable t) {
                                if (ReportFacade.isOnlineEnabled()) {
                                    AdEventReporter.reportLoadNok(config.getAdType() == AdType.REWARDVIDEO,
                                            config.getName(), info.placementName,
                                            "after load fail, callback.onError() runOnWorkThread exception:" +
                                                    t, null);
                                }
                                AnalyticsReporter.getInstance().logError("LoadManager loadAd onError: " +
                                        t.getMessage());
                            }
                        }
                    }, 250L);
                }

                @Override
                public void onProgress(String progressKey, double percent) {
                    // Progress goes to the worker thread at once with no delay, and exceptions
                    // from callbacks are ignored.
                    ThreadUtil.runOnWorker(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CopyOnWriteArrayList<LoadCallback> list = callbacks.get(progressKey);
                                if (list != null && !list.isEmpty()) {
                                    for (LoadCallback cb : list) {
                                        cb.onProgress(adInfos.get(progressKey), percent);
                                    }
                                }
                            } catch (Throwable e) {
                            }
                        }
                    });
                }
            });
        } catch (Throwable e) {
            if (ReportFacade.isOnlineEnabled()) {
                AdEventReporter.reportLoadNok(config.getAdType() == AdType.REWARDVIDEO,
                        config.getName(), info.placementName,
                        "putAdToLoad() has an exception:" + e, null);
            }
        }
    }

    /**
     * The list is deduplicated by equals, and an existing empty list is replaced by a new one.
     * Callbacks are kept after they fire, so one callback hears every later result for the key.
     */
    private void addCallback(String key, LoadCallback callback) {
        CopyOnWriteArrayList<LoadCallback> cb = callbacks.get(key);
        if (cb == null || cb.isEmpty()) {
            cb = new CopyOnWriteArrayList<>();
        }
        if (!cb.contains(callback)) {
            cb.add(callback);
        }
        callbacks.put(key, cb);
    }

    /**
     * Each call stores a new token, so only the newest timer for a key acts; older timers see a
     * different token and do nothing. After 60 s, if the key is still loading, it leaves loading
     * and the callbacks are told the outcome. They get onLoaded when the key is also in loaded,
     * and onError with "adapter load time out" otherwise. These callbacks run without a try/catch.
     */
    private void scheduleTimeout(final String key) {
        final Object token = new Object();
        timeoutTokens.put(key, token);
        ThreadUtil.runOnWorkerDelayed(new Runnable() {
            @Override
            public void run() {
                if (timeoutTokens.get(key) == token && loadingAds.containsKey(key)) {
                    loadingAds.remove(key); // 超时视为加载失败

                    CopyOnWriteArrayList<LoadCallback> list = callbacks.get(key);
                    if (list != null && !list.isEmpty()) {
                        // 如果在超时前已加载成功，则仍然执行onLoaded
                        if (loadedAds.containsKey(key)) {
                            for (LoadCallback cb : list) {
                                cb.onLoaded(adInfos.get(key));
                            }
                        } else {
                            // 否则，执行onError
                            for (LoadCallback cb : list) {
                                cb.onError(adInfos.get(key), "adapter load time out");
                            }
                        }
                    }
                }
            }
        }, 60 * 1000);
    }


    /**
     * Returns the live map, so changes made by callers affect the reuse checks in putAdToLoad2.
     */
    public Map<String, AdAdapterBase> getCachedAds() {
        return cachedAds;
    }

    public Map<String, AdAdapterBase> getLoadedAds() {
        return loadedAds;
    }

    public AdAdapterBase getLoadedAd(String key) {
        return loadedAds.get(key);
    }

    // Networks of the placement that have a ready ad, for the show events.
    public String getReadyAffNames(AdConfig2 config) {
        StringBuilder names = new StringBuilder();
        if (config != null && config.getUnits() != null) {
            for (AdAffInfo unit : config.getUnits()) {
                AdAdapterBase adapter = loadedAds.get(unit.getKey());
                if (adapter != null && adapter.isReady()) {
                    names.append(names.length() > 0 ? "," : "").append(unit.name);
                }
            }
        }
        return names.toString();
    }

    // 广告存在但已不可用时保留，不移除
    public void removeLoadedAd(String key) {
        // An absent key or an available adapter leads to removal.
        AdAdapterBase a = loadedAds.get(key);
        if (a != null && !a.isAvailable()) {
            return;
        }
        loadedAds.remove(key);
    }

    /**
     * Sets the flag on the cached adapter. Passing false also drops the key from loading, so the
     * next putAdToLoad2 starts a new load instead of returning at the loading check.
     */
    public void updateCachedAd(String key, boolean verbose) {
        AdAdapterBase a = cachedAds.get(key);
        if (a != null) {
            a.setVerbose(verbose);
        }
        if (!verbose) {
            loadingAds.remove(key);
        }
    }

    /**
     * Keys present in all infos but not in the active ones are removed from loading and loaded.
     * Their cached adapters, infos and callbacks stay. removeAll matches entries by AdAffInfo
     * equals.
     */
    public void removeStaleAds() {
        ArrayList<AdAffInfo> infoList = AdConfigHolder.getInstance().getAllAdInfos();
        infoList.removeAll(AdConfigHolder.getInstance().getActiveAdInfos());
        for (AdAffInfo info : infoList) {
            if (loadingAds != null && !loadingAds.isEmpty()) {
                loadingAds.remove(info.getKey());
            }
            if (loadedAds != null && !loadedAds.isEmpty()) {
                loadedAds.remove(info.getKey());
            }
        }
    }

    /**
     * Prefixes the event type by ad type; for example REWARDVIDEO with type x gives "_NEW_RDA_x".
     * Any other ad type, or an exception, yields an empty string.
     */
    final String getLogKey(AdConfig2 config, String type) {
        try {
            if (config.getAdType() == AdType.INTERSTITIAL) {
                return "_NEW_IL_" + type;
            } else if (config.getAdType() == AdType.REWARDVIDEO) {
                return "_NEW_RDA_" + type;
            } else if (config.getAdType() == AdType.EXIT) {
                return "_NEW_ETA_" + type;
            }
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError("LoadManager getLogKey: " + e.getMessage());
        }
        return "";
    }

}
