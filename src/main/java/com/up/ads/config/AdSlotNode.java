package com.up.ads.config;

import com.up.ads.adapter.base.AdType;

import org.json.JSONObject;

/**
 * One part of a parsed config: a placement (its ad type, name and JSON), or the app-wide part
 * (type and name null, JSON of the whole config).
 */
class AdSlotNode {
    final AdType type;
    final String name;
    final JSONObject json;

    AdSlotNode(AdType type, String name, JSONObject json) {
        this.type = type;
        this.name = name;
        this.json = json;
    }
}
