package com.up.ads.wrapper.icon;

/**
 * One icon ad of the config.
 */
public class IconAdInfo {
    public String imageUrl;
    public String title;
    public String description;
    /** 2 makes the whole icon view clickable. */
    public int type;
    public String impressionUrl;
    public String viewUrl;
    public String clickUrl;
    public String deepLinkUrl;
    public String packageName;
    public int weight;

    @Override
    public String toString() {
        return "IconAdInfo{" + title + ", " + packageName + ", " + imageUrl + "}";
    }
}
