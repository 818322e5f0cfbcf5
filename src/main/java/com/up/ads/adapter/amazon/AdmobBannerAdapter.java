/*
 * Loads an AdMob banner, rectangle or smart banner into a single AdView that is kept between
 * loads. Each load2 builds a request, asking for non-personalized ads when privacy info is not
 * accepted, and attaches an AdmobBannerListener that reports to the given BannerLoadListener.
 * destroy2 releases the view so that the next load builds a new one.
 */
package com.up.ads.adapter.amazon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.banner.BannerLoadListener;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.base.AdType;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class AdmobBannerAdapter extends BannerAdapterBase {

    private AdView adView;

    @Override
    public void load2(BannerLoadListener loadListener) {
        // With no config or no ad unit id, load2 returns without a callback and leaves loaded as
        // it was.
        if (config == null) {
            return;
        }

        String adUnitId = config.adUnitId;

        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }

        Bundle extras = new Bundle();
        if (!AccessPrivacyInfoManager.isPrivacyInfoAccepted(UPAdsSdk.getContext())) {
            // The "npa" extra set to "1" asks AdMob for non-personalized ads.
            extras.putString("npa", "1");
        }

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // The unit id and size are applied only when the view is created. A later change to
        // adUnitId or adType takes effect only after destroy2 has cleared the view.
        if (adView == null) {
            this.adView = new AdView(UPAdsSdk.getContext());
            this.adView.setAdUnitId(adUnitId);

            if (adType == AdType.RECTANGLE) {
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            } else if (adType == AdType.BANNER) {
                adView.setAdSize(AdSize.BANNER);
            } else {
                // Any type other than RECTANGLE or BANNER gets SMART_BANNER.
                adView.setAdSize(AdSize.SMART_BANNER);
            }
        }

        // A new listener is set on each load, so results go to the loadListener of the latest
        // call.
        this.adView.setAdListener(new AdmobBannerListener(this, loadListener));

        // Marked before the request is sent, so the one-minute window in isShowing counts from
        // here, not from the answer.
        markLoaded();
        this.adView.loadAd(adRequest);
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.ADMOB.getName();
    }

    @Override
    public View getView() {
        return this.adView;
    }

    /**
     * destroy2 clears loaded so isShowing reports false, and swallows any error thrown by the
     * SDK's destroy.
     */
    @Override
    public void destroy2() {
        try {
            loaded = false;
            if (adView != null) {
                adView.destroy();
                adView = null;
            }
        } catch (Throwable e) {

        }
    }

}
