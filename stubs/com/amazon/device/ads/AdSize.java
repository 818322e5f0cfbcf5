package com.amazon.device.ads;

/**
 * Stand-in for Amazon Mobile Ads' AdSize: banner sizes in dp.
 */
public class AdSize {
    public static final AdSize SIZE_300x250 = new AdSize(300, 250);
    public static final AdSize SIZE_320x50 = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
