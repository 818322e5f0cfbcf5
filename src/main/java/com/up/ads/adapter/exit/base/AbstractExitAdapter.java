package com.up.ads.adapter.exit.base;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdType;
import com.up.ads.adapter.exit.ExitAdapterListener;

/**
 * Base for exit adapters. Show-time events are forwarded to the listener set through setAdapter.
 */
public abstract class AbstractExitAdapter extends AdAdapterBase {

    protected ExitAdapterListener adapter;

    public void setAdapter(ExitAdapterListener adapter) {
        this.adapter = adapter;
    }

    @Override
    public AdType getAdType() {
        return AdType.EXIT;
    }

    /** The unit's id, reported with the exit ad's events. */
    public String getUnitId() {
        return config.adUnitId;
    }

    /**
     * The house exit ads close their own screen, so nothing is left open here.
     */
    public void close() {
    }

}
