/*
 * Connects Unity Ads to the rewarded-video adapter base. The first load in the process sets the
 * GDPR consent metadata and initializes the SDK with the game id; later loads either report an
 * already-ready placement at once or register this instance's listener and wait for readiness.
 * Load results go to loadCallback, while show events go to the process-wide AdapterListenerHolder,
 * which setCallback fills and destroy clears. initialized is static, so every instance shares it.
 */
package com.up.ads.adapter.rewarded;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAds.FinishState;
import com.unity3d.ads.UnityAds.PlacementState;
import com.unity3d.ads.UnityAds.UnityAdsError;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.ads.metadata.MetaData;
import com.up.ads.adapter.AdapterListener;
import com.up.ads.adapter.AdapterListenerHolder;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class UnityRewardVideoAdapter extends BaseAdapter2 {

    /**
     * Set true before initialize is called, so only the first load in the process initializes,
     * even if the SDK later reports an error.
     */
    private static boolean initialized;
    private Activity activity;

    /**
     * Returns null for any other context, because the constructor casts to Activity and show needs
     * it.
     */
    public static UnityRewardVideoAdapter create(Context context) {
        if (context instanceof Activity) {
            return new UnityRewardVideoAdapter(context);
        }
        return null;
    }

    private UnityRewardVideoAdapter(Context context) {
        activity = (Activity) context;
    }

    @Override
    public boolean isPreloadSupported() {
        return true;
    }

    @Override
    public String getType() {
        return AdNetwork.UNITY.getName();
    }

    LoadCallback loadCallback;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }

        if (TextUtils.isEmpty(config.gameId) || TextUtils.isEmpty(config.placementId)) {
            return;
        }

        loadCallback = callback;
        // A placement that is already ready is reported as loaded at once, without any new load
        // start.
        if (initialized && isReady()) {
            super.onAlreadyLoaded();
            if (loadCallback != null) {
                loadCallback.onLoaded(config.getKey());
            }
        } else {
            if (!initialized) {
                MetaData metaData = new MetaData(activity);
                // Consent is committed before initialize, so the SDK has it from the start.
                metaData.set("gdpr.consent", AccessPrivacyInfoManager.isPrivacyInfoAccepted(activity));
                metaData.commit();
                initialized = true;


                super.onLoadStart();
                UnityAds.initialize((Activity) activity, config.gameId, listener);
            } else {
                // The SDK reports to one listener, so a later load registers its own to hear
                // when its placement is ready.
                super.onLoadStart();
                UnityAds.setListener(listener);
            }
        }
    }


    IUnityAdsExtendedListener listener = new IUnityAdsExtendedListener() {
        @Override
        public void onUnityAdsReady(String placement) {
            // onUnityAdsReady fires for any placement; a ready event for another placement returns
            // here unless the configured placement is also ready.
            if (!UnityAds.isReady(config.placementId)) {
                return;
            }
            UnityRewardVideoAdapter.super.onLoadSuccess();
            if (loadCallback != null) {
                // Reported under the unit's key once the configured placement can play.
                loadCallback.onLoaded(config.getKey());
            }
        }

        @Override
        public void onUnityAdsPlacementStateChanged(String s, PlacementState placementState, PlacementState placementState1) {

        }

        @Override
        public void onUnityAdsError(UnityAdsError unityAdsError, String placement) {
            // Errors are not filtered by placement, so any SDK error reaches this loadCallback.
            if (loadCallback != null) {
                loadCallback.onError(config.getKey(), "UnityRewardVideoAdapter failed with code: " + unityAdsError.toString());
            }
        }

        @Override
        public void onUnityAdsStart(String placement) {
            // Show events use the shared holder, so they reach the listener last passed to
            // setCallback, whichever instance's SDK listener is registered.
            if (AdapterListenerHolder.getListener() != null) {
                AdapterListenerHolder.getListener().onAdOpened();
            }
        }

        @Override
        public void onUnityAdsFinish(String placement, FinishState finishState) {
            if (AdapterListenerHolder.getListener() != null) {
                // A reward is given only for COMPLETED; the close is reported for every finish
                // state, skipped ones included.
                if (finishState == FinishState.COMPLETED) {
                    AdapterListenerHolder.getListener().onAdRewarded();
                }
                AdapterListenerHolder.getListener().onAdClosed();
            }
        }

        @Override
        public void onUnityAdsClick(String placement) {
            if (AdapterListenerHolder.getListener() != null) {
                AdapterListenerHolder.getListener().onAdClicked();
            }
        }
    };

    @Override
    public boolean isReady() {
        // Reads config.placementId, so config must be set before isReady is called.
        return UnityAds.isReady(config.placementId) && AdAvailability.isUnityAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            onShowStart();
            UnityAds.show((Activity) activity, config.placementId);
        }
    }

    @Override
    public void setCallback(AdapterListener adapterListener) {
        // The listener is also kept in ownListener, so destroy can clear the holder only for its
        // own listener.
        ownListener = adapterListener;
        AdapterListenerHolder.setListener(adapterListener);
    }

    private AdapterListener ownListener;

    @Override
    public void destroy() {
        // Clears the shared holder only if it still holds the listener this instance set.
        AdapterListenerHolder.clearListener(ownListener);
    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }
}
