/*
 * Starts loading one banner adapter and feeds the result back into the shared BannerAdBase state.
 * A success on the banner's first load either starts the refresh timer or shows the adapter at
 * once. A failure drops the adapter from mBannerList, refills the list and starts loading again.
 * Each path also records per-network success or failure through updateFailedCount.
 */
package com.up.ads.wrapper.banner;

import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.banner.BannerLoadListener;
import com.up.ads.adapter.amazon.BannerAdapterBase;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.constant.ParamKeys;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.tool.AdLog;

class LoadAdapterTask implements Runnable {

    final BannerAdBase banner;
    final BannerAdapterBase adapter;

    LoadAdapterTask(BannerAdBase banner, BannerAdapterBase adapter) {
        this.banner = banner;
        this.adapter = adapter;
    }

    @Override
    public void run() {

        // The adapter and the catch block below share this listener; the catch block calls onFailed
        // directly when load2 throws.
        BannerLoadListener adLoadListener = new BannerLoadListener() {
            // Both callbacks catch every Throwable themselves, so an error inside them is logged
            // instead of escaping into the adapter's calling code.
            @Override
            public void onLoaded() {
                try {
                    if (ReportFacade.isOnlineEnabled()) {
                        AdAffInfo affInfo = adapter.getAffInfo();
                        AdEventReporter.reportBannerLoadOk(banner.mPlacement,
                                affInfo.adId,
                                ParamKeys.MSG_FIRST_LOADED + banner.mFirstLoaded +
                                        ", mInitNumber:" + banner.mInitNumber, null);
                    }

                    AdLog.info("BannerAd: " + banner.mPlacement + ": onLoaded " + adapter.getAffInfo().name);

                    // Only the first successful load of a banner decides how it appears, and
                    // mFirstLoaded is cleared so later loads of other adapters skip this block.
                    // With mInitNumber 1 the adapter is shown at once; with mInitNumber 2 or more,
                    // startTimer runs instead.
                    if (banner.mFirstLoaded) {
                        banner.mFirstLoaded = false;
                        if (banner.mInitNumber >= 2) {
                            banner.startTimer();
                        } else {
                            banner.showAdView(adapter);
                        }
                    }
                    banner.updateFailedCount(adapter.getAffInfo().name, true);
                } catch (Throwable e) {
                    AnalyticsReporter.getInstance().logError(ParamKeys.LOG_ERROR_PREFIX + e.getMessage());
                }
            }

            @Override
            public void onFailed(String error) {
                try {
                    if (ReportFacade.isOnlineEnabled()) {
                        AdAffInfo affInfo = adapter.getAffInfo();
                        AdEventReporter.reportBannerLoadFail(banner.mPlacement,
                                affInfo.adId,
                                ParamKeys.MSG_LOAD_ERROR + error, null);
                    }
                    AdLog.warnMessage("BannerAd: " + banner.mPlacement + ": onError " + adapter.getAffInfo().name + ", message is " + error);
                    // The failed adapter leaves the list before fillBannerList runs, and
                    // mRecursionCount is reset to zero before the refill; loadBannerList then
                    // starts loading the entries now in the list.
                    banner.mBannerList.remove(adapter);
                    banner.mRecursionCount = 0;
                    banner.fillBannerList();
                    banner.loadBannerList();

                    // 填充FailedNetworkName
                    banner.updateFailedCount(adapter.getAffInfo().name, false);
                } catch (Throwable e) {
                    AnalyticsReporter.getInstance().logError(ParamKeys.LOG_ERROR_PREFIX + e.getMessage());
                }
            }
        };

        try {
            // The load-started report below is sent only after load2 returns without throwing.
            AdLog.info("BannerAd: " + banner.mPlacement + "，联盟" + adapter.getAffInfo().name + "开始加载");
            adapter.load2(adLoadListener);

            if (ReportFacade.isOnlineEnabled()) {
                AdAffInfo affInfo = adapter.getAffInfo();
                AdEventReporter.reportBannerLoad(banner.mPlacement,
                        affInfo.adId,
                        ParamKeys.MSG_INIT_NUMBER + banner.mInitNumber + ParamKeys.MSG_BANNER_LIST_SIZE
                                + banner.mBannerList.size() + ", affinfo size:" + banner.mAllAffInfos.size(), null);
            }

        } catch (Throwable t) {
            //如果遇到错误，这个Adapper应该被废掉
            adapter.invalidate();
            // The adapter is invalidated first, then onFailed removes it and reloads. With online
            // reporting on, onFailed already sends one load failure, and the block below sends
            // another carrying the throwable text.
            adLoadListener.onFailed(t.getMessage());
            AnalyticsReporter.getInstance().logError(ParamKeys.LOG_ERROR_PREFIX + t.getMessage());
            if (ReportFacade.isOnlineEnabled()) {
                AdAffInfo affInfo = adapter.getAffInfo();
                AdEventReporter.reportBannerLoadFail(banner.mPlacement,
                        affInfo.adId,
                        ParamKeys.LOG_ERROR_PREFIX + t, null);
            }
        }
    }
}
