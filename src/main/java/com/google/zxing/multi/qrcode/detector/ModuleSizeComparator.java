/*
 * Casts both arguments to FinderPattern and compares their estimated module sizes with
 * Float.compare, which also gives NaN a fixed place; any other argument type throws
 * ClassCastException.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.qrcode.detector.FinderPattern;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders finder patterns by estimated module size, smallest first.
 */
final class ModuleSizeComparator implements Serializable, Comparator {
    ModuleSizeComparator(byte ignored) {
    }

    @Override
    public final int compare(Object first, Object second) {
        return Float.compare(((FinderPattern) first).getEstimatedModuleSize(), ((FinderPattern) second).getEstimatedModuleSize());
    }
}
