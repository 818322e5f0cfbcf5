/*
 * Holds two ordered lists of ad units for one group: readyAdapters, filled by addReady in
 * insertion order and walked by nextAdapter, and loadedAdapters, kept free of duplicate keys by
 * addLoaded and shrunk by removeLoaded. Every lookup goes through findAdapter, which first tries
 * list equality and then falls back to comparing getKey values, so a different object with the
 * same key still matches.
 */
package com.up.ads.parallel;

import com.up.ads.adapter.base.AdAffInfo;

import java.util.ArrayList;

class AdapterQueue {

    ArrayList<AdAffInfo> readyAdapters;
    ArrayList<AdAffInfo> loadedAdapters;
    final ParallelRequestStrategy strategy;

    AdapterQueue(ParallelRequestStrategy strategy) {
        this.strategy = strategy;
        this.readyAdapters = new ArrayList<>(1);
        this.loadedAdapters = new ArrayList<>(1);
    }

    /**
     * Returns the first ready unit when current is null, otherwise the unit after the entry
     * matching current; e.g. with ready [A, B, C], current B gives C, current C gives null, and a
     * key not in the list gives null.
     */
    AdAffInfo nextAdapter(AdAffInfo current) {
        if (this.readyAdapters.size() > 0) {
            if (current == null) {
                return this.readyAdapters.get(0);
            } else {
                AdAffInfo a = findAdapter(this.readyAdapters, current);
                int idx = this.readyAdapters.indexOf(a);
                if (idx >= 0 && idx + 1 < this.readyAdapters.size()) {
                    return this.readyAdapters.get(idx + 1);
                }
            }
        }
        return null;
    }

    void addReady(AdAffInfo adapter) {
        this.readyAdapters.add(adapter);
    }

    void addLoaded(AdAffInfo adapter) {
        if (adapter == null) {
            return;
        }
        AdAffInfo match = findAdapter(this.loadedAdapters, adapter);
        if (match == null) {
            this.loadedAdapters.add(adapter);
        }
    }

    void removeLoaded(AdAffInfo adapter) {
        if (adapter == null) {
            return;
        }
        AdAffInfo match = findAdapter(this.loadedAdapters, adapter);
        if (match != null) {
            this.loadedAdapters.remove(match);
        }
    }

    /**
     * 优先用 indexOf 匹配；若失败，按 id 逐一比较。
     */
    private AdAffInfo findAdapter(ArrayList<AdAffInfo> list, AdAffInfo adapter) {
        int idx = list.indexOf(adapter);
        if (idx < 0) {
            for (AdAffInfo a : list) {
                if (a.getKey().equals(adapter.getKey())) {
                    return a;
                }
            }
            return null;
        }
        return list.get(idx);
    }
}
