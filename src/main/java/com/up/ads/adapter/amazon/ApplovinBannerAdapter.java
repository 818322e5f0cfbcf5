/*
 * AppLovin banner adapter whose loadListener and adView are package fields, so that
 * ApplovinLoadTask and the AppLovin listeners can read and replace them.
 */
package com.up.ads.adapter.amazon;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.up.ads.adapter.banner.BannerLoadListener;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.identity.ThreadUtil;

/**
 * ApplovinLoadTask builds the view on the main thread, after load2 returns, so getView() returns
 * null until that task has created it.
 */
public class ApplovinBannerAdapter extends BannerAdapterBase {

    BannerLoadListener loadListener;
    AppLovinAdView adView;

    @Override
    public String getAdapterName() {
        return AdNetwork.APPLOVIN.getName();
    }

    @Override
    public void load2(BannerLoadListener loadListener) {
        // With no config the listener is not stored and nothing is posted.
        if (config == null) {
            return;
        }

        // The listener is stored before the task is posted, so ApplovinAdLoadListener finds it
        // when results arrive.
        this.loadListener = loadListener;

        ThreadUtil.runOnMain(new ApplovinLoadTask(this));
    }

    @Override
    public View getView() {
        return this.adView;
    }

    /**
     * destroy2 clears loaded and swallows any error thrown by the view's destroy.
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
