/*
 * Singleton facade over UnityBannerManager that binds a game activity and offers per-placement
 * banner calls. Top calls pass position 0 and bottom calls position 1 to the inherited showBanner
 * and hideBanner. Listeners are kept per placement name in mCallbacks. The proxy callback
 * installed by initGameBannerWithActivity looks up the listener by the ADType it receives and
 * forwards show and click events to it.
 */
package com.up.ads.wrapper.banner;

import android.app.Activity;
import android.text.TextUtils;

import com.up.ads.unity.PolyProxyCallback;
import com.up.ads.unity.UnityBannerManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 这个Wrapper是将UnityBannerManager中的多个方法配置在一起实现的简单的页面调用效果，无法保证该封装下的同意性，对于需要统一随时随机进行控制的，建议使用UnityBannerManager来处理
 */
public class UPGameEasyBannerWrapper extends UnityBannerManager {

    private static UPGameEasyBannerWrapper instance;
    Map<String, UPBannerAdListener> mCallbacks = new ConcurrentHashMap<String, UPBannerAdListener>();

    public static UPGameEasyBannerWrapper getInstance() {
        // Locking on the class means concurrent first calls create only one instance.
        synchronized (UPGameEasyBannerWrapper.class) {
            if (instance == null) {
                instance = new UPGameEasyBannerWrapper();
            }
        }
        return instance;
    }

    public void initGameBannerWithActivity(Activity gameActivity) {
        setGameActivity(gameActivity);
        setPolyProxyCallback(polyProxyCallback);
    }

    public void removeGameBannerAtADPlaceId(String placementName) {
        removeBanner(placementName);
    }

    public void showTopBannerAtADPlaceId(String placementName) {
        showBanner(placementName, 0);
    }

    public void showBottomBannerAtADPlaceId(String placementName) {
        showBanner(placementName, 1);
    }

    public void hideTopBanner() {
        hideBanner(0);
    }

    public void hideBottomBanner() {
        hideBanner(1);
    }

    public void addBannerCallbackAtADPlaceId(String placementName, UPBannerAdListener iBannerAdListener) {
        // Any earlier listener for the placement is dropped first, so passing null simply removes
        // it; null is never stored, which ConcurrentHashMap would reject anyway.
        if (mCallbacks.containsKey(placementName)) {
            mCallbacks.remove(placementName);
        }
        if (null != iBannerAdListener) {
            mCallbacks.put(placementName, iBannerAdListener);
        }
    }

    public void removeBannerCallbackAtADPlaceId(String placementName) {
        if (mCallbacks.containsKey(placementName))
            mCallbacks.remove(placementName);
    }

    private PolyProxyCallback polyProxyCallback = new PolyProxyCallback() {
        @Override
        public void sendMessage(String event, String error, String ADType) {
            try {
                if (TextUtils.isEmpty(event) || TextUtils.isEmpty(ADType)) {
                    return;
                }
                if (!mCallbacks.containsKey(ADType)) {
                    return;
                }
                UPBannerAdListener iBannerAdListener = mCallbacks.get(ADType);
                if (iBannerAdListener == null) {
                    return;
                }
                // Only these two event names are forwarded; any other event, or an ADType with no
                // registered listener, is ignored without notice.
                if ("banner_didshow".equals(event)) {
                    iBannerAdListener.onDisplayed();
                } else if ("banner_didclick".equals(event)) {
                    iBannerAdListener.onClicked();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    public void setTopBannerForHuaWeiP20(int topPadding) {
        setTopBannerTopPadding(topPadding);
    }
}
