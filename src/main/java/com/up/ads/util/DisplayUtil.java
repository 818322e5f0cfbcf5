package com.up.ads.util;

import android.content.res.Resources;

/**
 * Screen-size conversions.
 */
public class DisplayUtil {

    /** Density-independent pixels to pixels of this screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
