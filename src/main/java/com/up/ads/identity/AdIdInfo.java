/*
 * Immutable holder pairing an advertising identifier with its limit-tracking flag; only the
 * identifier has a getter.
 */
package com.up.ads.identity;

public final class AdIdInfo {

    private final String id;
    private final boolean limitAdTracking;

    AdIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }


    public final String getId() {
        return this.id;
    }
}
