/*
 * Builds nothing: each call for a house exit name returns that adapter's one shared instance, so
 * its state carries over between placements. The context is unused and any other name gives null.
 */
package com.up.ads.adapter.exit;

import android.content.Context;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.base.AdapterFactory;
import com.up.ads.adapter.exit.base.InnerListExitAdapter;
import com.up.ads.adapter.exit.base.InnerSingleExitAdapter;

/**
 * Maps an exit network name to its adapter; both house exit adapters are single instances.
 */
public class ExitAdapterFactory extends AdapterFactory {

    @Override
    public AdAdapterBase createAdapter(Context context, String network) {
        if (AdNetwork.EXIT_INNER_SINGLE.getName().equals(network)) {
            return InnerSingleExitAdapter.getInstance();
        }
        if (AdNetwork.EXIT_INNER_LIST.getName().equals(network)) {
            return InnerListExitAdapter.getInstance();
        }
        return null;
    }
}
