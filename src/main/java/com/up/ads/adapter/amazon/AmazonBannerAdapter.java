/*
 * Loads an Amazon banner, or a 300x250 rectangle, into one reused AdLayout. load2 sets the app
 * key, builds the layout only when none exists and puts a new listener on it each call, then
 * requests an ad. Load results go to the BannerLoadListener passed in, and expansion goes to the
 * shared click listener. getView returns that same layout, and destroy2 releases it so the next
 * load2 builds a fresh one.
 */
package com.up.ads.adapter.amazon;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdSize;
import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.banner.BannerLoadListener;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.base.AdType;

public class AmazonBannerAdapter extends BannerAdapterBase {
    private AdLayout adLayout;

    @Override
    public void load2(final BannerLoadListener loadListener) {
        // Returns without calling loadListener when config or appKey is missing, so the caller
        // gets no callback at all.
        if (config == null) return;
        if (TextUtils.isEmpty(config.appKey)) return;

        AdRegistration.setAppKey(config.appKey);
        // The size is fixed when the layout is created, so a later change of adType only takes
        // effect after destroy2.
        if (adLayout == null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if (adType == AdType.RECTANGLE) {
                adLayout = new AdLayout(UPAdsSdk.getContext(), AdSize.SIZE_300x250);
            } else {
                adLayout = new AdLayout(UPAdsSdk.getContext(), AdSize.SIZE_320x50);
            }
            adLayout.setLayoutParams(params);
        }

        // Each call replaces the previous listener, so results reach only the loadListener of the
        // latest load2.
        adLayout.setListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad, AdProperties adProperties) {
                // Records when the ad arrived, in epoch milliseconds.
                loadTime = System.currentTimeMillis();
                loaded = false;
                if (loadListener != null) {
                    loadListener.onLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(Ad ad, AdError adError) {
                loaded = false;
                if (loadListener != null) {
                    // For example, code NO_FILL with message "x" gives "AmazonBannerAdapter failed
                    // with code: NO_FILL message: x".
                    loadListener.onFailed("AmazonBannerAdapter failed with code: " + String.valueOf(adError.getCode()) + " message: " + adError.getMessage());
                }
            }

            // This SDK has no click callback: the ad expands when the user taps it.
            @Override
            public void onAdExpanded(Ad ad) {
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onAdCollapsed(Ad ad) {

            }

            @Override
            public void onAdDismissed(Ad ad) {

            }
        });
        markLoaded();
        adLayout.loadAd();
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.AMAZON.getName();
    }

    @Override
    public View getView() {
        // Null before the first load2 and after destroy2.
        return adLayout;
    }

    @Override
    public void destroy2() {
        // Swallows any Throwable from the SDK. If adLayout.destroy() throws, the field keeps the
        // old layout.
        try {
            loaded = false;
            if (adLayout != null) {
                adLayout.destroy();
                adLayout = null;
            }
        } catch (Throwable e) {
        }
    }
}
