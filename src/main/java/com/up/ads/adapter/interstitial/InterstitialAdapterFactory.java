/*
 * Tests the name against each interstitial network in a fixed order, and on a match builds a new
 * adapter through that adapter's create method with the caller's context. A match counts only when
 * AdAvailability also finds the network's SDK class. Otherwise the name runs on through the later
 * checks to the final null. Every call makes a new adapter; none is kept here.
 */
package com.up.ads.adapter.interstitial;

import android.content.Context;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.base.AdapterFactory;
import com.up.ads.adapter.interstitial.mediation.AdmobInterstitialAdapter;
import com.up.ads.adapter.interstitial.mediation.AmazonInterstitialAdapter;
import com.up.ads.adapter.interstitial.mediation.AppLovinInterstitialAdapter;
import com.up.ads.adapter.interstitial.mediation.ChartboostInterstitialAdapter;
import com.up.ads.adapter.interstitial.mediation.FacebookInterstitialAdapter;
import com.up.ads.adapter.interstitial.mediation.InnerInterstitialAdapter;
import com.up.ads.adapter.interstitial.mediation.IronSourceInterstitialAdapter;
import com.up.ads.adapter.interstitial.mediation.NendInterstitialAdapter;
import com.up.ads.adapter.interstitial.mediation.PlayableInnerInterstitialAdapter;
import com.up.ads.adapter.interstitial.mediation.PlayableInterstitialAdapter;
import com.up.ads.availability.AdAvailability;

/**
 * Maps a network name to an interstitial adapter for that network, creating one only when that
 * network's availability check passes.
 */
public class InterstitialAdapterFactory extends AdapterFactory {

    @Override
    public AdAdapterBase createAdapter(Context context, String network) {
        // Name and availability must both hold, so a known network whose SDK is absent gives null
        // and callers must check the result.
        if (AdNetwork.ADMOB.getName().equals(network) && AdAvailability.isAdmobAvailable()) {
            // create gets the context as passed in; what it needs from that context is up to each
            // adapter.
            return AdmobInterstitialAdapter.create(context);
        }
        if (AdNetwork.AMAZON.getName().equals(network) && AdAvailability.isAmazonAvailable()) {
            return AmazonInterstitialAdapter.create(context);
        }
        if (AdNetwork.APPLOVIN.getName().equals(network) && AdAvailability.isApplovinAvailable()) {
            return AppLovinInterstitialAdapter.create(context);
        }
        // Chartboost, IronSource and nend need an Activity; they give null for another context.
        if (AdNetwork.CHARTBOOST.getName().equals(network) && AdAvailability.isChartboostAvailable()) {
            return ChartboostInterstitialAdapter.create(context);
        }
        if (AdNetwork.FACEBOOK.getName().equals(network) && AdAvailability.isFacebookAvailable()) {
            return FacebookInterstitialAdapter.create(context);
        }
        if (AdNetwork.IRONSOURCE.getName().equals(network) && AdAvailability.isIronSourceAvailable()) {
            return IronSourceInterstitialAdapter.create(context);
        }
        if (AdNetwork.NEND.getName().equals(network) && AdAvailability.isNendAvailable()) {
            return NendInterstitialAdapter.create(context);
        }
        // The two playable names are tested separately and probe different SDK classes, so either
        // one can be present without the other.
        if (AdNetwork.PLAYABLEADS.getName().equals(network) && AdAvailability.isPlayableAdsAvailable()) {
            return PlayableInterstitialAdapter.create(context);
        }
        if (AdNetwork.PLAYABLEADS_INNER.getName().equals(network) && AdAvailability.isPlayableInnerAvailable()) {
            return PlayableInnerInterstitialAdapter.create(context);
        }
        // The house interstitial needs no network SDK.
        if (AdNetwork.INNER.getName().equals(network)) {
            // isAvailable would also answer true for this name, so skipping the check here changes
            // nothing.
            return InnerInterstitialAdapter.create(context);
        }
        // An unknown name, or a network whose SDK is missing.
        return null;
    }
}
