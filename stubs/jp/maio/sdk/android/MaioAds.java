/** Stand-in for maio's static SDK entry point: init with a listener, per-zone canShow and show. */
package jp.maio.sdk.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class MaioAds {

    private static String mediaId;
    private static MaioAdsListener listener;
    /** Zones with an ad ready. Callers never request a per-zone load, so nothing fills it. */
    private static final Set<String> showableZones = new HashSet<String>();

    private MaioAds() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static synchronized MaioAdsListener currentListener() {
        return listener;
    }

    /** Records the call and keeps the listener, then reports onInitialized on the main looper. */
    public static void init(Activity activity, String id, MaioAdsListener adsListener) {
        synchronized (MaioAds.class) {
            mediaId = id;
            listener = adsListener;
        }
        post(new Runnable() {
            @Override
            public void run() {
                MaioAdsListener l = currentListener();
                if (l != null) {
                    l.onInitialized();
                }
            }
        });
    }

    public static synchronized boolean canShow(String zoneId) {
        return zoneId != null && showableZones.contains(zoneId);
    }

    /** Reports open, start, finish (the reward, not skipped) and close; an unready zone reports onFailed. */
    public static void show(final String zoneId) {
        boolean ready;
        synchronized (MaioAds.class) {
            ready = zoneId != null && showableZones.remove(zoneId);
        }
        if (!ready) {
            post(new Runnable() {
                @Override
                public void run() {
                    MaioAdsListener l = currentListener();
                    if (l != null) {
                        l.onFailed(FailNotificationReason.NOT_READY, zoneId);
                    }
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                MaioAdsListener l = currentListener();
                if (l != null) {
                    l.onOpenAd(zoneId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                MaioAdsListener l = currentListener();
                if (l != null) {
                    l.onStartedAd(zoneId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                MaioAdsListener l = currentListener();
                if (l != null) {
                    l.onFinishedAd(30, false, 30, zoneId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                MaioAdsListener l = currentListener();
                if (l != null) {
                    l.onClosedAd(zoneId);
                }
            }
        });
    }
}
