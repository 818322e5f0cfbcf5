package com.up.ads.debug;

class UPRewardVideoDebugActivity$1$1 implements Runnable {
	final UPRewardVideoDebugActivity$1 owner;

	UPRewardVideoDebugActivity$1$1(UPRewardVideoDebugActivity$1 owner3) {
		this.owner = owner3;
	}

	/**
	 * Runs on the main thread because it is posted there by the refresh click.
	 */
	public void run() {
		this.owner.activity.adUnionFragment.refresh();
	}
}
