/*
 * Click handler for the refresh icon; it posts a VideoRefreshRunnable, built from this listener
 * and its activity, onto the main thread.
 */
package com.up.ads.debug;

import android.view.View;

import com.up.ads.identity.ThreadUtil;

class VideoRefreshClickListener implements View.OnClickListener {
	final UPRewardVideoDebugActivity activity;

	VideoRefreshClickListener(UPRewardVideoDebugActivity upVideoDbgActivity) {
		this.activity = upVideoDbgActivity;
	}

	public void onClick(View view) {
		ThreadUtil.runOnMain(new VideoRefreshRunnable(this));
	}
}
