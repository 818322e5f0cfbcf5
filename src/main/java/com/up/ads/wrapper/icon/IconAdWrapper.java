/*
 * Public entry point for icon ads: it picks one weighted-random IconAdInfo from AdConfig2, builds
 * its view through IconAdLoader, and then shows it, removes it and handles clicks on it. Callers
 * must set a listener and call loadIconAd. After onLoadSuccessed they call showIconAd, and later
 * removeIconAd, on the main thread. If the config holder is not ready, loading is deferred through
 * IconAdConfigListener until config arrives. The fields are package-visible and shared with the
 * loader and the click listeners, which read mContext, mIconAdInfo and mUpIconAdListener and write
 * mAdView.
 */
package com.up.ads.wrapper.icon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.up.ads.UPAdsSdk;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.remoteconfig.RemoteConfig;
import com.up.ads.tool.AdLog;

import java.util.ArrayList;
import java.util.Random;

public class IconAdWrapper {

    Context mContext;
    IconAdInfo mIconAdInfo;
    UPIconAdListener mUpIconAdListener;
    /**
     * Built by IconAdLoader; it stays set after removeIconAd, but showIconAd also requires
     * mIconAdInfo, which removal clears.
     */
    View mAdView;

    public IconAdWrapper(Context context) {
        mContext = context;
    }

    private void createIconConfigListener(){
        AdConfigHolder.getInstance().addConfigListener(new IconAdConfigListener(this));
    }

    public void setUpIconAdListener(UPIconAdListener listener) {
        mUpIconAdListener = listener;
    }

    /**
     * Throws if no listener is set, since load results are only delivered through it; otherwise it
     * loads now or waits for config.
     */
    public void loadIconAd() {
        if(mUpIconAdListener == null) {
            throw new IllegalArgumentException("listener is null");
        }

        if(AdConfigHolder.getInstance().ready) {
            loadIconAdFromConfig();
        } else {
            createIconConfigListener();
        }
    }

    /**
     * Public so IconAdConfigListener can call it; a missing or empty icon list yields onLoadFailed
     * without building any view.
     */
    public void loadIconAdFromConfig() {
        mIconAdInfo = getRandomIconAdInfo();
        if(mIconAdInfo == null) {
            if(mUpIconAdListener != null) {
                mUpIconAdListener.onLoadFailed();
            }
            return;
        }

        ThreadUtil.runOnMain(new IconAdLoader(this));
    }

    /**
     * rotation is only logged and does not affect layout. The view fills the container through
     * FrameLayout params and the container is made visible. The impression and view tracking URLs
     * then fire when they are non-empty, and onDisplayed is called last.
     */
    public void showIconAd(final ViewGroup container, float rotation) {
        // make sure run in main thread
        if(!ThreadUtil.isMainThread()) {
            throw new IllegalArgumentException("please call in main thread");
        }

        if(mAdView == null || mIconAdInfo == null) {
            Log.w(UPAdsSdk.TAG, "icon_ad view is null");
            return;
        }

        AdLog.debug("UPIconAdWrapper showIconAd, rotation= "+rotation);

        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        container.addView(mAdView, params);
        container.setVisibility(View.VISIBLE);

        if(!TextUtils.isEmpty(mIconAdInfo.impressionUrl)) {
            RemoteConfig.sendAdCallbackUrl(mIconAdInfo.impressionUrl);
        }

        if(!TextUtils.isEmpty(mIconAdInfo.viewUrl)) {
            RemoteConfig.sendAdCallbackUrl(mIconAdInfo.viewUrl);
        }

        if(mUpIconAdListener != null) {
            mUpIconAdListener.onDisplayed();
        }
    }

    public void removeIconAd(ViewGroup container) {

        // make sure run in main thread
        if(!ThreadUtil.isMainThread()) {
            throw new IllegalArgumentException("please call in main thread");
        }

        // Hiding and clearing the container detaches mAdView; clearing mIconAdInfo makes a later
        // showIconAd return early until another load selects a new ad.
        container.setVisibility(View.GONE);
        container.removeAllViews();

        mIconAdInfo = null;
    }

    /**
     * Called by both click listeners: it fires the click tracking URL if present, opens the
     * destination, then tells the listener.
     */
    final void onIconAdClicked() {

        if(!TextUtils.isEmpty(mIconAdInfo.clickUrl)) {
            RemoteConfig.sendAdCallbackUrl(mIconAdInfo.clickUrl);
        }

        jumpToAppDetail();

        if(mUpIconAdListener != null) {
            mUpIconAdListener.onClicked();
        }
    }

    /**
     * Tries three targets in order: the deep link, then the market URL for the package, then the
     * web URL for the package. It starts the first one that some activity resolves.
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity. Any
     * exception is logged and swallowed, so a click never propagates an error.
     */
    private void jumpToAppDetail() {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(mIconAdInfo.deepLinkUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                mContext.startActivity(intent);
            } else {
                // no app handles the link, try the market url
                intent.setData(Uri.parse(ParamKeys.MARKET_URL_PREFIX + mIconAdInfo.packageName));
                if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(intent);
                } else {
                    // maybe there is not google play app, then open the app detail page
                    intent.setData(Uri.parse(ParamKeys.WEB_URL_PREFIX + mIconAdInfo.packageName));
                    if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                        mContext.startActivity(intent);
                    } else {
                        Log.w(UPAdsSdk.TAG, "没有Google Play, 也没有浏览器");
                    }
                }
            }
        } catch (Throwable e) {
            Log.w(UPAdsSdk.TAG, "Google Play 跳转失败");
        }
    }

    /**
     * Weighted pick: each entry owns a slice of [0, total) as wide as its weight. Example with
     * weights 3 and 1: total is 4 and the random value is 0 to 3. Values 0, 1 and 2 fall below the
     * first cumulative 3 and return the first entry, while value 3 only passes the cumulative 4
     * and returns the second.
     */
    private IconAdInfo getRandomIconAdInfo() {
        final ArrayList<IconAdInfo> adConfigs = AdConfig2.getInstance().getIcons();
        if(adConfigs == null || adConfigs.isEmpty()) {
            return null;
        }

        try {
            // calculate the total weight
            int weightTotal = 0;
            for(IconAdInfo config2 : adConfigs) {
                weightTotal += config2.weight;
            }

            // init random value
            int randomValue = 0;
            // nextInt needs a positive bound, so with total 0 the value stays 0; with all weights
            // zero the loop never finds 0 < 0 and falls through to the first entry.
            if(weightTotal > 0) {
                final Random random = new Random();
                randomValue = random.nextInt(weightTotal);
            }

            // get right ad
            int valueConsumed = 0;
            for(IconAdInfo config2 : adConfigs) {
                valueConsumed += config2.weight;
                if(randomValue < valueConsumed) {
                    return config2;
                }
            }
        } catch (Throwable e) {
            // do nothing
        }

        // Fallback used when no slice matched or the selection threw.
        return adConfigs.get(0);
    }

}
