/**
 * Stand-in for maio's static SDK entry point: init with a listener, per-zone canShow and show.
 * Init loads the media's ads and reports its default zone "default" showable (a failure, no ad
 * stock, for an empty media id); after that, a zone is showable from the first time it is asked
 * about.
 */
package jp.maio.sdk.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public final class MaioAds {

    private static String mediaId;
    private static MaioAdsListener listener;
    /** Zones with an ad ready. */
    private static final Set<String> showableZones = new HashSet<String>();
    private static final Set<String> askedZones = new HashSet<String>();
    private static final String DEFAULT_ZONE = "default";

    private MaioAds() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static synchronized MaioAdsListener currentListener() {
        return listener;
    }

    /** Records the call and keeps the listener, then reports onInitialized and the default zone. */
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
                boolean showable;
                synchronized (MaioAds.class) {
                    showable = !TextUtils.isEmpty(mediaId);
                    askedZones.add(DEFAULT_ZONE);
                    if (showable) {
                        showableZones.add(DEFAULT_ZONE);
                    }
                }
                if (l != null && showable) {
                    l.onChangedCanShow(DEFAULT_ZONE, true);
                } else if (l != null) {
                    l.onFailed(FailNotificationReason.AD_STOCK_OUT, DEFAULT_ZONE);
                }
            }
        });
    }

    public static synchronized boolean canShow(String zoneId) {
        if (!TextUtils.isEmpty(mediaId) && !TextUtils.isEmpty(zoneId)
                && askedZones.add(zoneId)) {
            showableZones.add(zoneId);
        }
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
