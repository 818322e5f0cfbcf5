package com.up.ads.debug;

class VideoRefreshRunnable implements Runnable {
	final VideoRefreshClickListener owner;

	VideoRefreshRunnable(VideoRefreshClickListener owner) {
		this.owner = owner;
	}

	/**
	 * Runs on the main thread because it is posted there by the refresh click.
	 */
	public void run() {
		this.owner.activity.adUnionFragment.refresh();
	}
}
