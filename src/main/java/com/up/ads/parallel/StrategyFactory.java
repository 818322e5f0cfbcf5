/*
 * Caches one strategy per ad type and config name in a static concurrent map, builds it from the
 * config's exec mode on first lookup, and reapplies the given config on every lookup.
 */
package com.up.ads.parallel;

import com.up.ads.config.AdConfig2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @Description: 策略工厂
 */
public class StrategyFactory {
    public static Map<String, RequestStrategy> strategies = new ConcurrentHashMap<>();
    //根据配置分发不同的策略实现

    public static RequestStrategy getStrategy(AdConfig2 config) {
        RequestStrategy strategyBase;
        // A null config returns null without touching the cache.
        if (config == null) {
            return null;
        }
        String key = buildKey(config);
        if (!strategies.containsKey(key)) {
            strategyBase = createStrategy(config.getExecMode());
            strategies.put(key, strategyBase);
        }
        strategyBase = strategies.get(key);
        strategyBase.setConfig(config);
        return strategyBase;
    }

    /**
     * Parallel is the only mode with an implementation; a null mode returns null.
     */
    private static RequestStrategy createStrategy(StrategyType type) {
        RequestStrategy strategyBase = null;
        if (type == StrategyType.Parallel) {
            strategyBase = new ParallelRequestStrategy();
        }
        return strategyBase;
    }

    /**
     * Ad type and name joined by an underscore, so configs sharing both share one strategy.
     */
    private static String buildKey(AdConfig2 config) {
        return config.getAdType() + "_" + config.getName();
    }


}
