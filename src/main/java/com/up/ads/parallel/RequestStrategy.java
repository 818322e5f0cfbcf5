/*
 * Defines a per-config ad load strategy: it triggers loads and preloads, returns a ready adapter,
 * handles adapter events and takes config updates, with T bounding the adapter type.
 */
package com.up.ads.parallel;

import android.content.Context;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.config.AdConfig2;

import java.util.HashSet;

/**
 * @Description: 请求策略
 */
public interface RequestStrategy<T extends AdAdapterBase> {
    //加载入口
    void load(Context context);

    //预加载入口
    void preload(Context context);

    //获取广告适配器对象
    T obtainAdapter(Context context, String placementId, boolean refresh);

    //适配器事件
    void onAdapterEvent(T adapter, String event);

    /**
     * StrategyFactory calls this again with the config on every lookup, even an unchanged one.
     */
    void setConfig(AdConfig2 config2);

    //已就绪广告的placementId集合
    HashSet getReadyAdapters();

}
