package com.up.ads.adapter.base;

/**
 * One house ad of the config: what it shows, where a click leads, and how often it is picked.
 */
public class AdInfo {
    public String key;
    public String title;
    public String desc;
    public String packageName;
    public String clickUrl;
    public String callbackUrl;
    /** Icon of the list exit ad. */
    public String fileName;
    /** Bytes of fileName, for its download. */
    public long fileSize;
    public String playImageUrl;
    public String portraitImageUrl;
    public String landscapeImageUrl;
    /** Bytes of the house interstitial's three images, for their downloads. */
    public long playImageSize;
    public long portraitImageSize;
    public long landscapeImageSize;
    public int weight;
    /** Seconds before the house interstitial closes itself. */
    public long autoClose;
    /** "left" puts the close button on the left. */
    public String closePosition;
    /** 2 makes the whole image clickable. */
    public int clickMode;
}
