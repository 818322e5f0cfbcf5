/** Stand-in for AdColony's zone object, handed to onRequestNotFilled. */
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return "AdColonyZone(" + zoneId + ")";
    }
}
