/*
 * Maps a network type name to a rewarded-video adapter. Each branch compares type with one
 * AdNetwork name and returns that network's adapter only when its availability check passes;
 * otherwise control falls through to the later checks and finally to null. ADMOB_NEW, ADMOB,
 * CHARTBOOST, PLAYABLEADS and PLAYABLEADS_INNER are built through getInstance, and the other
 * networks through create.
 */
package com.up.ads.adapter.rewardvideo;

import android.content.Context;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.base.AdapterFactory;
import com.up.ads.adapter.rewarded.AdColonyRewardVideoAdapter;
import com.up.ads.adapter.rewarded.AdmobNewRewardVideoAdapter;
import com.up.ads.adapter.rewarded.AdmobRewardVideoAdapter;
import com.up.ads.adapter.rewarded.ApplovinRewardVideoAdapter;
import com.up.ads.adapter.rewarded.ChartboostRewardAdapter;
import com.up.ads.adapter.rewarded.FacebookRewardAdapter;
import com.up.ads.adapter.rewarded.IronSourceRewardedAdapter;
import com.up.ads.adapter.rewarded.MaioRewardedAdapter;
import com.up.ads.adapter.rewarded.NendRewardedAdapter;
import com.up.ads.adapter.rewarded.PlayableAdsRewardAdapter;
import com.up.ads.adapter.rewarded.PlayableInnerAdsRewardAdapter;
import com.up.ads.adapter.rewarded.UnityRewardVideoAdapter;
import com.up.ads.adapter.rewarded.VkInterstitialAdapter;
import com.up.ads.adapter.rewarded.VungleRewardVideoAdapter;
import com.up.ads.availability.AdAvailability;

public class RewardVideoAdapterFactory extends AdapterFactory {

    @Override
    public AdAdapterBase createAdapter(Context context, String type) {

        // type must be non-null, since type.equals is called on it directly.
        if (type.equals(AdNetwork.ADMOB_NEW.getName())) {
            if (AdAvailability.isAdmobNewAvailable()) {
                return AdmobNewRewardVideoAdapter.getInstance(context);
            }
        }

        if (type.equals(AdNetwork.VUNGLE.getName())) {
            if (AdAvailability.isVungleAvailable()) {
                // create builds a new Vungle adapter on every call.
                return VungleRewardVideoAdapter.create(context);
            }
        }

        if (type.equals(AdNetwork.FACEBOOK.getName())) {
            if (AdAvailability.isFacebookAvailable()) {
                return FacebookRewardAdapter.create(context);
            }
        }

        // The VK type yields VkInterstitialAdapter from the rewarded package.
        if (type.equals(AdNetwork.VK.getName())) {
            if (AdAvailability.isVkAvailable()) {
                return VkInterstitialAdapter.create(context);
            }
        }

        if (type.equals(AdNetwork.NEND.getName())) {
            if (AdAvailability.isNendAvailable()) {
                return NendRewardedAdapter.create(context);
            }
        }

        if (type.equals(AdNetwork.ADCOLONY.getName())) {
            if (AdAvailability.isAdColonyAvailable()) {
                // create returns null for a non-Activity context, so this branch can return null
                // even when AdColony is available.
                return AdColonyRewardVideoAdapter.create(context);
            }
        }

        if (type.equals(AdNetwork.APPLOVIN.getName())) {
            if (AdAvailability.isApplovinAvailable()) {
                // create builds a new AppLovin adapter on every call.
                return ApplovinRewardVideoAdapter.create(context);
            }
        }

        if (type.equals(AdNetwork.UNITY.getName())) {
            if (AdAvailability.isUnityAvailable()) {
                // Like AdColony, create returns null when the context is not an Activity.
                return UnityRewardVideoAdapter.create(context);
            }
        }

        if (type.equals(AdNetwork.MAIO.getName())) {
            if (AdAvailability.isMaioAvailable()) {
                return MaioRewardedAdapter.create(context);
            }
        }

        if (type.equals(AdNetwork.ADMOB.getName())) {
            if (AdAvailability.isAdmobAvailable()) {
                // ADMOB is a separate name from ADMOB_NEW and gets its own adapter class.
                return AdmobRewardVideoAdapter.getInstance(context);
            }
        }

        if (type.equals(AdNetwork.IRONSOURCE.getName())) {
            if (AdAvailability.isIronSourceAvailable()) {
                return IronSourceRewardedAdapter.create(context);
            }
        }

        if (type.equals(AdNetwork.CHARTBOOST.getName())) {
            if (AdAvailability.isChartboostAvailable()) {
                return ChartboostRewardAdapter.getInstance(context);
            }
        }

        if (type.equals(AdNetwork.PLAYABLEADS.getName())) {
            if (AdAvailability.isPlayableAdsAvailable()) {
                return PlayableAdsRewardAdapter.getInstance(context);
            }
        }

        if (type.equals(AdNetwork.PLAYABLEADS_INNER.getName())) {
            if (AdAvailability.isPlayableInnerAvailable()) {
                return PlayableInnerAdsRewardAdapter.getInstance(context);
            }
        }

        // Reached for an unknown name, or for a matched network whose availability check fails.
        return null;
    }
}
