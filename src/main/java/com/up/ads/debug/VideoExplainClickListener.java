/*
 * Shows or hides the reward-video debug screen's explanation panel when its button is clicked.
 */
package com.up.ads.debug;

import android.view.View;

import com.up.ads.identity.ThreadUtil;

class VideoExplainClickListener implements View.OnClickListener {
	final UPRewardVideoDebugActivity activity;

	VideoExplainClickListener(UPRewardVideoDebugActivity upVideoDbgActivity) {
		this.activity = upVideoDbgActivity;
	}

	/**
	 * Toggles the explanation panel. Any state other than VISIBLE, including INVISIBLE, becomes
	 * VISIBLE.
	 */
	public void onClick(View v) {
		// The panel's id is found by name at runtime through the app context, not through R.
		View explain = this.activity.findViewById(ThreadUtil.getResourceId(this.activity.getApplicationContext(), "id", "ad_debug_explain"));
		if (explain.getVisibility() == View.VISIBLE) {
			explain.setVisibility(View.GONE);
		} else {
			explain.setVisibility(View.VISIBLE);
		}
	}
}
