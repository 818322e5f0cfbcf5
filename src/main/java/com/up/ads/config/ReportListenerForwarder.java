package com.up.ads.config;

import com.aly.zflog.ZFReportListener;
import com.up.ads.report.ReportFacade;

/**
 * Forwards report events to ReportFacade when online reporting is enabled.
 */
final class ReportListenerForwarder implements ZFReportListener {

	@Override
	public final void onReport(String event, String value) {
		// Checked on every event, so turning online reporting off after install stops forwarding.
		if (ReportFacade.isOnlineEnabled()) {
			ReportFacade.reportEvent(event, null, null, value);
		}
	}
}
