package com.up.ads.debug;

import android.view.View;

import com.up.ads.identity.ThreadUtil;

class UPRewardVideoDebugActivity$1 implements View.OnClickListener {
	final UPRewardVideoDebugActivity activity;

	UPRewardVideoDebugActivity$1(UPRewardVideoDebugActivity upVideoDbgActivity) {
		this.activity = upVideoDbgActivity;
	}

	/**
	 * The refresh is posted to the main thread rather than run inside the click itself.
	 */
	public void onClick(View view) {
		ThreadUtil.runOnMain(new UPRewardVideoDebugActivity$1$1(this));
	}
}
