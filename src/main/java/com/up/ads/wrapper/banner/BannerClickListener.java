package com.up.ads.wrapper.banner;

import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.core.AdClickListener2;
import com.up.ads.adapter.amazon.BannerAdapterBase;
import com.up.ads.common.constant.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.keys.ParamKeys;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;

import java.net.URLEncoder;
import java.util.HashMap;

class BannerClickListener implements AdClickListener2 {

    final BannerAdBase banner;
    final BannerAdapterBase adapter;

    BannerClickListener(BannerAdBase banner, BannerAdapterBase adapter) {
        this.banner = banner;
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked() {
        try {
            // The app listener is notified before reporting, so a reporting failure cannot
            // suppress the click callback.
            if (banner.mUpBannerAdListener != null) {
                banner.mUpBannerAdListener.onClicked();
            }

            if (ReportFacade.isOnlineEnabled()) {
                AdAffInfo affInfo = adapter.getAffInfo();
                // The report records whether an app listener was attached at click time.
                AdEventReporter.reportBannerShowClick(banner.mPlacement,
                        affInfo.adId,
                        ParamKeys.MSG_LISTENER_ATTACHED +
                                (banner.mUpBannerAdListener != null), null);
            }

            HashMap<String, String> mapStr = new HashMap<String, String>();
            // The ad id is added URL-encoded only when present; the placement is always sent.
            if (adapter != null && adapter.getAffInfo() != null && adapter.getAffInfo().adId != null) {
                mapStr.put(com.up.ads.keys.ParamKeys.PARAM_AD_ID, URLEncoder.encode(adapter.getAffInfo().adId, AdConstants.URL_ENCODING));
            }
            mapStr.put(com.up.ads.keys.ParamKeys.PARAM_PLACEMENT, banner.mPlacement);
            AnalyticsReporter.getInstance().setEventName(com.up.ads.keys.ParamKeys.EVENT_BANNER_CLICK).addParams2(mapStr).send();
        } catch (Throwable t) {
            // Any failure in click handling is reported here and not passed back to the caller of
            // onAdClicked.
            AnalyticsReporter.getInstance().reportError("BannerAd mRunnable onClicked: " + t.getMessage());
        }
    }
}
