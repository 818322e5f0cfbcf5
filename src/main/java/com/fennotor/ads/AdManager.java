/*
 * Wraps the ad SDK behind static methods that share one activity, one context and one instance of
 * each ad type. Callers set activity and context first, then call the init or create methods, then
 * load, then check readiness and show. Interstitial and reward-video shows do nothing until the ad
 * reports ready. Reward results reach the game through the AdCallback given to setCallback. The
 * rectangle banner sits in an inflated overlay that showBanner adds to the activity and hideBanner
 * empties and hides.
 */
package com.fennotor.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.puzzlegame.sweetcookie.R;
import com.up.ads.UPInterstitialAd;
import com.up.ads.UPRectangleAd;
import com.up.ads.UPRewardVideoAd;
import com.up.ads.wrapper.banner.UPGameEasyBannerWrapper;

public class AdManager {
    private String placementId;
    private boolean initialized;
    private static LinearLayout.LayoutParams params2;
    private static LinearLayout llBannerContainer;
    private static UPInterstitialAd mInterstitialAd;
    private static UPRewardVideoAd mRewardVideoAd;
    private static View adView;
    private static UPRectangleAd mBanner;
    /**
     * Package-private so the reward listener can forward results to it; stays null until
     * setCallback runs.
     */
    static AdCallback adCallback;
    /**
     * Must be set before any init or create method runs, since each ad object is built with it,
     * and showBanner adds its overlay to it.
     */
    public static Activity activity;
    /**
     * Read only by showBanner, to inflate the overlay layout.
     */
    public static Context context;
    public static void setCallback(final AdCallback callback) {
        AdManager.adCallback = callback;
    }


    public static void initBanner(){
        UPGameEasyBannerWrapper.getInstance().initGameBannerWithActivity(activity);
        UPGameEasyBannerWrapper.getInstance().addBannerCallbackAtADPlaceId("victoryBanner", new BannerClickListener());
    }

    public static void createInterstitial() {
        // Replaces any earlier interstitial; loadInterstitial reads this field, so this must run
        // first.
        mInterstitialAd = new UPInterstitialAd(activity, "victory");
    }


    public static void loadInterstitial() {
        // Load results go to a listener that ignores them, so readiness is known only through
        // isReady.
        mInterstitialAd.load(new InterstitialLoadListener());
    }

    public static void showInterstitial() {
        // Does nothing while the ad is missing or not yet loaded, so callers need no readiness
        // check of their own.
        if(mInterstitialAd != null && mInterstitialAd.isReady()) {
            mInterstitialAd.show();
        }
    }

    public static boolean isInterstitialReady() {
        return (mInterstitialAd != null && mInterstitialAd.isReady());
    }

    public static void initRewardVideo(){
        // Takes the SDK's shared reward-video object for the activity and starts loading before
        // the reward listener is attached.
        mRewardVideoAd = UPRewardVideoAd.getInstance(activity);
        mRewardVideoAd.load(new RewardVideoLoadListener());
        mRewardVideoAd.setUpVideoAdListener(new RewardVideoAdListener());
    }

    /**
     * Returns a boxed Boolean, but the value is never null.
     */
    public static Boolean isRewardVideoReady() {
        if(mRewardVideoAd != null && mRewardVideoAd.isReady()){
            return true;
        }else{
            return false;
        }
    }

    public static void showRewardVideo(int type) {
        if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
            // Picks the placement string by type. Types 4 and 2 have their own strings, while 0, 3
            // and every other value fall to the default one; for example, type 7 shows the same
            // placement as type 0.
            switch (type) {
                case 0:
                case 3:
                default: {
                    mRewardVideoAd.show("zhuanpanjili");
                    break;
                }
                case 4:
                {
                    mRewardVideoAd.show("doublejili");
                    break;
                }
                case 2:
                { //游戏中加步
                    mRewardVideoAd.show("jiabujili");
                    break;
                }
            }
        }
    }

    public static void initRectangleAd()
    {
        // Must run before showBanner, which takes the banner view from this object.
        mBanner = new UPRectangleAd(activity, "banner");
        mBanner.setUpBannerAdListener(new RectangleBannerListener());
    }

    public static void showBanner()
    {
        // The overlay is built once per show cycle: after hideBanner clears adView, the next call
        // inflates a new layout and adds it to the activity again.
        if (adView == null) {
            params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            LayoutInflater mInflater = LayoutInflater.from(context);
            // Inflated with no parent; addContentView below gives it full-screen layout
            // parameters.
            adView = mInflater.inflate(R.layout.ad_content, null);
            llBannerContainer = (LinearLayout)adView.findViewById(R.id.banner_container);
            View adb = mBanner.getBannerView();
            llBannerContainer.addView(adb);
            AdManager.activity.addContentView(adView, params2);
        }
        adView.setVisibility(View.VISIBLE);
    }

    public static void hideBanner()
    {
        if (adView != null) {
            // Detaching the banner view lets the next overlay add it again, since an Android view
            // can have only one parent.
            llBannerContainer.removeAllViews();
            adView.setVisibility(View.GONE);
            // Clearing the reference makes the next showBanner rebuild the overlay.
            adView = null;
        }
    }

    /**
     * Only stores the placement id and marks the instance initialized; enableTestMode is not
     * stored, and the static ad methods use none of this instance state.
     */
    public AdManager(String placementId, boolean enableTestMode) {
        this.placementId = placementId;
        this.initialized = true;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
