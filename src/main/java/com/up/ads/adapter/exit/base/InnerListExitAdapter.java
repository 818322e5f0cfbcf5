/*
 * A process-wide singleton that links the house list-style exit ad to the SDK's loader and exit
 * events. load builds the InnerListExitAd once from the config, setting the show-more flag,
 * affJson, placement and item count. On every call it then swaps in a callback: load results go to
 * the given LoadCallback, keyed by config.getKey(), and show, click, close, cancel, more and
 * confirm go to the ExitAdapterListener from setAdapter. show displays the ad only after it
 * reports loaded. destroy and the preload hooks do nothing, so the ad lives as long as the
 * singleton.
 */
package com.up.ads.adapter.exit.base;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.exit.inner.ExitAdCallback;
import com.up.ads.adapter.exit.inner.list.InnerListExitAd;
import com.up.ads.loader.LoadCallback;

public class InnerListExitAdapter extends AbstractExitAdapter {

    private static volatile InnerListExitAdapter instance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static InnerListExitAdapter getInstance() {
        if (instance == null) {
            synchronized (InnerListExitAdapter.class) {
                if (instance == null) {
                    instance = new InnerListExitAdapter();
                }
            }
        }
        return instance;
    }

    InnerListExitAd ad;

    @Override
    public String getType() {
        return AdNetwork.EXIT_INNER_LIST.getName();
    }

    @Override
    public void load(final LoadCallback callback) {
        if (config == null) return;
        // An ad that is already loaded is kept, and the callback is not called for this request.
        if (ad != null && isReady()) return;

        // Config values are copied only at creation, so later config changes never reach an
        // existing ad.
        if (ad == null) {
            ad = new InnerListExitAd(UPAdsSdk.getContext());
            ad.setShowMore(config.showMore);
            ad.setAffJson(config.affJson);
            ad.setPlacement(config.placementName);
            ad.setCount(config.count);
        }
        // Replacing the callback means only the most recent load's LoadCallback hears the outcome.
        ad.setCallback(new ExitAdCallback() {
            @Override
            public void onLoadFailed(int reason) {
                if (callback != null) {
                    // For example, reason 2 gives "InnerListExitAdapter failed with code: 2".
                    callback.onError(config.getKey(), "InnerListExitAdapter failed with code: " + reason);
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

            // The ad's close maps to a close request, while onConfirm below maps to the user
            // choosing to exit.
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
        // Does nothing when the ad is absent or not yet loaded.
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
