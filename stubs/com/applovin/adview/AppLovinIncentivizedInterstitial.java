package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AppLovin's AppLovinIncentivizedInterstitial (rewarded). preload loads through the
 * SDK's ad service: with a zone it succeeds when the zone id is non-empty, without one (default
 * zone) when the SDK key is non-empty; failures are no fill (204). show() on a ready ad reports
 * adDisplayed, videoPlaybackBegan, videoPlaybackEnded(100, true), userRewardVerified
 * ("currency"="coins", "amount"="1"), adHidden, each posted to the main looper; on an ad that is
 * not ready it reports nothing.
 */
public class AppLovinIncentivizedInterstitial {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String zoneId;
    private final AppLovinSdk sdk;
    private volatile AppLovinAd ad;

    private AppLovinIncentivizedInterstitial(String zoneId, AppLovinSdk sdk) {
        this.zoneId = zoneId;
        this.sdk = sdk;
    }

    public static AppLovinIncentivizedInterstitial create(AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(null, sdk);
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId, sdk);
    }

    public void preload(final AppLovinAdLoadListener listener) {
        ad = null;
        AppLovinAdLoadListener inner = new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd received) {
                ad = received;
                if (listener != null) {
                    listener.adReceived(received);
                }
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                ad = null;
                if (listener != null) {
                    listener.failedToReceiveAd(errorCode);
                }
            }
        };
        if (zoneId == null) {
            sdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, inner);
        } else {
            sdk.getAdService().loadNextAdForZoneId(zoneId, inner);
        }
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    public void show(Context context, String placement,
                     final AppLovinAdRewardListener rewardListener,
                     final AppLovinAdVideoPlaybackListener playbackListener,
                     final AppLovinAdDisplayListener displayListener,
                     final AppLovinAdClickListener clickListener) {
        final AppLovinAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (displayListener != null) {
                    displayListener.adDisplayed(shown);
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (playbackListener != null) {
                    playbackListener.videoPlaybackBegan(shown);
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (playbackListener != null) {
                    playbackListener.videoPlaybackEnded(shown, 100.0, true);
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rewardListener != null) {
                    Map<String, String> reward = new HashMap<String, String>();
                    reward.put("currency", "coins");
                    reward.put("amount", "1");
                    rewardListener.userRewardVerified(shown, reward);
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (displayListener != null) {
                    displayListener.adHidden(shown);
                }
            }
        });
    }
}
