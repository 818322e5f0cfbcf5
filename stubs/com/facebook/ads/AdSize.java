package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdSize: banner sizes in dp (-1 means full width/height).
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(-1, 250);
    public static final AdSize INTERSTITIAL = new AdSize(-1, -1);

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
