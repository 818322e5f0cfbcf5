/*
 * Sets the AppLovin consent flag, resolves an SDK key and gets the SDK instance. It then replaces
 * the adapter's view for banner or rectangle types, wires the load and click listeners, marks the
 * adapter loaded and requests an ad. Any Throwable is swallowed, so a failure here leaves the
 * loadListener uncalled.
 */
package com.up.ads.adapter.amazon;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.applovin.sdk.AppLovinSdkUtils;
import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.base.AdType;
import com.up.ads.tool.AccessPrivacyInfoManager;

/**
 * Builds and loads an AppLovin banner or MREC view on the main thread (views are made there).
 */
class ApplovinLoadTask implements Runnable {

    final ApplovinBannerAdapter adapter;

    ApplovinLoadTask(ApplovinBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        try {
            Context context = UPAdsSdk.getContext();
            // Consent is set before the SDK instance is obtained, so that instance sees it.
            AppLovinPrivacySettings.setHasUserConsent(AccessPrivacyInfoManager.isPrivacyInfoAccepted(context), context);
            String sdkKey = adapter.config.sdkKey;

            // An empty configured key falls back to AppLovinSdkUtils.retrieveSdkKey(context).
            if (TextUtils.isEmpty(sdkKey)) {
                sdkKey = AppLovinSdkUtils.retrieveSdkKey(context);
            }

            AppLovinSdk sdk = AppLovinSdk.getInstance(sdkKey, new AppLovinSdkSettings(), context);

            if (sdk != null) {
                // The old view is destroyed only for RECTANGLE and BANNER, because only those
                // branches build a replacement. For any other type an existing view is kept and
                // reloaded.
                if (adapter.adView != null && (adapter.adType == AdType.RECTANGLE || adapter.adType == AdType.BANNER)) {
                    adapter.adView.destroy();
                }
                if (adapter.adType == AdType.RECTANGLE) {
                    adapter.adView = new AppLovinAdView(sdk, AppLovinAdSize.MREC, context);
                    // MREC gets its fixed dp width and height converted to pixels. BANNER below
                    // fills the parent's width with a fixed height.
                    adapter.adView.setLayoutParams(new FrameLayout.LayoutParams(
                            AppLovinSdkUtils.dpToPx(context, AppLovinAdSize.MREC.getWidth()),
                            AppLovinSdkUtils.dpToPx(context, AppLovinAdSize.MREC.getHeight()))
                    );
                } else if (adapter.adType == AdType.BANNER) {
                    adapter.adView = new AppLovinAdView(sdk, AppLovinAdSize.BANNER, context);
                    adapter.adView.setLayoutParams(new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            AppLovinSdkUtils.dpToPx(context, AppLovinAdSize.BANNER.getHeight()))
                    );
                }

                // If the type is neither banner nor rectangle and no view exists yet, nothing
                // loads and markLoaded is not called.
                if (adapter.adView != null) {
                    adapter.adView.setAdLoadListener(new ApplovinAdLoadListener(this));
                    adapter.adView.setAdClickListener(new ApplovinClickListener(this));
                    // markLoaded runs before loadNextAd, so the one-minute window starts at the
                    // request.
                    adapter.markLoaded();
                    adapter.adView.loadNextAd();
                }
            }
        } catch (Throwable e) {

        }
    }

}
