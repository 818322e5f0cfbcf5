package com.up.ads.adapter.base;

/**
 * One ad unit of a placement, as the config gives it: the network that serves it and the ids that
 * network needs. The config parser fills the fields by name from the unit's JSON.
 */
public class AdAffInfo {
    /** Load key: unique per unit; every adapter reports its results under it. */
    public String key;
    /** Network name (see AdNetwork). */
    public String name;
    /** Name of the SDK placement the unit belongs to. */
    public String placementName;
    /** The network's placement id. */
    public String placementId;
    /** Id under which the unit's events are reported. */
    public String adId;
    public String adUnitId;
    public String appId;
    public String appKey;
    public String sdkKey;
    public String appSignature;
    public String zoneId;
    public String zoneIds;
    public String location;
    public String apiKey;
    public int spotId;
    public String gameId;
    public String maioZoneId;
    public String mediaId;
    public String instanceId;
    public String cpApId;
    public String vungleParam;
    public String affJson;
    public boolean biddingEnabled;
    public boolean showMore;
    public int count;
    /** How long a loaded ad may be handed to a later load, in ms; with 0 it never is. */
    public long cacheDuration;
    /** Loading order inside the placement and parallel group. */
    public int delay;
    public int groupId;
    public String unitType;
    /** The game's placement of the rewarded video on show. */
    public String cpPlacement;
    /** Id of the unit in the server's bidding. */
    public String bidId;

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
