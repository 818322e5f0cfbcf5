package com.up.ads.adapter.rewarded;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.up.ads.adapter.AdapterListener;
import com.up.ads.adapter.AdapterListenerHolder;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

/**
 * Adapter for IronSource demand-only rewarded video ads.
 */
public class IronSourceRewardedAdapter extends BaseAdapter2 {

    /**
     * Static, so the SDK consent and init run once per process, by whichever instance loads
     * first; later loads only register their own listener.
     */
    private static boolean initialized = false;

    private Activity activity;
    LoadCallback loadCallback;
    boolean isWaitingForAd = false;
    private String placementId;

    /**
     * Returns null for any non-Activity context because the constructor casts the context to
     * Activity.
     */
    public static IronSourceRewardedAdapter create(Context context) {
        if (context instanceof Activity) {
            return new IronSourceRewardedAdapter(context);
        }
        return null;
    }

    public IronSourceRewardedAdapter(Context context) {
        activity = (Activity) context;
    }

    @Override
    public String getType() {
        return AdNetwork.IRONSOURCE.getName();
    }

    ISDemandOnlyRewardedVideoListener demandOnlyListener = new IronSourceDemandOnlyListener(this);

    @Override
    public void load(LoadCallback loadCallback) {

        if (config == null) {
            return;
        }

        if (TextUtils.isEmpty(config.appKey)) {
            return;
        }

        // A missing instance id falls back to "0", so isReady and show always have an id to
        // query.
        if (TextUtils.isEmpty(config.instanceId)) {
            placementId = "0";
        } else {
            placementId = config.instanceId;
        }

        // set variable
        this.loadCallback = loadCallback;

        // When an ad is already available, load reports success at once under the unit's key.
        if (initialized && isReady()) {
            super.onAlreadyLoaded();
            if (loadCallback != null) {
                loadCallback.onLoaded(config.getKey());
            }
            return;
        }

        if (!initialized) {

            // Set before init so that the first availability=false from the SDK is reported as a
            // load error.
            isWaitingForAd = true;

            super.onLoadStart();
            // Consent and the listener are set before initISDemandOnly so that no early callback
            // is missed.
            IronSource.setConsent(AccessPrivacyInfoManager.isPrivacyInfoAccepted(activity));
            IronSource.setISDemandOnlyRewardedVideoListener(demandOnlyListener);
            IronSource.initISDemandOnly(activity, config.appKey, IronSource.AD_UNIT.REWARDED_VIDEO);

            initialized = true;
        } else {
            // Later loads wait for the SDK's next availability report, through this instance's
            // listener.
            isWaitingForAd = true;
            super.onLoadStart();
            IronSource.setISDemandOnlyRewardedVideoListener(demandOnlyListener);
        }
    }

    @Override
    public boolean isReady() {
        // Ready only when the SDK has the placement and the shared AdAvailability gate allows
        // IronSource.
        return IronSource.isISDemandOnlyRewardedVideoAvailable(placementId) && AdAvailability.isIronSourceAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            onShowStart();
            IronSource.showISDemandOnlyRewardedVideo(placementId);
        }
    }

    @Override
    public void setCallback(AdapterListener listener) {
        // The listener is kept in a static holder, not on this instance.
        ownListener = listener;
        AdapterListenerHolder.setListener(listener);
    }

    private AdapterListener ownListener;

    @Override
    public void destroy() {
        // Clears the shared holder only if it still holds the listener this instance set.
        AdapterListenerHolder.clearListener(ownListener);
    }

    @Override
    public void recycleForPreload() {
        // nothing
    }

    @Override
    public void restoreForPreload() {
        // nothing
    }

}
