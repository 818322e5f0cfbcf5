/*
 * On a connectivity broadcast with the network up, resumes whatever the holder flagged as waiting:
 * a server fetch, a cached-config load, an ad preload and reward-video work. Then, online or not,
 * it tells each registered listener whether the device is online and on Wi-Fi.
 */
package com.up.ads.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.up.ads.UPAdsSdk;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.network.NetworkResumeHandler;
import com.up.channel.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Network change broadcast receiver for AdConfigHolder.
 * Resumes pending config and ad work when the network is back and notifies registered listeners.
 */
class NetworkChangeReceiver extends BroadcastReceiver {
	final AdConfigHolder owner;

	NetworkChangeReceiver(AdConfigHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			if (Util.isNetworkAvailable(UPAdsSdk.getContext())) {
				// Clearing networkWaiting after the server fetch makes the next check skip the
				// cached-config load.
				if (AdConfigHolder.reloadPending) {
					owner.fetchServerConfig();
					AdConfigHolder.networkWaiting = false;
				}

				if (AdConfigHolder.networkWaiting) {
					owner.loadCachedConfig();
				}

				if (owner.reloadOnNetwork && (owner.needsLoad || owner.preloaded)) {
					owner.preloadAds();
				}

				if (owner.rewardPending) {
					NetworkResumeHandler.onNetworkAvailable();
				}
			}

			// Listeners are copied under the lock and called outside it, so callbacks run without
			// holding the lock and list changes during them do not disturb the loop.
			List<NetworkChangeListener> copy = null;

			synchronized (owner.networkListeners) {
				if (owner.networkListeners.size() > 0) {
					copy = new ArrayList<>(owner.networkListeners);
				}
			}

			if (copy != null && copy.size() > 0) {
				boolean isOnline = Util.isNetworkAvailable(UPAdsSdk.getContext());
				String netType = DeviceInfo.getNetworkType(UPAdsSdk.getContext());
				boolean isWifi = ParamKeys.NETWORK_WIFI.equals(netType);

				for (NetworkChangeListener listener : copy) {
					listener.onNetworkChanged(isOnline, isWifi);
				}
			}
		}
	}
}
