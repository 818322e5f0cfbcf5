/*
 * Loads a Facebook Audience Network banner into one AdView that is reused across loads, attaching
 * a FacebookBannerListener each time. destroy2 drops the view so the next load2 builds a new one.
 */
package com.up.ads.adapter.amazon;

import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.banner.BannerLoadListener;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.base.AdType;

public class FacebookBannerAdapter extends BannerAdapterBase {

    private AdView adView;

    @Override
    public void load2(BannerLoadListener loadListener) {
        // With no config or no ad unit id, load2 returns without a callback.
        if (config == null) {
            return;
        }

        String adUnitId = config.adUnitId;

        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }

        // The unit id and size are fixed when the view is built. A changed adUnitId or adType
        // applies only after destroy2.
        if (adView == null) {
            if (adType == AdType.RECTANGLE) {
                adView = new AdView(UPAdsSdk.getContext(), adUnitId, AdSize.RECTANGLE_HEIGHT_250);
            } else if (adType == AdType.BANNER) {
                adView = new AdView(UPAdsSdk.getContext(), adUnitId, AdSize.BANNER_HEIGHT_50);
            } else {
                // Any type other than RECTANGLE or BANNER is built with AdSize.INTERSTITIAL.
                adView = new AdView(UPAdsSdk.getContext(), adUnitId, AdSize.INTERSTITIAL);
            }
        }

        // The listener is replaced on each load, so only the latest loadListener is told.
        this.adView.setAdListener(new FacebookBannerListener(this, loadListener));

        // Marked before loadAd, so the one-minute window in isShowing counts from the request.
        markLoaded();
        this.adView.loadAd();
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.FACEBOOK.getName();
    }

    @Override
    public View getView() {
        return this.adView;
    }

    @Override
    public void destroy2() {
        // Unlike the AdMob and AppLovin adapters, this destroy2 has no try block, so an error from
        // destroy reaches the caller.
        loaded = false;
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

}
