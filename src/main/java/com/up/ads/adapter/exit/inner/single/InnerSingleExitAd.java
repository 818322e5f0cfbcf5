package com.up.ads.adapter.exit.inner.single;

import android.content.Context;

import com.up.ads.adapter.exit.inner.list.InnerListExitAd;

/**
 * The exit ad with a single house ad: the list ad with one entry, shown on the list's screen.
 */
public class InnerSingleExitAd extends InnerListExitAd {

    public InnerSingleExitAd(Context context) {
        super(context);
        setCount(1);
    }
}
