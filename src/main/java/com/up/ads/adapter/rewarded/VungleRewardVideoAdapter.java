/*
 * Connects Vungle to the rewarded-video adapter base. load stores the callback as request along
 * with the ids, then reports an already playable placement at once, loads the ad if the SDK is
 * initialized, or starts init, whose success sets consent and then loads. Every load result flows
 * through request. show plays with playCallback, which filters events by placementId and forwards
 * them to the base's callback. An exception thrown by the SDK calls in load or loadVungleAd
 * becomes an onError on request.
 */
package com.up.ads.adapter.rewarded;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.vungle.warren.AdConfig;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.Vungle.Consent;

/**
 * Vungle rewarded video. Each instance starts SDK init once, guarded by its initializing flag, and
 * each load then loads config.placementId.
 */
public class VungleRewardVideoAdapter extends BaseAdapter2 {

    /**
     * Taken from config on each load; init uses the value of the load that started it.
     */
    private String appId;
    String placementId;
    Context context;

    public static VungleRewardVideoAdapter create(Context context) {
        return new VungleRewardVideoAdapter(context);
    }


    private VungleRewardVideoAdapter(Context context) {
        // The application context is stored, and it is what init and the consent lookup use.
        this.context = context.getApplicationContext();
    }

    /**
     * Passed to updateConsentStatus as the consent message version.
     */
    static String version = "1.0.0";


    @Override
    public boolean isPreloadSupported() {
        return true;
    }

    @Override
    public String getType() {
        return AdNetwork.VUNGLE.getName();
    }

    /**
     * Replaced on every load; the SDK callbacks read it when they fire, so results go to the
     * latest load's callback.
     */
    LoadCallback request;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }

        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.placementId)) {
            return;
        }


        request = callback;
        appId = config.appId;
        placementId = config.placementId;

        try {
            // isReady checks the placementId assigned just above.
            if (Vungle.isInitialized() && isReady()) {
                super.onAlreadyLoaded();
                if (callback != null) {
                    callback.onLoaded(config.getKey());
                }
            } else {
                if (Vungle.isInitialized()) {


                    loadVungleAd();
                } else {
                    // While this instance's init is in flight, its further loads return without
                    // any callback; that init reports through the latest load's callback.
                    // initializing is reset only on init error; after success,
                    // Vungle.isInitialized keeps this branch from being reached.
                    if (!initializing) {
                        initializing = true;
                        Vungle.init(appId, context.getApplicationContext(), new InitCallback() {
                            @Override
                            public void onSuccess() {
                                try {
                                    // OPTED_IN when privacy info was accepted, else OPTED_OUT; a
                                    // failure here is swallowed so the ad load below still runs.
                                    Consent consent = AccessPrivacyInfoManager.isPrivacyInfoAccepted(context) ? Consent.OPTED_IN : Consent.OPTED_OUT;
                                    Vungle.updateConsentStatus(consent, version);

                                } catch (Throwable t) {

                                }
                                loadVungleAd();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                initializing = false;
                                if (request != null) {
                                    request.onError(config.getKey(), "VungleRewardVideoAdapter init failed, throwable: " + throwable);
                                }
                            }

                            @Override
                            public void onAutoCacheAdAvailable(String s) {
                                // An auto-cached ad for this placement counts as already loaded,
                                // reported under the unit's key.
                                if (!TextUtils.equals(s, placementId)) {
                                    return;
                                }
                                VungleRewardVideoAdapter.super.onAlreadyLoaded();
                                if (request != null) {
                                    request.onLoaded(config.getKey());
                                }


                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            if (request != null) {
                request.onError(config.getKey(), "VungleRewardVideoAdapter init exception: " + e);
            }
        }
    }

    // Per instance, so a unit whose load comes during another unit's init still loads its own
    // placement once its init returns.
    boolean initializing;
    /**
     * The SDK's load callback, distinct from request, which is the adapter's LoadCallback; the
     * placement id s is not checked.
     */
    LoadAdCallback loadCallback = new LoadAdCallback() {
        @Override
        public void onAdLoad(String s) {
            VungleRewardVideoAdapter.super.onLoadSuccess();
            if (request != null) {
                request.onLoaded(config.getKey());
            }


        }

        @Override
        public void onError(String s, Throwable throwable) {
            if (request != null) {
                request.onError(config.getKey(), "VungleRewardVideoAdapter failed, throwable: " + throwable);
            }
        }
    };

    /**
     * Used both after init and when the SDK was already initialized; an exception from loadAd is
     * reported as an error on request.
     */
    final void loadVungleAd() {
        try {
            super.onLoadStart();
            Vungle.loadAd(placementId, loadCallback);
        } catch (Throwable e) {
            if (request != null) {
                request.onError(config.getKey(), "VungleRewardVideoAdapter failed, throwable: " + e);
            }
        }
    }

    @Override
    public boolean isReady() {
        // Before the first load, placementId is null.
        return Vungle.canPlayAd(placementId);
    }

    @Override
    public void show() {
        if (isReady()) {
            onShowStart();
            // Each show uses a new default AdConfig.
            Vungle.playAd(placementId, new AdConfig(), playCallback);
        }
    }

    PlayAdCallback playCallback = new PlayAdCallback() {
        @Override
        public void onAdStart(String placement) {
            // Events for any other placement are ignored.
            if (placement.equals(placementId)) {
                if (callback != null) {
                    callback.onAdOpened();
                }
            }
        }

        @Override
        public void onAdEnd(String placement, boolean completedView, boolean isClick) {
            if (placement.equals(placementId)) {
                if (callback != null) {
                    // A click and a completed view are reported before the close, all at ad end.
                    if (isClick) {
                        callback.onAdClicked();
                    }
                    if (completedView) {
                        callback.onAdRewarded();
                    }
                    callback.onAdClosed();
                }
            }
        }

        @Override
        public void onError(String placement, Throwable throwable) {
            // Reported as a close so the caller stops waiting for the ad.
            if (placement.equals(placementId) && callback != null) {
                callback.onAdClosed();
            }
        }
    };

    /**
     * Nothing is released; request and the callbacks stay in place.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }
}
