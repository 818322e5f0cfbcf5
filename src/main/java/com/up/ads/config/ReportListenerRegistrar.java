package com.up.ads.config;

import com.aly.zflog.ZFReportListener;
import com.up.ads.report.ReportFacade;

import java.lang.reflect.Method;

/**
 * Installs a ZFReportListener on the given class via reflection when online reporting is enabled.
 */
class ReportListenerRegistrar {

	/**
	 * Passing the Class as receiver works only if setPlayRL is static. Otherwise invoke throws and
	 * the exception is printed, like a missing method.
	 */
	static void installPlayReportListener(Class targetClass) {
		if (targetClass != null && ReportFacade.isOnlineEnabled()) {

			try {
				Method setPlayRL = targetClass.getDeclaredMethod("setPlayRL", ZFReportListener.class);

				if (setPlayRL != null) {
					ZFReportListener listener = new ReportListenerForwarder();
					setPlayRL.setAccessible(true);
					setPlayRL.invoke(targetClass, listener);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
