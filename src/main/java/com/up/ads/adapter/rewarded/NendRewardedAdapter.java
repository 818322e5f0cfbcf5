/*
 * Loads and shows nend rewarded video using apiKey and spotId from config. load builds one
 * NendAdRewardedVideo with the SDK context and attaches NendAdapterListener, which reads
 * loadCallback from this adapter when events arrive. It then calls loadAd. If a video is already
 * loaded, load reports success at once instead. show plays the video in the stored activity, and
 * destroy detaches the listener and releases the video.
 */
package com.up.ads.adapter.rewarded;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.loader.LoadCallback;

import net.nend.android.NendAdRewardedListener;
import net.nend.android.NendAdRewardedVideo;

public class NendRewardedAdapter extends BaseAdapter2 {

    public static NendRewardedAdapter create(Context context) {
        if (context instanceof Activity) {
            return new NendRewardedAdapter(context);
        }
        return null;
    }

    private Activity activity;
    private NendAdRewardedVideo rewardedVideo;
    LoadCallback loadCallback;
    NendAdRewardedListener nendListener = new NendAdapterListener(this);

    private NendRewardedAdapter(Context context) {
        activity = (Activity) context;
    }

    @Override
    public String getType() {
        return AdNetwork.NEND.getName();
    }

    @Override
    public void load(LoadCallback loadCallback) {

        if (config == null) {
            return;
        }
        // A spotId of 0 counts as unset, just like an empty apiKey.
        if (TextUtils.isEmpty(config.apiKey) || config.spotId == 0) {
            return;
        }

        // set variables
        this.loadCallback = loadCallback;
        String key = config.apiKey;
        int spotId = config.spotId;
        // isReady also checks AdAvailability, so a loaded video is loaded again while nend is not
        // available.
        if (!isReady()) {

            // set listener and load
            if (rewardedVideo == null) {
                // Built once and then reused. A changed apiKey or spotId takes effect only after
                // destroy clears it.
                rewardedVideo = new NendAdRewardedVideo(UPAdsSdk.getContext(), spotId, key);
            }
            rewardedVideo.setAdListener(nendListener);
            super.onLoadStart();
            rewardedVideo.loadAd();

        } else {
            // Already loaded: report success immediately under the unit's key.
            super.onAlreadyLoaded();
            // The listener is attached again, so events keep reaching this adapter even on the
            // immediate-success path.
            rewardedVideo.setAdListener(nendListener);
            if (loadCallback != null) {
                loadCallback.onLoaded(config.getKey());
            }
        }
    }

    @Override
    public boolean isReady() {
        // All three must hold; a null video is never ready.
        return rewardedVideo != null && rewardedVideo.isLoaded() && AdAvailability.isNendAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            onShowStart();
            rewardedVideo.showAd(activity);
        }
    }

    @Override
    public void destroy() {

        if (rewardedVideo != null) {
            // Detached first, so no nend events reach this adapter after release.
            rewardedVideo.setAdListener(null); // remove
            rewardedVideo.releaseAd();
            // Nulled so isReady returns false and the next load builds a fresh video.
            rewardedVideo = null;
        }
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
