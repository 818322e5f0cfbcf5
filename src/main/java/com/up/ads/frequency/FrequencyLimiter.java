/*
 * Decides whether an ad placement may show, based on three checks in turn: a delay after SDK
 * start, a number of calls to skip per session, and a daily cap. The daily count is kept in
 * SharedPrefs under a key built from the placement and the current UTC day. It also picks per-show
 * ad IDs keyed by the next show number of the day. canShow or one of the ad-ID getters must run
 * before recordShow, since recordShow increments the dayShows field they last loaded.
 */
package com.up.ads.frequency;

import com.up.ads.UPAdsSdk;
import com.up.ads.identity.SharedPrefs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FrequencyLimiter {

    private int sessionLimit;
    private int dayLimit;
    private long intervalMillis;
    /**
     * Keyed by the 1-based show number within the day as a string, for example "1" for the first
     * show.
     */
    private Map<String, String> adIds = new ConcurrentHashMap<>();
    private Map<String, String> altAdIds = new ConcurrentHashMap<>();
    private String placement;
    private int sessionShows;
    private int dayShows;

    public FrequencyLimiter(String placement) {
        this.placement = placement;
    }

    public void setSessionLimit(int max) {
        this.sessionLimit = max;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /**
     * sessionLimit counts calls to skip, not shows to allow. With sessionLimit 2, the first two
     * calls return false and raise sessionShows to 2, and the third call reaches the daily check.
     * A dayLimit of 0 or less means no daily cap.
     */
    public boolean canShow() {
        if (System.currentTimeMillis() - UPAdsSdk.getInitTimestamp() < getIntervalMillis()) {
            return false;
        }
        if (sessionLimit > 0 && sessionShows < sessionLimit) {
            sessionShows++;
            return false;
        }
        if (dayLimit > 0) {
            dayShows = SharedPrefs.getInt2(UPAdsSdk.getContext(), getDailyKey());
            if (dayLimit == 0 || dayShows < dayLimit) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Resetting sessionShows makes the next show again wait for sessionLimit skipped calls; the
     * incremented daily count is persisted under today's key.
     */
    public void recordShow() {
        sessionShows = 0;
        dayShows++;
        SharedPrefs.putInt(UPAdsSdk.getContext(), getDailyKey(), dayShows);
    }

    public void putAdId(String index, String adId) {
        adIds.put(index, adId);
    }

    /**
     * Reads today's stored count and looks up the next show's ID. With 2 shows stored today it
     * looks up "3", and it returns null when that index has no entry.
     */
    public String getAdId() {
        String adId;
        dayShows = SharedPrefs.getInt2(UPAdsSdk.getContext(), getDailyKey());
        adId = adIds.get(dayShows + 1 + "");
        return adId;
    }

    public void putAltAdId(String index, String adId) {
        altAdIds.put(index, adId);
    }

    public String getAltAdId() {
        String adId;
        dayShows = SharedPrefs.getInt2(UPAdsSdk.getContext(), getDailyKey());
        adId = altAdIds.get(dayShows + 1 + "");
        return adId;
    }

    public void setDayLimit(int limit) {
        this.dayLimit = limit;
    }

    private String getDailyKey() {
        // Whole days since the epoch in UTC, so the daily count starts over at UTC midnight rather
        // than local midnight.
        long day = System.currentTimeMillis() / (24 * 60 * 60 * 1000); // 当天是第几天
        return placement + "_shown_" + day;
    }
}
