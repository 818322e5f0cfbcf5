package com.up.ads.adapter.interstitial.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.AdapterListener;
import com.up.ads.adapter.AdapterListenerHolder;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

/**
 * Interstitial adapter for IronSource in demand-only mode. Display, close and click events go
 * through the static AdapterListenerHolder, so every instance shares one listener.
 */
public class IronSourceInterstitialAdapter extends InterstitialAdapter {
    private Activity activity;

    private String instanceId;

    /**
     * Returns null for any non-Activity context, so callers must handle a null adapter.
     */
    public static IronSourceInterstitialAdapter create(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        return new IronSourceInterstitialAdapter(context);
    }

    private IronSourceInterstitialAdapter(Context context) {
        activity = (Activity) context;
    }

    @Override
    public String getType() {
        return AdNetwork.IRONSOURCE.getName();
    }

    // IronSource is initialized only once per process
    private static boolean initialized;

    // The adapter that most recently loaded each instance id
    private static final ConcurrentHashMap<String, IronSourceInterstitialAdapter> adaptersByInstanceId = new ConcurrentHashMap<>();

    @Override
    public void load(final LoadCallback loadCallback) {
        if (null == config) {
            return;
        }

        if (TextUtils.isEmpty(config.appKey)) {
            return;
        }

        // An empty instance id falls back to "0".
        if (TextUtils.isEmpty(config.instanceId)) {
            instanceId = "0";
        } else {
            instanceId = config.instanceId;
        }

        this.loadCallback = loadCallback;
        // When the SDK is already up and this instance id has an ad, success is reported at once
        // without a new request, under the unit's key like the ready callback.
        if (initialized && isReady()) {
            if (loadCallback != null) {
                loadCallback.onLoaded(config.getKey());
            }
            return;
        }

        // The SDK holds one demand-only listener, and each load re-registers it. Load results are
        // routed by instance id.
        adaptersByInstanceId.put(instanceId, this);
        IronSource.setConsent(AccessPrivacyInfoManager.isPrivacyInfoAccepted(activity));
        IronSource.setISDemandOnlyInterstitialListener(adListener);

        // The flag is static, so only the app key from the first load in the process is used for
        // init. Later app keys are ignored.
        if (!initialized) {
            IronSource.initISDemandOnly(activity, config.appKey, IronSource.AD_UNIT.INTERSTITIAL);
            initialized = true;
        }
        IronSource.loadISDemandOnlyInterstitial(instanceId);
    }

    LoadCallback loadCallback;

    // The adapter that loaded that instance id, else this one.
    private IronSourceInterstitialAdapter adapterFor(String id) {
        IronSourceInterstitialAdapter adapter = id == null ? null : adaptersByInstanceId.get(id);
        return adapter != null ? adapter : this;
    }

    ISDemandOnlyInterstitialListener adListener = new ISDemandOnlyInterstitialListener() {
        @Override
        public void onInterstitialAdReady(String s) {
            IronSourceInterstitialAdapter adapter = adapterFor(s);
            if (adapter.loadCallback != null) {
                // Reported under the key of the adapter that loaded this instance id.
                adapter.loadCallback.onLoaded(adapter.config.getKey());
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(String s, IronSourceError ironSourceError) {
            IronSourceInterstitialAdapter adapter = adapterFor(s);
            if (adapter.loadCallback != null) {
                adapter.loadCallback.onError(adapter.config.getKey(), "IronsourceInterstitialAdapter failed with message: " + ironSourceError.getErrorMessage());
            }
        }

        @Override
        public void onInterstitialAdOpened(String s) {
            if (AdapterListenerHolder.getListener() != null) {
                AdapterListenerHolder.getListener().onAdOpened();
            }
        }

        @Override
        public void onInterstitialAdClosed(String s) {
            if (AdapterListenerHolder.getListener() != null) {
                AdapterListenerHolder.getListener().onAdClosed();
            }
        }

        @Override
        public void onInterstitialAdShowSucceeded(String s) {

        }

        @Override
        public void onInterstitialAdShowFailed(String s, IronSourceError ironSourceError) {
            // Reported as a close so the caller stops waiting for the ad.
            if (AdapterListenerHolder.getListener() != null) {
                AdapterListenerHolder.getListener().onAdClosed();
            }
        }

        @Override
        public void onInterstitialAdClicked(String s) {
            if (AdapterListenerHolder.getListener() != null) {
                AdapterListenerHolder.getListener().onAdClicked();
            }
        }
    };

    @Override
    public boolean isReady() {
        // Readiness is looked up by instance id, so adapters with the same id share one ready
        // state.
        return IronSource.isISDemandOnlyInterstitialReady(instanceId) && AdAvailability.isIronSourceAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {

            prepareShow();

            IronSource.showISDemandOnlyInterstitial(instanceId);
        }
    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }

    @Override
    public void destroy() {
        // Clears the shared holder only if it still holds the listener this instance set.
        AdapterListenerHolder.clearListener(ownListener);
        if (instanceId != null) {
            adaptersByInstanceId.remove(instanceId, this);
        }
    }

    /**
     * The listener is stored in the shared holder, not per instance, because the SDK listener
     * forwards events from there.
     */
    @Override
    public void setCallback(AdapterListener listener) {
        ownListener = listener;
        AdapterListenerHolder.setListener(listener);
    }

    private AdapterListener ownListener;


}
