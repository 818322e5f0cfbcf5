/*
 * Turns ad callbacks for the debug screen into log lines. It records when a video opened and
 * whether the network sent a reward, so that onAdClosed can log a reward verdict just before the
 * close message.
 */
package com.up.ads.debug;

import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.tool.AdLog;

class VideoEventForwarder implements AdEventListener2 {
	private boolean rewarded;
	/**
	 * Open timestamp in milliseconds; 0 means no open is pending.
	 */
	private long openTime;
	final UPRewardVideoDebugActivity activity;

	VideoEventForwarder(UPRewardVideoDebugActivity upVideoDbgActivity) {
		this.activity = upVideoDbgActivity;
		this.openTime = 0;
		this.rewarded = false;
	}

	public void onAdOpened(String key) {
		String msg = key + " onAdOpened ";
		AdLog.info("UPRewardVideoDebugActivity " + msg);
		this.activity.logFragment.addMessage(msg);
		this.openTime = System.currentTimeMillis();
		this.rewarded = false;
	}

	public void onAdClosed(String key) {
		long totalSec = 0;
		if (this.openTime > 0) {
			// Elapsed time is truncated to whole seconds, so 14,900 ms gives 14, which fails a
			// rewardTime of 15. A close with no prior open leaves totalSec at 0.
			totalSec = (long) (((double) (System.currentTimeMillis() - this.openTime)) * 0.001d);
			this.openTime = 0;
		}
		String msg = null;
		// These networks report the reward themselves; the others are judged by the watched time
		if (key.equals(AdNetwork.ADMOB.getName()) || key.equals(AdNetwork.ADMOB_NEW.getName()) || key.equals(AdNetwork.MAIO.getName()) || key.equals(AdNetwork.NEND.getName()) || key.equals(AdNetwork.PLAYABLEADS.getName())
				|| key.equals(AdNetwork.PLAYABLEADS_INNER.getName())) {
			if (this.rewarded) {
				msg = key + " onAdRewarded ";
			} else {
				msg = key + " onAdDontReward ";
			}
		} else if (totalSec >= this.activity.rewardTime) {
			msg = key + " onAdRewarded ";
		} else {
			msg = key + " onAdDontReward ";
		}
		AdLog.info("UPRewardVideoDebugActivity " + msg);
		this.activity.logFragment.addMessage(msg);
		msg = key + " onAdClosed ";
		AdLog.info("UPRewardVideoDebugActivity " + msg);
		this.activity.logFragment.addMessage(msg);
	}

	public void onAdClicked(String key) {
		String msg = key + " onAdClicked ";
		AdLog.info("UPRewardVideoDebugActivity " + msg);
		this.activity.logFragment.addMessage(msg);
	}

	/**
	 * Only sets the flag. onAdClosed reads it for the listed networks and ignores it for all
	 * others.
	 */
	public void onAdRewarded(String key) {
		this.rewarded = true;
	}
}
