package com.applovin.sdk;

/**
 * Stand-in for AppLovin's AppLovinAdSize: ad sizes with width and height in dp (-1 means it fills
 * the screen in that direction).
 */
public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize("BANNER", -1, 50);
    public static final AppLovinAdSize MREC = new AppLovinAdSize("MREC", 300, 250);
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize("INTER", -1, -1);

    private final String label;
    private final int width;
    private final int height;

    private AppLovinAdSize(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return label;
    }
}
