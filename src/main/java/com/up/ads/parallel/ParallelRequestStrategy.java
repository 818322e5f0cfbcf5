/*
 * Schedules ad loads for one ad config by splitting its units into queues, and serves a ready
 * cached adapter on demand. setConfig builds the queues. Units that share a positive groupId share
 * one queue. Queues of units with a positive delay become active up to the parallel limit, and the
 * rest go to overflowBuckets. All other units go into one pending queue. load, preload and
 * obtainAdapter with backfill all post the same guarded task to the worker thread, and skip that
 * while it runs. Queue state is guarded by synchronizing on buckets, and setConfig must run before
 * the methods that read config.
 */
package com.up.ads.parallel;

import android.content.Context;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.AdLoadListener;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.config.AdConfig2;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.InterstitialConfig;
import com.up.ads.loader.LoadCallback;
import com.up.ads.loader.LoadManager;
import com.up.ads.constant.ParamKeys;
import com.up.ads.tool.AdLog;
import com.up.channel.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @Description: 并行请求策略实现
 */
public class ParallelRequestStrategy implements RequestStrategy {
    /**
     * Static, so every strategy instance shares one LoadManager; obtainAdapter and reportAffInfo
     * fetch it again if it is null.
     */
    static LoadManager adapterManager = LoadManager.getInstance();
    /**
     * Maps each unit to the queue createBucket placed it in; a unit moved to the pending queue is
     * dropped from here when its queue has no ready adapters left, and reportAffInfo then finds no
     * queue for it.
     */
    Map<AdAffInfo, AdapterQueue> requestBuckets = new HashMap<>();
    ArrayList<AdAffInfo> requests = new ArrayList<>();
    /**
     * Queues currently allowed to load; this list object is also the lock for reading and changing
     * queue state.
     */
    ArrayList<AdapterQueue> buckets = new ArrayList<>();
    AdConfig2 config;
    static int fillCounter;
    /**
     * Parallel limit taken from config.lockWrite(): negative means no limit, positive caps the
     * active queues, and it is set to zero when config is null.
     */
    int parallelCount;
    private AdLoadListener loadListener;
    private LoadCallback loadCallback;
    private GuardedRunnable guardedRunnable;

    /**
     * Holds the units with no positive delay; getNextRequests returns all of its ready units every
     * time, without the parallelCount limit.
     */
    private AdapterQueue pendingBucket;
    /**
     * Retry attempts per adapter key, read by scheduleRetry and cleared whenever the config
     * changes.
     */
    Map<String, Integer> retryCounts = new ConcurrentHashMap<>();
    volatile long lastRewardFillTime;
    /**
     * Delayed-unit queues beyond the parallel limit; getNextRequests never reads them.
     */
    ArrayList<AdapterQueue> overflowBuckets = new ArrayList<>();
    // Request ids in the order the server's auction ranked them.
    ArrayList<String> preloadOrder = new ArrayList<>();
    ArrayList<String> requestedIds = new ArrayList<>();
    ArrayList<String> rewardPriorities = new ArrayList<>();
    /**
     * Platform keys in priority order for the second pass of obtainAdapter; a key that finds no
     * ready cached adapter there is pruned from this list and from rewardPriorities.
     */
    ArrayList<String> adPriorities = new ArrayList<>();

    /**
     * Both fields start null, so a new instance always creates its load callback and guarded fill
     * task here.
     */
    public ParallelRequestStrategy() {
        if (loadCallback == null) {
            initNetworkReceiver(UPAdsSdk.getContext().getApplicationContext());
        }
        if (guardedRunnable == null) {
            initRequestTask();
        }
    }

    private void initRequestTask() {
        if (guardedRunnable == null) {
            guardedRunnable = new GuardedRunnable(this, new StrategyInitTask(this));
        }
    }


    @Override
    public void setConfig(AdConfig2 config2) {
        // StrategyFactory calls setConfig on every lookup, so returning on the same reference
        // keeps the queues, retry counts and pending queue from being wiped each time.
        if (config == config2) {
            return;
        }
        config = config2;


        //清理资源状态
        synchronized (buckets) {
            if (requests != null) {
                requests.clear();
            }

            buckets.clear();
            overflowBuckets.clear();
            if (requestBuckets != null) {
                requestBuckets.clear();
            }

            retryCounts.clear();
        }

        pendingBucket = null;

        // A null config stops scheduling: the guarded task is removed from the worker and dropped,
        // and initRequestTask creates a new one on the next trigger.
        if (config == null) {
            parallelCount = 0;
            if (guardedRunnable != null) {
                ThreadUtil.removeFromWorker(guardedRunnable);
                guardedRunnable = null;
            }
            return;
        }

        requests = config.getUnits();
        parallelCount = config.lockWrite();
        HashMap<Integer, AdapterQueue> bucketMap = new HashMap<>();
        ArrayList<AdapterQueue> toAdd = new ArrayList<>();
        for (AdAffInfo req : requests) {
            AdapterQueue bucket = createBucket(req, bucketMap);
            // With a positive delay, the unit's queue joins the active candidates, only once even
            // when several grouped units share it. Otherwise the unit goes to the pending queue
            // and is taken back out of its own queue.
            if (req.delay > 0) {
                if (!toAdd.contains(bucket)) toAdd.add(bucket);
            } else {
                if (pendingBucket == null) pendingBucket = new AdapterQueue(this);
                // 将请求添加到pendingBucket中
                pendingBucket.addReady(req);
                // 从该请求的桶中移除已加载的请求
                bucket.removeLoaded(req);
                if (bucket.readyAdapters.size() == 0) {
                    // 从请求队列中移除该请求
                    requestBuckets.remove(req);
                }
            }
        }

        synchronized (buckets) {
            if (toAdd.size() > 0) {
                // Example: a limit of 2 with five delayed queues puts the first two in buckets and
                // the last three in overflowBuckets, while a limit of 0 puts none of them in
                // either list.
                if (parallelCount < 0) {
                    //不限制
                    buckets.addAll(toAdd);
                } else if (parallelCount > 0 && toAdd.size() > 0) {
                    //限制范围内
                    int max = Math.min(parallelCount, toAdd.size());
                    buckets.addAll(toAdd.subList(0, max));
                    if (max < toAdd.size()) {
                        // Starting at parallelCount equals starting at max here, because this
                        // branch runs only when max equals parallelCount.
                        overflowBuckets = new ArrayList<>(toAdd.subList(parallelCount, toAdd.size()));
                    }
                }
            }
        }
    }

    /**
     * Returns the shared queue for a positive groupId, creating it on first use, or a fresh queue
     * for an ungrouped unit; in either case the unit is added as ready and mapped to that queue.
     */
    private AdapterQueue createBucket(AdAffInfo req, Map<Integer, AdapterQueue> bucketMap) {
        AdapterQueue bucket;
        if (req.groupId > 0) {
            bucket = bucketMap.get(req.groupId);
            if (bucket == null) {
                bucket = new AdapterQueue(this);
                bucketMap.put(req.groupId, bucket);
            }
        } else {
            bucket = new AdapterQueue(this);
        }
        // 将请求添加到队列中
        bucket.addReady(req);
        // 维护一个请求与队列的映射集合
        requestBuckets.put(req, bucket);
        return bucket;
    }

    /**
     * True only for an interstitial config whose ad code is "boot"; preload uses it to skip the
     * random jitter.
     */
    final boolean isBootConfig() {
        return config != null && config instanceof InterstitialConfig && ((InterstitialConfig) config).getAdCode().equals("boot");
    }

    @Override
    public HashSet getReadyAdapters() {
        ArrayList<AdAffInfo> requests = config.getUnits();
        HashSet readyIds = new HashSet();
        for (AdAffInfo req : requests) {
            AdAdapterBase adapter = adapterManager.getLoadedAd(req.getKey());
            if (adapter != null && adapter.isReady()) {
                readyIds.add(req.placementId);
            }
        }
        return readyIds;
    }

    @Override
    public void load(Context ctx) {
        AdLog.info("ParallelRequestStrategy load is called: " + config.getName());
        if (guardedRunnable == null) initRequestTask();
        // Unless the task is already running, it is removed from the worker queue and reposted to
        // run at once.
        if (!guardedRunnable.isRunning()) {
            ThreadUtil.removeFromWorker(guardedRunnable);
            ThreadUtil.runOnWorker(guardedRunnable);
        }
    }

    @Override
    public void preload(Context ctx) {
        AdLog.info("ParallelRequestStrategy preload is called: " + config.getName());
        // Waits out what remains of the ad type's limiter cap since SDK init, then adds the
        // preload delay. Example: a 5000 ms cap with 2000 ms elapsed and a 500 ms preload delay
        // gives 3500 ms; once the cap has passed, only the preload delay is left.
        long cap = System.currentTimeMillis() - UPAdsSdk.getInitTimestamp();
        long delay = Math.max((com.up.ads.core.config2.AdConfig2.getInstance().getLimiterCap(config.getAdType()) - cap), 0L);
        long delayTime = delay + config.getPreloadDelay();
        if (guardedRunnable == null) initRequestTask();
        // For configs other than boot, with randomizeDelay on, a jitter is added: under 600 ms
        // when the computed delay is below 1 ms, under 300 ms otherwise. In both branches a call
        // made while the task runs is dropped, not queued.
        if (AdConfigHolder.getInstance().randomizeDelay && !isBootConfig()) {
            if (guardedRunnable.isRunning()) {
                //拉取串行化,开机业务不加随机延迟
                return;
            }
            ThreadUtil.removeFromWorker(guardedRunnable);
            long interval1 = delayTime < 1L ? 600 : 300;
            long min1 = Math.abs(new Random().nextInt((int) interval1));
            guardedRunnable.cancel();
            ThreadUtil.runOnWorkerDelayed(guardedRunnable, delayTime + min1);
        } else {
            if (guardedRunnable.isRunning()) {
                //拉取串行化
                return;
            }
            ThreadUtil.removeFromWorker(guardedRunnable);
            guardedRunnable.cancel();
            ThreadUtil.runOnWorkerDelayed(guardedRunnable, delayTime);
        }
    }

    @Override
    public AdAdapterBase obtainAdapter(Context ctx, String placementId, boolean backfill) {
        if (adapterManager == null) adapterManager = LoadManager.getInstance();
        AdAdapterBase entry = null;
        Map<String, AdAdapterBase> cachedAds = adapterManager.getCachedAds();
        try {
            boolean empty = true;
            if (cachedAds != null) {
                try {
                    // If isEmpty throws, the error is logged and empty stays true, so no pass
                    // runs.
                    empty = cachedAds.isEmpty();
                } catch (Throwable th) {
                    AnalyticsReporter.getInstance().logError(config.getName() + ": ParallelRequestStrategy peek: " + th.getMessage());
                }
            }
            if (!empty) {
                //如果有预加载顺序配置,则根据配置顺序获取
                try {
                    if (AdConfigHolder.getInstance().preloadOrderEnabled) {
                        ArrayList<String> priorities = new ArrayList<>(preloadOrder);
                        if (!priorities.isEmpty()) {
                            for (String keyS : priorities) {
                                // Auction entries are matched by request id against each adapter's
                                // placement id, not by cache key.
                                String cacheKey = keyOfRequest(cachedAds, keyS);
                                AdAdapterBase adapterBase = cacheKey == null ? null : cachedAds.get(cacheKey);
                                if (adapterBase != null) {
                                    if (!adapterBase.isReady()) {
                                        cachedAds.remove(cacheKey);
                                    } else {
                                        adapterBase.restoreForPreload();
                                        entry = adapterBase;
                                        break;
                                    }
                                }
                            }
                        }
                        if (entry != null) {
                            entry.setSequence(4);
                        }
                    }
                } catch (Throwable ignored) {
                    entry = null;
                }
                //接下来是在优先级队列中查
                try {
                    if (entry == null && ((config.getAdType().equals(AdType.REWARDVIDEO) && AdConfigHolder.getInstance().rewardPreloadEnabled && AdConfigHolder.getInstance().rewardFallbackEnabled) || (config.getAdType().equals(AdType.INTERSTITIAL) && AdConfigHolder.getInstance().interstitialPreloadEnabled && AdConfigHolder.getInstance().interstitialFallbackEnabled))) {
                        // This pass needs at least two platforms in the list.
                        if (!adPriorities.isEmpty() && adPriorities.size() > 1) {
                            ArrayList<String> priorities = new ArrayList<>(adPriorities);
                            for (String platformName : priorities) {
                                // After a hit, later platforms are neither searched nor pruned.
                                if (entry == null) {
                                    // Only the first cached adapter with this platform key is
                                    // examined; if it is not ready it is evicted and the platform
                                    // counts as a miss.
                                    for (String key : cachedAds.keySet()) {
                                        AdAdapterBase adapterBase = cachedAds.get(key);
                                        if (adapterBase == null) continue;
                                        if (adapterBase.getConfig().getKey().equals(platformName)) {
                                            if (!adapterBase.isReady()) {
                                                cachedAds.remove(key);
                                            } else {
                                                adapterBase.restoreForPreload();
                                                entry = adapterBase;
                                            }
                                            break;
                                        }
                                    }
                                }

                                //未命中则将该平台移出优先级队列
                                if (entry == null) {
                                    if (!rewardPriorities.isEmpty()) {
                                        rewardPriorities.remove(platformName);
                                    }
                                    if (!adPriorities.isEmpty()) {
                                        adPriorities.remove(platformName);
                                    }
                                }
                            }
                            if (entry != null) {
                                entry.setSequence(1);
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    entry = null;
                }

                //如果没有 则在并集中查当前placementId
                if (entry == null && placementId != null) {
                    try {
                        ArrayList<AdAffInfo> available = new ArrayList<>();
                        if (requests != null) {
                            ArrayList<AdAffInfo> adAffInfos = new ArrayList<>(requests);
                            if (!adAffInfos.isEmpty()) {
                                for (AdAffInfo affInfo : adAffInfos) {
                                    if (affInfo.placementId.equals(placementId)) {
                                        available.add(affInfo);
                                    }
                                }
                            }
                        }

                        if (!available.isEmpty()) {
                            for (AdAffInfo req : available) {
                                //获取候选并发集的唯一id
                                String adapterKey = req.getKey();
                                AdAdapterBase adapterBase = cachedAds.get(adapterKey);
                                // Missing and not-ready entries are both removed; removing an
                                // absent key leaves the cache unchanged.
                                if (adapterBase == null || !adapterBase.isReady()) {
                                    cachedAds.remove(adapterKey);
                                } else {
                                    adapterBase.restoreForPreload();
                                    entry = adapterBase;
                                    break;
                                }
                            }
                            if (entry != null) {
                                entry.setSequence(2);
                            }
                        }
                    } catch (Throwable ignored) {
                        entry = null;
                    }
                }

                //如果没有 则在列表中查最先
                try {
                    if (entry == null && requests != null) {
                        ArrayList<AdAffInfo> requests = new ArrayList<>(this.requests);
                        if (!requests.isEmpty()) {
                            for (AdAffInfo req : requests) {
                                //获取候选并发集的唯一id
                                String adapterKey = req.getKey();
                                AdAdapterBase adapterBase = cachedAds.get(adapterKey);
                                // Units with nothing cached are skipped without eviction, unlike
                                // in the placementId pass.
                                if (adapterBase == null) {
                                    continue;
                                }
                                if (adapterBase.isReady()) {
                                    adapterBase.restoreForPreload();
                                    entry = adapterBase;
                                    break;
                                } else {
                                    //失效了就可以清理,遍历到过期,即时清理已然访问到的
                                    cachedAds.remove(adapterKey);
                                }
                            }
                        }
                        if (entry != null) {
                            entry.setSequence(3);
                        }
                    }
                } catch (Throwable ignored) {
                    entry = null;
                }
            }
        } finally {
            //需要补充时触发加载
            if (backfill) {
                if (guardedRunnable == null) initRequestTask();
                if (!guardedRunnable.isRunning()) {
                    ThreadUtil.removeFromWorker(guardedRunnable);
                    ThreadUtil.runOnWorker(guardedRunnable);
                }
            }
        }
        return entry;
    }

    // The cache key of the adapter whose auction request id is the given one.
    private static String keyOfRequest(Map<String, AdAdapterBase> cachedAds, String requestId) {
        for (Map.Entry<String, AdAdapterBase> entry : cachedAds.entrySet()) {
            if (requestId.equals(entry.getValue().getPlacementId())) {
                return entry.getKey();
            }
        }
        return null;
    }

    // True while the strategy's fill task runs.
    final boolean isFilling() {
        return guardedRunnable != null && guardedRunnable.isRunning();
    }

    /**
     * Compares against the unit keys stored by setConfig; returns false when no units are set.
     */
    final boolean containsRequest(String adapterKey) {
        if (requests != null) {
            for (AdAffInfo req : requests) {
                if (req.getKey().equals(adapterKey)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes one next unit from each active queue and skips repeats, then appends every ready unit
     * of the pending queue; overflow queues add nothing.
     */
    final ArrayList<AdAffInfo> getNextRequests() {
        synchronized (buckets) {
            ArrayList<AdAffInfo> result = new ArrayList<>();
            for (AdapterQueue bucket : buckets) {
                AdAffInfo req = bucket.nextAdapter(null);
                if (req != null) {
                    if (!result.contains(req)) result.add(req);
                }
            }
            if (pendingBucket != null) {
                result.addAll(pendingBucket.readyAdapters);
            }
            return result;
        }
    }

    /**
     * Only active queues are read; the pending queue is left out.
     */
    final ArrayList<AdAffInfo> getLoadedRequests() {
        synchronized (buckets) {
            ArrayList<AdAffInfo> result = new ArrayList<>();
            for (AdapterQueue bucket : buckets) {
                if (bucket.readyAdapters.size() > 0) {
                    result.addAll(bucket.readyAdapters);
                }
            }
            return result;
        }
    }

    /**
     * Skips the fill when the context is null, the network is down, or the config is
     * region-restricted and the device country is not the target. A reward config also skips it
     * within 60000 ms of lastRewardFillTime: 59 s after a fill it is skipped, 61 s after it runs.
     * Since that time starts at 0, the first call passes. Otherwise the queue load runs on the IO
     * executor.
     */
    final void fillUp(Context ctx) {
        if (ctx == null) return;
        try {
            if (!Util.isNetworkAvailable(ctx)) return;
            String countryCode = DeviceInfo.getCountryCode(UPAdsSdk.getContext());
            //非目前允许投放地区直接拦截
            if (config.isRegionRestricted() && !countryCode.equals(ParamKeys.TARGET_COUNTRY)) {
                return;
            }

            //冷却处理
            if (config.getAdType().equals(AdType.REWARDVIDEO) && (System.currentTimeMillis() - lastRewardFillTime) <= 60000L) {
                return;
            }

            ThreadUtil.executeIo(new QueueLoadTask(this, ctx));
        } catch (Throwable th) {
            AnalyticsReporter.getInstance().logError("ParallelRequestStrategy fillup: " + th.getMessage());
        }
    }

    /**
     * With network available, marks the unit loaded in its mapped queue if it has one, then hands
     * it to LoadManager with the shared load callback; without network, or on any throw, nothing
     * happens and nothing is logged.
     */
    final void reportAffInfo(Context ctx, AdAffInfo affInfo) {
        if (affInfo == null) return;
        try {
            if (Util.isNetworkAvailable(ctx)) {
                if (adapterManager == null) adapterManager = LoadManager.getInstance();
                AdapterQueue bucket = requestBuckets.get(affInfo);
                if (bucket != null) {
                    bucket.addLoaded(affInfo);
                }
                String log = config.getName() + ": AffInfo is: " + affInfo;
                AdLog.debug(log);
                //交给加载管理器进入下一步加载流程
                adapterManager.putAdToLoad2(ctx, config, affInfo, loadCallback);
            }
        } catch (Throwable th) {
        }
    }

    private void initNetworkReceiver(Context ctx) {
        loadCallback = new ParallelLoadCallback(this, ctx);
    }

    /**
     * 调度失败重试任务
     *
     * @param ctx Android上下文
     * @param req 目标广告配置
     */
    final void scheduleRetry(Context ctx, AdAffInfo req) {
        // The attempt count is only read here, and the new task carries attempts + 1. Example:
        // with a maximum of 3 and 1 prior attempt, it waits getRetryInterval(1) and passes 2; at 3
        // attempts nothing is scheduled.
        String adapterKey = req.getKey();
        int maxRetryCount = com.up.ads.core.config2.AdConfig2.getInstance().getMaxRetryCount();
        int attempts = retryCounts.get(adapterKey) != null ? retryCounts.get(adapterKey) : 0;
        //防御穿透
        if (attempts >= maxRetryCount) {
            return;
        }
        long delayMs = com.up.ads.core.config2.AdConfig2.getInstance().getRetryInterval(attempts);
        AdLog.debug(adapterKey + ": " + delayMs + "ms后重试");
        ThreadUtil.runOnWorkerDelayed(new RetryLoadTask(this, ctx, adapterKey, attempts + 1, req), delayMs);
    }

    final void setupListener(Context ctx, AdAdapterBase adapter) {
        // One AuctionCallback is created on first use and attached to every adapter passed in.
        if (loadListener == null) {
            loadListener = new AuctionCallback(this, ctx);
        }
        adapter.addListener(loadListener);
    }

    final void scheduleFill(Context ctx, AdAdapterBase adapter, String type) {
        // The group task waits for the global fetch time before it runs.
        ThreadUtil.runOnWorkerDelayed(new PlatformGroupTask(this, adapter, type, ctx), com.up.ads.core.config2.AdConfig2.getInstance().getFetchTime());
    }

    @Override
    public void onAdapterEvent(AdAdapterBase adapter, String eventType) {
        // Event handling moves onto the worker thread instead of running on the caller's thread.
        ThreadUtil.runOnWorker(new CleanupTask(this, adapter, eventType));
    }
}
