package com.up.ads.tool.down;

/**
 * A file to download: its URL, where to save it, its size in bytes, and who hears the progress.
 */
public class ResQuest {
    public String url;
    public String savepath;
    public long fileSize;
    public DownQueue.DownCallback processCallback;
}
