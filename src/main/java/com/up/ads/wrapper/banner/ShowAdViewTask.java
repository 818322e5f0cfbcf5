/*
 * Puts one loaded adapter's view into the banner's parent layout and decides whether to make it
 * visible. The previous banner is destroyed and replaced as mCurrentBanner, and the new view is
 * centred horizontally at wrap-content size. Visibility depends on how long ago the SDK was
 * initialised compared with the configured show delay; only a visible show notifies the listener
 * and sends reports. Nothing happens when no parent view has been set.
 */
package com.up.ads.wrapper.banner;

import android.view.View;
import android.widget.RelativeLayout;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.amazon.BannerAdapterBase;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.constant.ParamKeys;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;

import java.net.URLEncoder;
import java.util.HashMap;

class ShowAdViewTask implements Runnable {

    final BannerAdBase banner;
    final BannerAdapterBase adapter;

    ShowAdViewTask(BannerAdBase banner, BannerAdapterBase adapter) {
        this.banner = banner;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        try {
            if (banner.mParentView != null) {
                // Old views are removed and the old adapter destroyed before the new one is
                // stored, so the parent holds one banner view at a time and a single adapter owns
                // it.
                banner.mParentView.removeAllViews();
                if (banner.mCurrentBanner != null) {
                    banner.mCurrentBanner.destroy2();
                }
                banner.mCurrentBanner = adapter;

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);

                banner.mParentView.addView(adapter.getView(), params);
                long curTime = System.currentTimeMillis();
                // Example: init at 10000 ms with a show delay of 5000 ms; at 12000 the gap is
                // 2000, so the view is added but set to GONE, while at 15000 it becomes visible.
                if (curTime - UPAdsSdk.getInitTimestamp() >= banner.mConfig.getShowDelay()) {
                    banner.mParentView.setVisibility(View.VISIBLE);

                    if (banner.mUpBannerAdListener != null) {
                        banner.mUpBannerAdListener.onDisplayed();
                    }

                    if (ReportFacade.isOnlineEnabled()) {
                        AdAffInfo affInfo = adapter.getAffInfo();
                        AdEventReporter.reportBannerShow(banner.mPlacement,
                                affInfo.adId,
                                ParamKeys.MSG_SHOW_INIT_NUMBER + banner.mInitNumber, null);
                    }

                    HashMap<String, String> mapStr = new HashMap<String, String>();
                    if (adapter != null && adapter.getAffInfo() != null && adapter.getAffInfo().adId != null) {
                        mapStr.put(ParamKeys.KEY_AD_ID, URLEncoder.encode(adapter.getAffInfo().adId, AdConstants.CHARSET_UTF8));
                    }
                    mapStr.put(ParamKeys.KEY_PLACEMENT, banner.mPlacement);
                    AnalyticsReporter.getInstance().setEventName(ParamKeys.EVENT_BANNER_SHOW).addParams2(mapStr).send();
                } else {
                    banner.mParentView.setVisibility(View.GONE);
                }
            }
        } catch (Throwable t) {
            AnalyticsReporter.getInstance().logError(ParamKeys.LOG_ERROR_PREFIX + t.getMessage());
        }
    }
}
