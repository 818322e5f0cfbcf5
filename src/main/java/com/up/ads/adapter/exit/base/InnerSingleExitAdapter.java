/*
 * A lazily created singleton that connects the house single-item exit ad to the SDK's loading and
 * exit-event listeners. The first load creates the InnerSingleExitAd and copies in the show-more
 * flag, affJson and placement; unlike the list variant, it sets no item count. Each load then
 * installs a new callback. Load outcomes reach the supplied LoadCallback under config.getKey().
 * Display, click, close, cancel, more and confirm events reach the ExitAdapterListener given to
 * setAdapter. show works only once isReady is true. destroy and the preload hooks are empty, so
 * the ad object is never released.
 */
package com.up.ads.adapter.exit.base;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.exit.inner.ExitAdCallback;
import com.up.ads.adapter.exit.inner.single.InnerSingleExitAd;
import com.up.ads.loader.LoadCallback;

public class InnerSingleExitAdapter extends AbstractExitAdapter {

    private static volatile InnerSingleExitAdapter instance;

    /**
     * The volatile field plus the second null check inside the lock ensure only one instance is
     * created across threads.
     */
    public static InnerSingleExitAdapter getInstance() {
        if (instance == null) {
            synchronized (InnerSingleExitAdapter.class) {
                if (instance == null) {
                    instance = new InnerSingleExitAdapter();
                }
            }
        }
        return instance;
    }

    InnerSingleExitAd ad;

    @Override
    public String getType() {
        return AdNetwork.EXIT_INNER_SINGLE.getName();
    }

    @Override
    public void load(final LoadCallback callback) {
        if (config == null) return;
        // Skips loading while a ready ad exists; the passed callback then receives nothing.
        if (ad != null && isReady()) return;

        // Settings are applied only when the ad is first built.
        if (ad == null) {
            ad = new InnerSingleExitAd(UPAdsSdk.getContext());
            ad.setShowMore(config.showMore);
            ad.setAffJson(config.affJson);
            ad.setPlacement(config.placementName);
        }
        // Overwrites any earlier callback, so only the newest LoadCallback is notified.
        ad.setCallback(new ExitAdCallback() {
            @Override
            public void onLoadFailed(int reason) {
                if (callback != null) {
                    // For example, reason 5 yields "InnerSingleExitAdapter failed with code: 5".
                    callback.onError(config.getKey(), "InnerSingleExitAdapter failed with code: " + reason);
                }
            }

            @Override
            public void onLoaded() {
                if (callback != null) {
                    callback.onLoaded(config.getKey());
                }
            }

            @Override
            public void onShow() {
                if (adapter != null) {
                    adapter.onDisplayed();
                }
            }

            @Override
            public void onItemClick() {
                if (adapter != null) {
                    adapter.onClicked();
                }
            }

            @Override
            public void onClose() {
                if (adapter != null) {
                    adapter.onRequestClose();
                }
            }

            @Override
            public void onCancel() {
                if (adapter != null) {
                    adapter.onCancel();
                }
            }

            @Override
            public void onMoreClick() {
                if (adapter != null) {
                    adapter.onClickedMore();
                }
            }

            // Confirming in the exit dialog is reported as the user exiting.
            @Override
            public void onConfirm() {
                if (adapter != null) {
                    adapter.onExit();
                }
            }
        });
        ad.loadAds();
    }

    @Override
    public boolean isReady() {
        return ad != null && ad.isLoaded();
    }

    @Override
    public void show() {
        // Silently ignored until the ad has loaded.
        if (isReady()) {
            ad.show(getPlacementId());
        }
    }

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
