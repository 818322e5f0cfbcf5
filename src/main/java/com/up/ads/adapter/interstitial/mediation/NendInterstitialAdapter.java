/*
 * Adapts a Nend full-board ad to the InterstitialAdapter contract. create returns null unless it
 * is given an Activity, which show later needs in order to display the board. load builds a new
 * loader from the configured API key and spot id. On success it keeps the board and attaches a
 * listener that forwards click, show and dismiss events to the inherited callback. isReady depends
 * on a board being held, so the board from the latest successful load is the one shown.
 */
package com.up.ads.adapter.interstitial.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.loader.LoadCallback;

import net.nend.android.NendAdFullBoard;
import net.nend.android.NendAdFullBoardLoader;

public class NendInterstitialAdapter extends InterstitialAdapter {
    private Activity activity;

    private NendAdFullBoardLoader boardLoader;
    /**
     * Set only by a successful load; null before that and after destroy.
     */
    NendAdFullBoard board;

    public static NendInterstitialAdapter create(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        return new NendInterstitialAdapter(context);
    }

    private NendInterstitialAdapter(Context context) {
        activity = (Activity) context;
    }

    @Override
    public String getType() {
        return AdNetwork.NEND.getName();
    }

    @Override
    public void load(final LoadCallback loadCallback) {
        if (null == config) {
            return;
        }

        // A zero spot id counts as unconfigured, like an empty key; load then returns without
        // calling loadCallback.
        if (TextUtils.isEmpty(config.apiKey) || config.spotId == 0) {
            return;
        }

        String apiKey = config.apiKey;
        int spotId = config.spotId;

        // Each load makes a fresh loader, which replaces the previous one.
        boardLoader = new NendAdFullBoardLoader(UPAdsSdk.getContext(), spotId, apiKey);
        boardLoader.loadAd(new NendAdFullBoardLoader.Callback() {
            @Override
            public void onSuccess(NendAdFullBoard ad) {
                board = ad;
                // The listener is attached to each received board, so events from whichever board
                // is shown reach the callback.
                board.setAdListener(boardListener);
                if (loadCallback != null) {
                    loadCallback.onLoaded(config.getKey());
                }
            }

            @Override
            public void onFailure(NendAdFullBoardLoader.FullBoardAdError fullBoardAdError) {
                if (loadCallback != null) {
                    loadCallback.onError(config.getKey(), "NendInterstitialAdapter failed with code: " + fullBoardAdError.toString());
                }
            }
        });
    }


    /**
     * Shared by every board this adapter receives; it forwards each event to the inherited
     * callback.
     */
    NendAdFullBoard.FullBoardAdListener boardListener=new NendAdFullBoard.FullBoardAdListener() {
        @Override
        public void onClickAd(NendAdFullBoard nendAdFullBoard) {
            if (callback != null) {
                callback.onAdClicked();
            }
        }

        @Override
        public void onShowAd(NendAdFullBoard nendAdFullBoard) {
            if (callback != null) {
                callback.onAdOpened();
            }
        }

        @Override
        public void onDismissAd(NendAdFullBoard nendAdFullBoard) {
            if (callback != null) {
                callback.onAdClosed();
            }
        }
    };

    @Override
    public boolean isReady() {
        return board != null && AdAvailability.isNendAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            prepareShow();
            // Displayed over the Activity given at creation.
            board.show(activity);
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
        if(null!=board) {
            // Detached before the board is dropped, so its events no longer reach the callback.
            board.setAdListener(null);
            board=null;
        }
    }
}
