/*
 * Manages one banner placement by building a list of network adapters from its config and loading
 * them when the network allows. Construction calls initBannerAd, which reads the config, fills
 * mBannerList through fillBannerList and posts mRunnable to the main thread. loadBannerList then
 * passes each adapter through the network checks in loadBanner before posting a LoadAdapterTask.
 * Failure counts kept by updateFailedCount drive a half-hour pause in fillBannerList, and
 * startTimer runs ShowNextBannerTask at a fixed rate. mParentView is the container handed to
 * callers, and onNetworkChanged retries loading once the network or Wi-Fi comes back.
 */
package com.up.ads.wrapper.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.banner.BannerAdapterFactory;
import com.up.ads.adapter.amazon.BannerAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.constant.ParamKeys;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.BannerConfig;
import com.up.ads.config.NetworkChangeListener;
import com.up.ads.manager.delay.DelayConfig;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.tool.AdLog;
import com.up.channel.Util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

abstract class BannerAdBase implements NetworkChangeListener {
    /**
     * Set when loadBanner finds no network, so the next available-network callback reposts
     * mRunnable even when the new network is not Wi-Fi.
     */
    private boolean isWaitNetworkAvailable;
    /**
     * Keeps this listener from being registered twice; cleared when onNetworkChanged unregisters
     * it.
     */
    private boolean isAddNetworkListener;
    private WeakReference<Context> mContext;
    UPBannerAdListener mUpBannerAdListener;

    RelativeLayout mParentView;
    int mRecursionCount;                        // 递归填充广告位的深度

    String mPlacement;
    BannerConfig mConfig;
    int mInitNumber;                            // 初始化填充返回数量
    private int mNextLoadIndex;                 // 当前加载广告adapter下标
    BannerAdapterBase mCurrentBanner;           // 当前展示的广告Banner
    /**
     * Single-thread executor used by startTimer for rotation; startTimer creates a new one if this
     * is null.
     */
    ScheduledThreadPoolExecutor mScheduledThread = new ScheduledThreadPoolExecutor(1);
    boolean mFirstLoaded = true;

    ArrayList<AdAffInfo> mAllAffInfos = new ArrayList<>();  // 所有联盟的广告位信息
    List<BannerAdapterBase> mBannerList = Collections.synchronizedList(new ArrayList<BannerAdapterBase>());
    private Map<String, Integer> mFailedMap = new ConcurrentHashMap<>();      // 记录每个联盟广告加载失败次数，成功后清零，失败自增
    private Map<String, Long> mResumeLoadMap = new ConcurrentHashMap<>();     // 记录停用的adapter以及下次加载的时间
    boolean isBannerHidden;                                                   // 第三方广告位是否隐藏
    /**
     * One shared LoadBannerListTask, posted both by initBannerAd after the init delay and by
     * onNetworkChanged after 300 ms.
     */
    private Runnable mRunnable = new LoadBannerListTask(this);

    protected BannerAdBase(Activity activity, String placement) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null");
        }
        mContext = new WeakReference<>(activity);
        mPlacement = placement;
        initBannerAd();
    }

    protected BannerAdBase(Context context, String placement) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        Context true_context;
        // A context that is not an Activity is replaced by the SDK context, so the weak reference
        // never holds the caller's non-Activity context.
        if (!(context instanceof Activity)) {
            true_context = UPAdsSdk.getContext();
        } else {
            true_context = context;
        }
        mContext = new WeakReference<>(true_context);
        mPlacement = placement;
        initBannerAd();
    }

    private void createBannerConfigListener() {
        BannerInitListener configListener = new BannerInitListener(this);
        AdConfigHolder.getInstance().addConfigListener(configListener);
    }

    public abstract AdType getAdType();

    final void initBannerAd() {
        try {
            if (AdConfigHolder.testMode) {
                // Test mode changes both the lookup key and mPlacement, so later reports and logs
                // use the test placement.
                mConfig = AdConfigHolder.getInstance().getBannerConfig(getAdType() + "_" + ParamKeys.TEST_PLACEMENT);
                mPlacement = ParamKeys.TEST_PLACEMENT;
            } else {
                mConfig = AdConfigHolder.getInstance().getBannerConfig(getAdType() + "_" + mPlacement);
            }
            if (mConfig == null) {
                Map<String, String> params = new HashMap<>();
                params.put(ParamKeys.KEY_AD_TYPE, (getAdType() == AdType.BANNER ? ParamKeys.VALUE_BANNER : ParamKeys.VALUE_OTHER));
                params.put(ParamKeys.KEY_PLACEMENT, mPlacement);
                AnalyticsReporter.getInstance()
                        .setEventName(ParamKeys.EVENT_CONFIG_MISS)
                        .addParams(params)
                        .send();
                AdLog.logError("横幅广告位" + mPlacement + "没有查询到有效配置，请稍后重试");
                // Registers a BannerInitListener with AdConfigHolder and returns early, leaving
                // mBannerList empty and mParentView unset.
                createBannerConfigListener();
                //上报横幅广告加载失败
                if (ReportFacade.isOnlineEnabled()) {
                    AdEventReporter.reportBannerLoadFail(mPlacement, null, ParamKeys.ERROR_INIT, null);
                }
                return;
            }

            mAllAffInfos.clear();
            mAllAffInfos.addAll(mConfig.getUnits());
            // The fill target comes from mConfig.lockWrite() and is capped at the unit count, e.g.
            // 5 with 3 units gives 3; an empty unit list caps it at 0, so fillBannerList adds
            // nothing.
            mInitNumber = mConfig.lockWrite();
            if (mInitNumber > mAllAffInfos.size()) {
                mInitNumber = mAllAffInfos.size();
            }
            // Reset before filling so the walk starts at the first unit and can try each unit at
            // most once.
            mBannerList.clear();
            mNextLoadIndex = 0;
            mRecursionCount = 0;
            fillBannerList();

            if (mParentView == null) {
                mParentView = new RelativeLayout(mContext.get());
            }
            // The delay comes from DelayConfig for this ad type, and only then does mRunnable
            // start loading the filled list.
            final long init_delay = DelayConfig.getInstance().getInitDelay(getAdType());
            // 延时启动检查广告位缓存的runnable
            ThreadUtil.runOnMainDelayed(mRunnable, init_delay);
        } catch (Throwable e) {
            //上报横幅广告加载失败
            if (ReportFacade.isOnlineEnabled()) {
                AdEventReporter.reportBannerLoadFail(mPlacement, null, ParamKeys.PREFIX_INIT_ERROR + e, null);
            }
            AnalyticsReporter.getInstance().logError("BannerAd initBannerAd: " + e.getMessage());
            AdLog.logError("横幅广告位" + mPlacement + "初始化发生错误，请稍后重试");
        }
    }

    public void setUpBannerAdListener(UPBannerAdListener upBannerAdListener) {
        mUpBannerAdListener = upBannerAdListener;
    }

    /**
     * Always returns the same container, creating it on first use; visibility is recomputed on
     * every call from the config and the time since SDK init.
     */
    public View getBannerView() {
        if (mParentView == null) {
            mParentView = new RelativeLayout(mContext.get());
        }
        try {
            // Config配置为null，隐藏view
            if (mConfig == null) {
                mParentView.setVisibility(View.GONE);
                return mParentView;
            }
            // 如果当前时间与config中设置的能够展示第三方广告的最小时间还没到，则隐藏View
            long curTime = System.currentTimeMillis();
            long appInitTime = UPAdsSdk.getInitTimestamp();
            // The delay is compared with a millisecond difference; e.g. init at 0 with a 5000
            // delay gives GONE at 3000 and VISIBLE at 5000.
            if (curTime - appInitTime >= mConfig.getShowDelay()) {
                mParentView.setVisibility(View.VISIBLE);
            } else {
                mParentView.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError(ParamKeys.PREFIX_GET_VIEW_ERROR + e.getMessage());
        }
        return mParentView;
    }

    @Override
    public void onNetworkChanged(boolean isAvailable, boolean isWifi) {
        // An unavailable network changes nothing and leaves the listener registered.
        if (isAvailable) {
            if (isWaitNetworkAvailable) {
                isWaitNetworkAvailable = false;
                ThreadUtil.runOnMainDelayed(mRunnable, 300);
            } else if (isWifi) { // 切换到Wi-Fi后重新加载
                ThreadUtil.runOnMainDelayed(mRunnable, 300);
            }
            // The listener is removed on every available-network callback, whether or not a reload
            // was posted.
            isAddNetworkListener = false;
            AdConfigHolder.getInstance().unregisterNetworkListener(this);
        }
    }

    private void loadBanner(BannerAdapterBase adapterBase) {
        // Showing or failed adapters are skipped, so the list can be passed again without
        // reloading them.
        if (adapterBase.isShowing() || adapterBase.isFailed()) {
            return;
        }
        // 网络不可用，注册网络监听
        if (!Util.isNetworkAvailable(UPAdsSdk.getContext())) {
            isWaitNetworkAvailable = true;
            if (!isAddNetworkListener) {
                isAddNetworkListener = true;
                AdConfigHolder.getInstance().registerNetworkListener(this);
            }
            return;
        } else {
            String netType = DeviceInfo.getNetworkType(UPAdsSdk.getContext());
            // Wi-Fi-only configs register for changes but leave isWaitNetworkAvailable false, so
            // only a Wi-Fi callback reposts mRunnable.
            if (mConfig.requiresWifi() && !netType.equals(ParamKeys.NETWORK_WIFI)) {
                // 配置要求仅在Wi-Fi下加载，注册网络监听等待网络变化
                if (!isAddNetworkListener) {
                    isAddNetworkListener = true;
                    AdConfigHolder.getInstance().registerNetworkListener(this);
                }

                return;
            }
        }
        // Loading itself is posted to the main thread only after both network checks pass.
        ThreadUtil.runOnMain(new LoadAdapterTask(this, adapterBase));
    }

    final void showAdView(BannerAdapterBase adapterBase) {
        ThreadUtil.runOnMain(new ShowAdViewTask(this, adapterBase));
    }

    public void destroy() {
        ThreadUtil.runOnMain(new ClearBannerTask(this));
    }

    public boolean isBannerHidden() {
        return this.isBannerHidden;
    }

    public void setBannerHide(boolean hide) {
        this.isBannerHidden = hide;
    }

    void startTimer() {
        if (mScheduledThread == null) {
            mScheduledThread = new ScheduledThreadPoolExecutor(1);
        }
        try {
            // Starts at once and repeats every mConfig.unlockWrite() seconds; any exception, such
            // as the one a non-positive period causes, is swallowed and no rotation starts.
            mScheduledThread.scheduleAtFixedRate(new ShowNextBannerTask(this), 0L, mConfig.unlockWrite(), TimeUnit.SECONDS);
        } catch (Throwable e) {
        }
    }

    /**
     * Walks the units from mNextLoadIndex, one per recursion, until the list reaches mInitNumber
     * or mRecursionCount reaches the unit count; within this class only initBannerAd resets that
     * count. E.g. with 3 units, a target of 2 and no adapter for the second unit, units 0 and 2
     * are added and the walk stops.
     */
    void fillBannerList() {
        // 当前填充的广告已经到达要求初始化填充值，直接返回
        if (mBannerList.size() >= mInitNumber) {
            return;
        }
        // 当前尝试填充广告数量已经超过List中AdAffInfo对象数量，直接返回
        if (mRecursionCount >= mAllAffInfos.size()) {
            return;
        }

        AdAffInfo unit = mAllAffInfos.get(mNextLoadIndex);
        BannerAdapterBase adapterBase = BannerAdapterFactory.createAdapter(mContext.get(), unit.name);
        // 当前channel无对应adapter，尝试填充下一个channel adapter
        if (adapterBase == null) {
            upNextLoadIndex();
            mRecursionCount++;
            fillBannerList();
            return;
        }

        // 当前channel adapter失败次数达到10次，暂停加载半小时
        if (mFailedMap.containsKey(unit.name) && mFailedMap.get(unit.name) >= 10) {
            // 仍在暂停期内，跳过该channel
            if (mResumeLoadMap.containsKey(unit.name)
                    && System.currentTimeMillis() <= mResumeLoadMap.get(unit.name)) {
                // Still inside the pause window, so this unit counts as a tried step and the walk
                // moves on.
                upNextLoadIndex();
                mRecursionCount++;
                fillBannerList();
                return;
            }
            // channel unit没有在停用map中
            if (!mResumeLoadMap.containsKey(unit.name)) {
                // The first fill after the tenth failure sets a resume time of now plus 1,800,000
                // ms and skips the unit.
                mResumeLoadMap.put(unit.name, System.currentTimeMillis() + (30 * 60 * 1000));
                upNextLoadIndex();
                mRecursionCount++;
                fillBannerList();
                return;
            } else {
                // 半小时已到，恢复加载
                mResumeLoadMap.remove(unit.name);
                // After the pause expires, the count restarts at 0, so the channel gets another
                // ten failures before the next pause.
                mFailedMap.put(unit.name, 0);
            }
        }

        // Each adapter gets its unit config, the ad type and a BannerClickListener bound to this
        // wrapper before joining the list.
        adapterBase.setConfig(unit);
        adapterBase.setAdType(getAdType());
        adapterBase.setLoadListener(new BannerClickListener(this, adapterBase));

        mBannerList.add(adapterBase);
        upNextLoadIndex();
        mRecursionCount++;
        fillBannerList();
    }

    /**
     * 更新adapter的加载失败次数，成功时清零，失败时自增
     *
     * @param channel 联盟名称
     * @param isSuc   是否加载成功
     */
    final void updateFailedCount(String channel, boolean isSuc) {
        // A missing channel counts as 0, so a third failure stores 3 and a success stores 0;
        // fillBannerList pauses the channel once the count reaches 10.
        if (isSuc) {
            // 标记加载广告成功，清零失败次数
            mFailedMap.put(channel, 0);
        } else {
            int failCount = 0;
            if (mFailedMap.containsKey(channel)) {
                failCount = mFailedMap.get(channel);
            }
            mFailedMap.put(channel, ++failCount);
        }
    }

    private boolean bannerAlreadyInList(String name) {
        for (BannerAdapterBase adapter : mBannerList) {
            if (adapter.getAdapterName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 更新加载的广告对象所在列表的下标
     */
    private void upNextLoadIndex() {
        // Wraps to 0 past the last unit, e.g. with 3 units index 2 moves to 0.
        mNextLoadIndex++;
        if (mNextLoadIndex > mAllAffInfos.size() - 1) {
            mNextLoadIndex = 0;
        }
    }

    /**
     * 加载mBannerList中的广告adapter，跳过空元素
     */
    final void loadBannerList() {
        // Null entries are skipped; every other adapter goes through the network checks in
        // loadBanner.
        for (BannerAdapterBase adapterBase : mBannerList) {
            if (adapterBase != null) {
                loadBanner(adapterBase);
            }
        }
    }
}
