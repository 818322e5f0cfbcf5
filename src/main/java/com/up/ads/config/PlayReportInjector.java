/*
 * Hooks report events from another SDK class into ReportFacade by reflection: it finds a declared
 * setPlayRL method taking a PlayReportListener and calls it with a listener that forwards each
 * event. Nothing happens for a null class or when online reporting is off.
 */
package com.up.ads.config;

import com.hola.pay.PlayReportListener;
import com.up.ads.report.ReportFacade;

import java.lang.reflect.Method;

class PlayReportInjector {

    static void injectListener(Class adsdkClz) {
        if (adsdkClz == null || !ReportFacade.isOnlineEnabled()) return;
        try {
            Method method = adsdkClz.getDeclaredMethod("setPlayRL", PlayReportListener.class);
            if (method != null) {
                PlayReportListener playReportListener = new PlayReportListener() {
                    @Override
                    public void onReport(String eventName, String param) {
                        // Rechecked on each event, since reporting may be switched off after the
                        // listener is installed.
                        if (ReportFacade.isOnlineEnabled()) {
                            ReportFacade.reportEvent(eventName, null, null, param);
                        }
                    }
                };

                method.setAccessible(true);
                method.invoke(adsdkClz, playReportListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
