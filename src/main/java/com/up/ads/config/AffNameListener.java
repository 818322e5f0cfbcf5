package com.up.ads.config;

import java.util.List;

/**
 * Callback interface for affiliate name results.
 */
public interface AffNameListener {
	/**
	 * Called when affiliate names are ready.
	 * @param names the list of affiliate name strings
	 */
	void onAffNameReady(List<String> names, int port);
}
