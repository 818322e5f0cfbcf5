/*
 * Handles a click on a loaded banner for one BannerAdBase and the adapter that produced it. The
 * app's listener hears the click first, then an online event report and an analytics event follow,
 * both reading the placement and listener fields straight from the shared banner object.
 * Everything runs inside one catch-all, so a reporting failure is only logged and never reaches
 * the adapter that fired the click.
 */
package com.up.ads.wrapper.banner;

import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.banner.AdClickListener2;
import com.up.ads.adapter.amazon.BannerAdapterBase;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.constant.ParamKeys;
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
    public void onClick() {
        try {
            if (banner.mUpBannerAdListener != null) {
                banner.mUpBannerAdListener.onClicked();
            }

            if (ReportFacade.isOnlineEnabled()) {
                AdAffInfo affInfo = adapter.getAffInfo();
                // The detail text ends with whether a listener was set, for example the
                // listener-attached prefix followed by "true".
                AdEventReporter.reportBannerShowClick(banner.mPlacement,
                        affInfo.adId,
                        ParamKeys.MSG_LISTENER_ATTACHED +
                                (banner.mUpBannerAdListener != null), null);
            }

            HashMap<String, String> mapStr = new HashMap<String, String>();
            if (adapter != null && adapter.getAffInfo() != null && adapter.getAffInfo().adId != null) {
                mapStr.put(ParamKeys.KEY_AD_ID, URLEncoder.encode(adapter.getAffInfo().adId, AdConstants.CHARSET_UTF8));
            }
            mapStr.put(ParamKeys.KEY_PLACEMENT, banner.mPlacement);
            AnalyticsReporter.getInstance().setEventName(ParamKeys.EVENT_BANNER_CLICK).addParams2(mapStr).send();
        } catch (Throwable t) {
            AnalyticsReporter.getInstance().logError("BannerAd mRunnable onClicked: " + t.getMessage());
        }
    }
}
